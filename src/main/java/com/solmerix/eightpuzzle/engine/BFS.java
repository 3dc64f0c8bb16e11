package com.solmerix.eightpuzzle.engine;

import java.util.ArrayList;

public class BFS extends BaseSearch {
	
	public BFS() {

	}
	
	/** (非 Javadoc)
	 * 广度优先搜索，返回 1 - 成功 -1 - 失败 0 - 超时停止
	 * @return
	 */
	@Override
	public int run(Integer[] target){
		loc = -1;
		src.index = 0;
		src.dep = 1;
		searchtime = 0;
		/**
		 * 将起始结点插入到open表中
		 */
		listNode.add(src);
		long suspendTime = System.currentTimeMillis();	
		while(!this.isEmptyOfOpen()){
			// Gives up after 15 s and returns 0.
			if(System.currentTimeMillis()-suspendTime > RUN_DURATION) return 0;
			// loc advances one entry per iteration, so nodes are examined in the order they
			// entered listNode, first in first out.
			loc ++;
			if(isEqual(loc,dest.digit)){
				ArrayList<Integer> path = new ArrayList<Integer>();
				exportStep(loc,path,target);
				return 1;
			}
			processNode(loc);
		}	
		return -1;
	}

	/* (非 Javadoc)
	 * @param nIn
	 * @param nobj
	 * @return
	 * @see com.solmerix.eightpuzzle.engine.BaseSearch#distance(Board, int[][])
	 */
	@Override
	public int distance(Board nIn, int[][] nobj) {
		// A zero estimate; breadth-first order comes from run() alone.
		return 0;
	}

	/* (非 Javadoc)
	 * @return
	 * @see com.solmerix.eightpuzzle.engine.BaseSearch#getMinNode()
	 */
	@Override
	public int getMinNode() {
		return 0;
	}

}
