/*
 * Runs a self-contained A* over Node states in which value 5 marks the blank. run takes the head
 * of openNodeList and returns if it equals dest; otherwise it moves that node to closeNodeList and
 * expands it. processNode builds up to four children by sliding the blank, scores each with f =
 * dep + distance, adds the new ones to the open list and re-sorts it with MyComparator. On
 * success, exportStep follows parentNode links back to src and writes the blank positions into
 * output. init must fill src and dest before run.
 */
package com.solmerix.eightpuzzle.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AStart3 implements ISearch {
	/**
	 * 20000 ms, checked once per loop iteration in run.
	 */
	public static final long RUN_DURATION = 20*1000;
    public List openNodeList = new ArrayList();
	public List closeNodeList = new ArrayList();
    public int loc;
    public int searchtime;
    public int expandNode;

    public Node src = new Node();
    public Node dest = new Node();
    
    /**
     * Copies node2's cells into node1 one by one, so a child board never shares its array with its
     * parent.
     */
    public void copyDigit(Node node1 ,Node node2){
    	for(int i=0; i<3; i++){
    		for(int j=0; j<3; j++){
    			node1.digit[i][j] = node2.digit[i][j];
    		}
    	}
    	return;
    }
    
    /**
     * Sums the Manhattan distance over every value except 5; break leaves only the tl loop, and OK
     * then leaves the tk loop.
     */
    public int distance(Node nIn, int[][] nobj){
		int s = 0;
		boolean OK = false;
		for(int ti=0;ti<3;ti++)
			for(int tj=0;tj<3;tj++){
				for(int tk=0;tk<3;tk++){
					for(int tl=0;tl<3;tl++){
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
  
    /**
     * Each node except src adds its 1-based blank position (row*3+col+1), and reversing puts the
     * list in start-to-goal order. For example, with src's blank at 5, the child's at 2 and the
     * goal's at 1, it collects [1,2] and writes output[0]=2 and output[1]=1. output needs one slot
     * per move, and later slots keep their old values.
     */
    public void exportStep(Node dest,Integer[] output){
    	ArrayList<Integer> path = new ArrayList<Integer>();    	
    	while(dest.parentNode != null)
    	{
    		path.add(findBlank(dest));
    		dest = dest.parentNode;
    	}
    	Collections.reverse(path);
       	for(int i=0;i<path.size();i++){
    		output[i] = path.get(i);
    	}
    }

    public int findBlank(Node node){
    	for(int i=0; i<3;i++)
    	{
    		for(int j=0;j<3; j++)
    		{
    			if(node.digit[i][j] == 5)
    				 return  i*3 + j + 1;
    		}
    	}
    	return 1;
    }

    /**
     * Gives the same 1-based position as findBlank, including 1 when no 5 is found.
     */
    public int findZero(Node nIn)
    {
    	int i=0,j=0;
    	int row=0,col=0;
    	boolean OK = false;
    	for(i=0;i<3;i++)
		{
			for(j=0;j<3;j++)
			{
				if(nIn.digit[i][j] == 5)
				{	
					OK=true;
					row=i;
					col=j;
					break;
				}
			}
			if(OK)
				break;
		}
    	return col+row*3+1;
    }
    
    /**
     * Linear scan that returns true when a board with identical cells is already in openNodeList.
     */
    public boolean hasExpandable(Node nIn){
    	boolean had = false;
    	for(int i=0;i<openNodeList.size();i++){
    		if(isEqual(((Node)openNodeList.get(i)).digit,nIn.digit) )
    		{
    			had = true;
    			break;
    		}
    	}	
    	return had;
    }

    @Override
    public void init(Integer[] source,Integer[] target){
    	int i,j;
    	for(i=0; i<3; i++)
    				for(j=0; j<3; j++)
    					src.digit[i][j] = source[i*3+j].intValue();
       	for(i=0; i<3; i++)
    		for(j=0; j<3; j++)
    			dest.digit[i][j] = target[i*3+j].intValue();
    	expandNode = 0;

    }
     
    /**
	 * 功能：判断棋盘a 和棋盘b是否相等,棋盘各元素一一对应相等则相等
	 * 参数：@param a
	 * 参数：@param b
	 * 参数：@return
	 * 返回：boolean
	 */
	public boolean isEqual(int[][] a,int[][]b)
	{
		boolean k=false;
		for(int i=0;i<3;i++)
			for(int j=0;j<3;j++)
				if(a[i][j]!=b[i][j])
					return k;
		return   true;
	}
	
	
  
    public Node isExistNode(Node dest,List container)
    {
    	//检查容器中是否已经存在该node，若存在返回该节点，否则返回null
    	Node temNode;
    	Iterator it = container.iterator(); 
    	while(it.hasNext()){
    	    temNode = (Node)it.next();
    	    if(this.isEqual(dest.digit, temNode.digit)) return temNode;
    	}
		return null;
    }
  
    /**
     * 功能:对node进行扩展，将其后继节点放入open表中，然后按f值排序
     */
    public void processNode(Node dest){
    	int row ,col ;
    	row = col = 0;
    	boolean OK=false;
    	for(int i=0; i< 3; i++){
    		for(int j=0;j<3;j++){
    			if((dest.digit)[i][j] == 5)
    			{
    				OK = true;
    				row = i;
    				col = j;
    				break;
    			}
    		}
    		if(OK)
    			break;
    	}
    	/**
    	 * 获取空格位置，分别上移，下移，左移，右移位
    	 */
    	List childNode = new ArrayList();
 //移动计算
    	Node tem1 = new Node();
    	this.copyDigit(tem1, dest);
    	// Moves are tried up, down, left and right. Each child starts as a copy of dest and is
    	// dropped if its board is already in the open list.
    	if(row > 0)
    	{
    		this.swap(tem1, row, col, row - 1, col);
    		if(!this.hasExpandable(tem1))
    		{
    			tem1.dep = dest.dep + 1;
    			// f adds the depth to the heuristic; src starts at dep 1, so its children have dep
    			// 2.
    			tem1.f = tem1.dep + distance(tem1, this.dest.digit);
    			tem1.parentNode = dest;
    			childNode.add(tem1);
        		expandNode++;
    		}
    	}
    	Node tem2= new Node();
    	this.copyDigit(tem2, dest);
    	if(row < 2)
    	{
    		this.swap(tem2, row, col, row + 1, col);
    		if(!this.hasExpandable(tem2))
    		{
    			tem2.dep = dest.dep + 1;
    			tem2.f = tem2.dep + distance(tem2, this.dest.digit);
    			tem2.parentNode = dest;
    			childNode.add(tem2);
        		expandNode++;
    		}
    	}
    	Node tem3 = new Node();
    	this.copyDigit(tem3, dest);
    	if(col > 0)
    	{
    		this.swap(tem3, row, col, row, col-1);
    		if(!this.hasExpandable(tem3))
    		{
    			tem3.dep = dest.dep + 1;
    			tem3.f = tem3.dep + distance(tem3, this.dest.digit);
    			tem3.parentNode = dest;
    			childNode.add(tem3);
        		expandNode++;
    		}
    	}
    	Node tem4 = new Node();
    	this.copyDigit(tem4, dest);
    	if(col < 2)
    	{
    		this.swap(tem4, row, col, row, col + 1);
			if(!this.hasExpandable(tem4))
    		{
    			tem4.dep = dest.dep + 1;
    			tem4.f = tem4.dep + distance(tem4, this.dest.digit);
    			tem4.parentNode = dest;
    			childNode.add(tem4);
        		expandNode++;
    		}
    	}

    	Iterator it = childNode.iterator();
    	while(it.hasNext()){
	    	Node tempNode = (Node) it.next();
    		// Children whose board is already in closeNodeList are discarded, and the rest are
    		// appended to the open list.
    		Node node1 = this.isExistNode(tempNode,closeNodeList);
	    	if(node1 ==null ){
	    		node1 = this.isExistNode(tempNode, openNodeList);
	    		//open表中已有且新节点更浅时，替换旧节点
	    		if(node1 != null && tempNode.dep < node1.dep){
	    			openNodeList.remove(node1);
	    		}
	    		openNodeList.add(tempNode);
	    	}
    	}

    	 // run always takes index 0, so the order MyComparator gives decides which node is
    	 // expanded next.
    	 Collections.sort(openNodeList, new MyComparator());

    }

    /**
     * 功能：运行A*算法，获取从source到目标状态的路径
     * 参数：@param output 输出路径
     * 返回：int 1 - 成功 -1 - 失败 0 - 超时停止
     */
    @Override
	public int run(Integer[] output){
		src.dep = 1;
		searchtime = 0;
		openNodeList.add(src);
		long suspendTime = System.currentTimeMillis();
		while(!openNodeList.isEmpty()){
			if(System.currentTimeMillis()-suspendTime > RUN_DURATION)	return 0;
			Node nd = (Node)openNodeList.get(0);
			if(isEqual(nd.digit,dest.digit)){
				this.exportStep(nd, output);
				return 1;
			}
			// From here on this local dest shadows the field; the goal test above used the field.
			// remove(0) returns the same node as nd.
			Node dest = (Node)openNodeList.remove(0);
			closeNodeList.add(dest);
			processNode(nd);
		}
		return -1;
	}

	public void swap(Node node,int row,int col,int row1,int col1)
	{
    	// 交换元素位置
      int m = node.digit[row1][col1];
      node.digit[row1][col1] = node.digit[row][col];
      node.digit[row][col] = m;
	}
}
