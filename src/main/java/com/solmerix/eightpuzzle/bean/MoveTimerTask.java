/*
 * Timer task that adds one second to the shared MoveStatus time and notifies observers.
 */
package com.solmerix.eightpuzzle.bean;

import java.util.TimerTask;

final class MoveTimerTask extends TimerTask {
	final MoveStatus status;

	MoveTimerTask(MoveStatus status) {
		this.status = status;
	}

	@Override
	public final void run() {
		status.time++;
		status.notifyUpdate();
	}
}
