/*
 * Appends puzzle start states to a log file named by the current yyyy-MM-dd day, and replays that
 * day's file. verifyTodayRecord reads the whole file, splits it into lines, keys them by date and
 * hands them to replayRecords, which parses each line into a start state, solves it with AStart2
 * against the standard goal, and logs the move list, step count and elapsed time.
 */
package com.solmerix.eightpuzzle.record;

import com.solmerix.eightpuzzle.common.SystemConst;
import com.solmerix.eightpuzzle.control.BaseProcessor;
import com.solmerix.eightpuzzle.engine.AStart2;
import com.solmerix.eightpuzzle.util.DateUtil;
import com.solmerix.eightpuzzle.util.FileUtil;
import com.solmerix.eightpuzzle.util.LogUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Set;

public class Record {

    public static void verifyTodayRecord(){
		String date = DateUtil.format(new Date());
		String fileName = date+".log";
		String source = FileUtil.readFileToString(new File(SystemConst.DATA_PATH,fileName));

		String[] srcArrays = source.split("\n");
		LinkedHashMap<String,String[]> records = new LinkedHashMap<String,String[]>();
		records.put(date, srcArrays);

		replayRecords(records);
	}

	public static void writeRecord(String srcInputArrays){
		String date = DateUtil.format(new Date());
		String fileName = date+".log";
		FileUtil.stringWriteToFileLast(new File(SystemConst.DATA_PATH,fileName), srcInputArrays);
	}

	private static void replayRecords(LinkedHashMap<String,String[]> records){
		Set<String> dates = records.keySet();
		for(String date:dates){
			LogUtil.d("Record",date);
			String[] recorders = records.get(date);


			for(int i=0;i<recorders.length;i++){

				String recorder = recorders[i];
				LogUtil.d("Record", "src:" + recorder);
				Integer[] srcStatus = new Integer[9];
				String[] tempArrays = recorder.split(",");
				if(tempArrays != null){
					for(int j=0;j<tempArrays.length;j++){
						// A line may hold at most nine comma-separated integers; more overflows
						// srcStatus, and a non-numeric field throws NumberFormatException, ending
						// the replay.
						srcStatus[j] = Integer.parseInt(tempArrays[j]);
					}


					Integer[] destStatus = SystemConst.getDestStatusCopy();

					// The result is only logged; the solve runs either way.
					if (!BaseProcessor.isExpandable(srcStatus, destStatus))
					{
						LogUtil.d("Record","is not Expandable");
					}
					// The solver's moves are positions 1 to 9, so the zero fill marks where the
					// move list ends for the loop below.
					Integer[] out = new Integer[50];
					Arrays.fill(out,0);

					AStart2 mAstar = new AStart2();
					mAstar.init(srcStatus, destStatus);
					long t = System.currentTimeMillis();
					mAstar.run(out);

					String printS = "";
					int step = 0;

					for(int k=0;out[k]!=0;k++){
						step++;
						printS = printS+out[k]+" ";
					}

					long used = System.currentTimeMillis()-t;

					LogUtil.d("Record","out:"+printS);
					LogUtil.d("Record","step:"+step);
					LogUtil.d("Record","time:"+used+"ms");
				}

			}
		}

	}
}
