/*
 * Replays processor.path one move per message. Each handled message moves to path[stepCount],
 * advances stepCount and reposts itself after 1000 ms. message.obj holds the remaining step count
 * as an Integer, and -1 means keep going until the path ends.
 */
package com.solmerix.eightpuzzle.control;

import android.os.Handler;
import android.os.Message;

final class MoveStepHandler extends Handler {
	private final BaseProcessor processor;	
	/**
	 * @param processor
	 */
	MoveStepHandler(BaseProcessor processor) {
		super();
		this.processor = processor;
	}

	@Override
	public final void handleMessage(Message message) {
		int step = (Integer) message.obj;
		if (step == -1) {
			//Step -1 means keep moving until the path ends
			if(processor.path[processor.stepCount]!=0){
				processor.moveStep(processor.path[processor.stepCount],true);
				processor.stepCount++;
				sendMessageDelayed(processor.moveHandler.obtainMessage(0, step),
						1000L);
			}
			
		} else if (processor.path[processor.stepCount] != 0 && step > 0) {
			processor.moveStep(processor.path[processor.stepCount],true);
			processor.stepCount++;
			step--;
			sendMessageDelayed(processor.moveHandler.obtainMessage(0, step),
					1000L);
		} else if (processor.path[processor.stepCount] == 0 || step == 0) {
			processor.stopMove();
			processor.moveCompleteListener.OnMoveComplete();
		} 
	}
}
