/*
 * Mutable holder for hint data: the original plan path and source state, the current plan path and
 * source state, and a flag that turns the next-step hint on. Getters hand out the stored arrays
 * themselves, and most setters store the caller's array reference. The int[] overload of
 * setPlanPath is the exception: it boxes the values into a new array.
 */
package com.solmerix.eightpuzzle.bean;

import com.solmerix.eightpuzzle.common.SystemConst;

public class StepHint {
	private boolean nextStepHint = false;
	/**
	 * Paths start as STEP_SIZE empty slots. Source states start as separate copies of SRC_STATUS,
	 * so each instance owns its arrays.
	 */
	private Integer[] orginPlanPath = new Integer[SystemConst.STEP_SIZE];
	private Integer[] orginPlanSrc = SystemConst.getSrcStatusCopy();
	private Integer[] planPath = new Integer[SystemConst.STEP_SIZE];
	private Integer[] planSrc = SystemConst.getSrcStatusCopy();

	public Integer[] getOrginPlanPath() {
		return orginPlanPath;
	}

	public Integer[] getOrginPlanSrc() {
		return orginPlanSrc;
	}

	public Integer[] getPlanPath() {
		return planPath;
	}

	public Integer[] getPlanSrc() {
		return planSrc;
	}

	public boolean isNextStepHint() {
		return nextStepHint;
	}

	public void setNextStepHint(boolean nextStepHint) {
		this.nextStepHint = nextStepHint;
	}

	public void setOrginPlanPath(Integer[] orginPlanPath) {
		this.orginPlanPath = orginPlanPath;
	}

	public void setOrginPlanSrc(Integer[] orginPlanSrc) {
		this.orginPlanSrc = orginPlanSrc;
	}

	/**
	 * A null path is ignored and the old plan is kept. Otherwise the new array's length follows
	 * the input, so {3, 6} becomes an Integer array of length 2 rather than STEP_SIZE.
	 */
	public void setPlanPath(int[] path) {
		if (path == null) {
			return;
		}

		planPath = new Integer[path.length];

		for (int i = 0; i < path.length; i++) {
			planPath[i] = path[i];
		}//for

	}

	public void setPlanPath(Integer[] planPath) {
		this.planPath = planPath;
	}

	public void setPlanSrc(Integer[] planSrc) {
		this.planSrc = planSrc;
	}
}
