/*
 * Converts Integer arrays to comma-joined strings and back; {3,1,2} becomes "3,1,2". Parsing
 * returns null for null input or when any field is not an integer.
 */
package com.solmerix.eightpuzzle.util;

public class ArrayUtil {

	public static String convertIntegerArrayToString(Integer[] srcInputArrays){

		String output = "";
		for(int i=0;i<srcInputArrays.length;i++){
			
			if(i==srcInputArrays.length-1){
				output = output+""+srcInputArrays[i];
			}else{
				// Every element but the last gets a trailing comma; a null element prints as
				// "null".
				output = output+""+srcInputArrays[i]+",";
			}
		}
		return output;
	}

	public static Integer[] convertStringToIntegerArray(String srcInputString){
		Integer[] result = null;
		if(srcInputString != null){
			try{
				String[] tempStatus = srcInputString.split(",");
				if(tempStatus != null){
					Integer[] tempStatusInt = new Integer[tempStatus.length];

					for(int i=0;i<tempStatus.length;i++){
						tempStatusInt[i] = Integer.parseInt(tempStatus[i]);
					}
					return tempStatusInt;
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		return result;
	}
}
