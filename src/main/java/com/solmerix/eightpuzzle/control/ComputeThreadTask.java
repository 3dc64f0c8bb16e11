package com.solmerix.eightpuzzle.control;

import android.os.AsyncTask;

import com.solmerix.eightpuzzle.engine.ISearch;
import com.solmerix.eightpuzzle.util.LogUtil;

/**
 * 后台计算异步任务
 */
public class ComputeThreadTask extends AsyncTask {

	//停止计算
	public static final int STATUS_STOP = 0;
	//运行中
	public static final int STATUS_RUN = 1;
	
	//搜索算法对象
	private ISearch search = null;
	//初始状态
	private Integer[] source = null;
	//目标状态
	private Integer[] target = null;
	//输出路径
	private Integer[] output;
	//执行结果
	private int runResult = 0;
	//计算状态
	private int computeStatus = STATUS_RUN; 
	//计算完成回调函数
	private OnComputeCompletionCallBack completionCallback;
	
	
	/**
	 * @param search 搜索算法对象
	 * @param source 初始状态
	 * @param target 目标状态
	 * @param output 输出路径
	 * @param completionCallback 回调函数
	 */
	public ComputeThreadTask(ISearch search, Integer[] source,
			Integer[] target, Integer[] output,
			OnComputeCompletionCallBack completionCallback) {
		super();
		this.search = search;
		this.source = source;
		this.target = target;
		this.output = output;
		this.completionCallback = completionCallback;
	}
	
	/* (non-Javadoc)
	 * @param params
	 * @return
	 * @see android.os.AsyncTask#doInBackground(Object[])
	 */
	@Override
	protected Object doInBackground(Object... params) {
        // Raises the worker from the background priority AsyncTask gives it, so the search gets a
        // normal share of CPU.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
		LogUtil.d("BaseProcessor", "doInBackground");
		LogUtil.logIntegerArray("BaseProcessor" ,source,"mSrc");
        search.init(source, target);
        // The search fills output in place. The result is 1 for success, -1 when the open list
        // runs empty and 0 on timeout. onPostExecute reads it on the UI thread.
        runResult = search.run(output);
		LogUtil.logIntegerArray("BaseProcessor",output,"mArray");
		return output;
	}

	/**
	 * @return the computeStatus
	 */
	public int getComputeStatus() {
		return computeStatus;
	}

	/* (non-Javadoc)
	 * @param result
	 * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
	 */
	@Override
	protected void onPostExecute(Object result) {
		LogUtil.logIntegerArray("BaseProcessor", (Integer[]) result,"onPostExecute:");
		// Setting STATUS_STOP before the task finishes suppresses the callback, while the search
		// itself still runs to its end.
		if(computeStatus==STATUS_RUN){
			completionCallback.onComputeCompletion(runResult);
		}	
	}

	/**
	 * @param computeStatus the computeStatus to set
	 */
	public void setComputeStatus(int computeStatus) {
		this.computeStatus = computeStatus;
	}

	/**
	 * 计算完成回调函数接口
	 */
	public interface OnComputeCompletionCallBack {

		/**
		 * 功能：计算完成
		 * 参数：@param result 计算结果
		 * 返回：void
		 */
		void onComputeCompletion(int result);

	}

}
