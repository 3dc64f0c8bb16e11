/*
 * Runs the same A* loop as AStart1, but the heuristic ignores the value 5, the blank, and a
 * successful run logs the search time. Return codes are 1 when found with the path written to
 * output, 0 after RUN_DURATION ms, and -1 when no node is left.
 */
package com.solmerix.eightpuzzle.engine;

import com.solmerix.eightpuzzle.util.LogUtil;

import java.util.ArrayList;

public class AStart2 extends BaseSearch {

	public AStart2(){
	}

	/**
	 * 功能：实现启发函数，返回node到dest的距离估计（不计空格）
	 * 参数：@param nIn
	 * 参数：@param nobj
	 * 参数：@return
	 * 返回：int
	 */
	@Override
	public int distance(Board nIn, int[][] nobj){
		int s = 0;
		boolean OK = false;
		for(int ti=0;ti<3;ti++)
			for(int tj=0;tj<3;tj++){
				for(int tk=0;tk<3;tk++){
					for(int tl=0;tl<3;tl++){
						// Because value 5 is skipped, a board one slide from dest (5 swapped with
						// a neighbour) scores 1 here, against 2 in AStart1.
						if(nIn.digit[ti][tj] == nobj[tk][tl] && nIn.digit[ti][tj] != 5){
							s = s + Math.abs(ti-tk) + Math.abs(tj-tl);
							OK = true;
							break;
						}
					}
					if(OK)
						break;}
				OK = false;}
		return s;
	}

	/** (non-Javadoc)
	 * 功能：运行A*算法，获取从source到目标状态的路径。
	 * 返回值：int 1 - 成功 -1 - 队列为空，查找不成功 0 - 超时停止
	 */
	@Override
	public int run(Integer[] output){
		int loc;
		src.index = 0;
		src.dep = 1;
		searchtime = 0;
		listNode.add(src);
		long start = System.currentTimeMillis();
		while(!isEmptyOfOpen()){
			if(System.currentTimeMillis()-start > RUN_DURATION){
				return 0;
			}
			loc = getMinNode();
			// The goal test runs on the chosen node before it is expanded, so the goal is
			// recognised when it is selected, not when it is generated.
			if(isEqual(loc,dest.digit)){
				ArrayList<Integer> path = new ArrayList<Integer>();
				exportStep(loc,path,output);
                LogUtil.d("BaseProcessor", "duration :" + (System.currentTimeMillis() - start) + "ms");
				return 1;
			}
			processNode(loc);
		}
		return -1;
	}

	@Override
	public int getMinNode(){
		int loc = 0;
		// Nodes with dist MAXDISTANCE are skipped. The strict < keeps the earliest index on ties of
		// dist+dep.
		int min = MAXNUM;
		for(int i=0; i<listNode.size();i++)
		{
			int temmin;
			if(((Board)listNode.get(i)).dist != MAXDISTANCE)
			{
				temmin = ((Board)listNode.get(i)).dist;
				if((temmin + ((Board)listNode.get(i)).dep)<min)
				{
					min = ((Board)listNode.get(i)).dist + ((Board)listNode.get(i)).dep;
					loc = i;
				}
			}
		}
		return loc;
	}

}
