/*
 * Observable record of one move run, holding the step count, whole seconds elapsed, search time
 * and a completion flag. Every change calls notifyUpdate, so observers redraw after each step and
 * after each timer tick; those ticks arrive from the Timer's own thread.
 */
package com.solmerix.eightpuzzle.bean;

import java.util.Observable;
import java.util.Timer;

public class MoveStatus extends Observable {
	private boolean complete = true;
	private int steps = 0;
	int time = 0;
	private long searchTime = 0;
	private Timer timer = null;

	public void finishMove() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		complete = true;
		notifyUpdate();
	}

	/**
	 * time counts whole seconds; for example, 75 gives 1 here and 15 from getSecond.
	 */
	public int getMiniute() {
		return time / 60;
	}

	public long getSearchTime() {
		return searchTime;
	}

	public int getSecond() {
		return time % 60;
	}

	public int getSteps() {
		return steps;
	}

	public int getTime() {
		return time;
	}

	public boolean isComplete() {
		return complete;
	}

	/**
	 * The first step after completion starts a new run. Only a total move clears searchTime and
	 * starts the one-second timer, and the timer is started once per run.
	 */
	public void moveStep(boolean totalMove) {
		if (complete) {
			steps = 0;
			time = 0;
			if (totalMove) {
				searchTime = 0;
			}//if
			complete = false;
		}//if

		if (totalMove && timer == null) {
			timer = new Timer();
			timer.schedule(new MoveTimerTask(this), 1000, 1000);
		}//if

		steps++;
		notifyUpdate();
	}

	public void notifyUpdate() {
		setChanged();
		notifyObservers();
	}

	public void resetMove() {
		steps = 0;
		time = 0;
		searchTime = 0;
		complete = true;
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
		notifyUpdate();
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public void setSearchTime(long searchTime) {
		this.searchTime = searchTime;
	}
}
