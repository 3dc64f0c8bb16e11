/*
 * Hands the search task's completion on to the processor. It stores the elapsed time, computed as
 * now minus processor.startTime, in costTime, logs it, and then passes the result code to
 * processor.computeCompleteListener.
 */
package com.solmerix.eightpuzzle.control;

import com.solmerix.eightpuzzle.util.LogUtil;

final class ComputeCompletionListener implements ComputeThreadTask.OnComputeCompletionCallBack{
	/**
	 * @param processor
	 */
	ComputeCompletionListener(BaseProcessor processor) {
		this.processor = processor;
	}

	private final BaseProcessor processor;

	/* (non-Javadoc)
	 * @param result
	 * @see com.solmerix.eightpuzzle.control.ComputeThreadTask.OnComputeCompletionCallBack#onComputeCompletion(int)
	 */
	@Override
	public final void onComputeCompletion(int result) {
		// costTime is only meaningful if startTime was set before the task started.
		processor.costTime = System.currentTimeMillis() - processor.startTime;
		LogUtil.d("BaseProcessor", "mCostTime :" + processor.costTime + "ms");
		processor.computeCompleteListener.OnComputeComplete(result);
	}
}
