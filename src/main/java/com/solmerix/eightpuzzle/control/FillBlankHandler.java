/*
 * Calls processor.fillBlank() for every message it receives, whatever the message holds, on the
 * thread whose Looper the handler is bound to.
 */
package com.solmerix.eightpuzzle.control;

import android.os.Handler;
import android.os.Message;

final class FillBlankHandler extends Handler {
	private final BaseProcessor processor;

	/**
	 * @param processor
	 */
	FillBlankHandler(BaseProcessor processor) {
		super();
		this.processor = processor;
	}

	@Override
	public final void handleMessage(Message message) {
		processor.fillBlank();
	}
}
