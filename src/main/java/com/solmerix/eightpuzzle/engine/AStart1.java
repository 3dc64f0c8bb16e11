/*
 * Runs an A* variant over Board states on top of BaseSearch. The heuristic sums the Manhattan
 * distance of all nine cells, the blank included. run repeatedly picks the node with the least
 * dist+dep, tests it against dest and expands it. It returns 1 with the path written by
 * exportStep, 0 after RUN_DURATION ms, or -1 once isEmptyOfOpen reports true.
 */
package com.solmerix.eightpuzzle.engine;

import java.util.ArrayList;

public class AStart1 extends BaseSearch {

	public AStart1(){

	}

	/**
	 * 功能：实现启发函数，返回node到dest的距离估计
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
				// Finds where this cell's value sits in nobj: a value at (0,0) here and at (2,1)
				// there adds 2+1=3. break leaves only the tl loop, and OK then leaves the tk loop.
				for(int tk=0;tk<3;tk++){
					for(int tl=0;tl<3;tl++){
						if(nIn.digit[ti][tj] == nobj[tk][tl]){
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

	@Override
	public int run(Integer[] target){

		int loc;
		src.index = 0;
		src.dep = 1;
		searchtime = 0;
		listNode.add(src);		
		long startClock = System.currentTimeMillis();
		while(!isEmptyOfOpen())
		{
			if(System.currentTimeMillis()-startClock > RUN_DURATION){
				return 0;
			}
			loc = getMinNode();
			if(isEqual(loc,dest.digit))
			{
				ArrayList<Integer> path = new ArrayList<Integer>();
				exportStep(loc,path,target);
				return 1;
			}
			processNode(loc);

		}

		return -1;
	}

	@Override
	public int getMinNode(){
		int loc = 0;
		// A dist of MAXDISTANCE marks a node that is never picked. A node's cost is dist+dep, and the
		// lowest wins.
		int min = MAXNUM;
		for(int i=0; i<listNode.size();i++)
		{
			int temmin;
			if(((Board)listNode.get(i)).dist != MAXDISTANCE)
			{
				temmin = ((Board)listNode.get(i)).dist;
				// The strict < keeps the earliest index when two nodes tie on dist+dep.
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
