/*
 * Returns a new processor on each call: DigitProcessor for DIGIT, and PictureProcessor for PICTURE
 * and any other constant.
 */
package com.solmerix.eightpuzzle.control;

import com.solmerix.eightpuzzle.enums.Backgroud;

/**
 * 游戏处理器工厂
 */
public class ProcessorFactory {

	/**
	 * 功能：创建指定背景类型的处理器对象
	 * 参数：@param bgType 背景类型
	 * 参数：@return
	 * 返回：BaseProcessor 处理器对象
	 */
	public static BaseProcessor createProcessor(Backgroud bgType){
		BaseProcessor processor = null;
		// A null bgType throws NullPointerException at this switch.
		switch (bgType) {
		case DIGIT:
			processor = new DigitProcessor();
			break;
			
		case PICTURE:
				processor = new PictureProcessor();
			break;

		default:
			processor = new PictureProcessor();
			break;
		}
		return processor;
	}
}
