/*
 * Static helpers that format, parse and truncate dates with SimpleDateFormat and build numeric
 * codes from the current time. The code builders append a random number to a timestamp in a fixed
 * pattern, padding it with zeros on the right and cutting it to a fixed width, so each result has
 * a fixed length. Each call creates its own formatter and Random.
 */
package com.solmerix.eightpuzzle.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public final class DateUtil {

	/**
	 * @return yyMMddHHmmss
	 * 
	 */
	public static String format(String date){
		
		// Null or input shorter than 4 characters returns twelve zeros. A "/" selects the US
		// pattern, with hh (1-12) and AM/PM, and a "-" selects yyyy-MM-dd HH:mm:ss. "3/16/2012
		// 5:03:53 AM" becomes "120316050353". A parse failure, or neither separator, returns "".
		if(date==null||date.length()<4){
			
			return "000000000000";
		}else{
			
			DateFormat dateFormatOrgin=null;
			String[] tempStr=date.split("/");
			if(tempStr.length>1){//美国时间
				//ex:3/16/2012 5:03:53 AM
				dateFormatOrgin=new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a",Locale.US);
			}else{
				tempStr=date.split("-");
				if(tempStr.length>1){//中国时间
					dateFormatOrgin=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				}
			}
		
			try{
				
				Date mDate=dateFormatOrgin.parse(date);
				DateFormat dateFormatDes=new SimpleDateFormat("yyMMddHHmmss");
				String stringDate=dateFormatDes.format(mDate);
				return stringDate;
				
				
			}catch(Exception e){
				
				e.printStackTrace();
				return "";
				
			}
		}
	}
	
	/**
	 * @return yyyy-MM-dd
	 */
	public static String format(Date m){
		
		// Record uses this day string as its log file name, so there is one file per calendar day
		// in the default time zone.
		SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");

		return format.format(m);
	}
// 获取不包含 时分秒的 date 对象
	public static Date getDate(Date dP){
		// Formatting to the day and parsing back drops the time of day, giving midnight; a parse
		// failure instead returns the current moment with its time.
		String d=format(dP);
		Date d2=null;
		try {
			d2 = new SimpleDateFormat("yyyy-MM-dd").parse(d);
		} catch (Exception e1) {
			e1.printStackTrace();
			d2=new Date();
		}
		return d2;
	}


	public static String getDateFormatString(Date l,String smf){
		// smf is a SimpleDateFormat pattern; an invalid one throws IllegalArgumentException to the
		// caller.
		DateFormat format=new SimpleDateFormat(smf);
		return format.format(l);
	}

	public static String getDateFormateString(){
		DateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Locale.CHINESE on the Calendar affects only week rules; the value is the current time.
		return format.format(Calendar.getInstance(Locale.CHINESE).getTime());
	}
	/**
	 * 获取当前时间15位号码
	 * @return yyMMddHHmmss + 随机三位数
	 * 
	 */
	public static String getFifteenPosCode(){
		Calendar calendar=Calendar.getInstance(Locale.CHINESE);
		Date date=new Date();
		calendar.setTime(date);
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyMMddHHmmss");
		int a=3;

		Random r=new Random();
		String mR=r.nextInt(10000)+"";
		
		String productCode=simpleDateFormat.format(calendar.getTime());
		
		// nextInt(10000) gives 0..9999; padding with "000" and keeping three characters turns 7
		// into "700" and 4821 into "482", so the code is always 15 characters.
		productCode=productCode+(mR+"000").substring(0,a);
         
		return productCode;
	}
	
	/**
	 * 获得日期 的第一天 时刻是1点钟
	 * @param d
	 * @return
	 */
	public static Date getFirstDayTimeInDate(Date d){
		Calendar calendar=Calendar.getInstance(Locale.CHINESE);
		calendar.setTime(d);
		
		// Moves to the 1st of the month at 01:00:00; the milliseconds of d are kept.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 1);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		
		return calendar.getTime();
	}

	/**
	 *  获得日期 的最后一天 时刻是23点59分59
	 * @param d
	 * @return
	 */
	public static Date getLastDayTimeInDate(Date d){
		Calendar calendar=Calendar.getInstance(Locale.CHINESE);
		calendar.setTime(d);
		// Last day of d's month, 28 to 31, from the calendar's actual maximum.
		int maxDay=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		calendar.set(Calendar.DAY_OF_MONTH, maxDay);
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		return calendar.getTime();
	}


	/**
	 * 获取当前时间16位号码
	 * @return yyMMddHHmmss + 随机4位数
	 *
	 */
	public static String getSixteenPosCode(){
		Calendar calendar=Calendar.getInstance(Locale.CHINESE);
		Date date=new Date();
		calendar.setTime(date);
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyMMddHHmmss");
		int a=5;

		Random r=new Random();
		String mR=r.nextInt((int)(Math.pow(10, a)))+"";

		String productCode=simpleDateFormat.format(calendar.getTime());

		// nextInt(100000) gives 0..99999; 53 becomes "530000" and is cut to "5300", so 12
		// timestamp digits plus 4 make 16.
		productCode=productCode+(mR+"0000").substring(0, 4);

		return productCode;
	}
	/**
	 * 获取当前时间10位号码
	 * @return yyMMdd + 随机4位数
	 *
	 */
	public static String getTenPosCode(){
		Calendar calendar=Calendar.getInstance(Locale.CHINESE);

		Date date=new Date();
		calendar.setTime(date);

		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyMMdd");
		int a=5;

		Random r=new Random();
		String mR=r.nextInt((int)(Math.pow(10, a)))+"";

		String productCode=simpleDateFormat.format(calendar.getTime()).toString();

		// Six date digits plus four padded random characters give ten.
		productCode=productCode+(mR+"0000").substring(0, 4);

		return productCode;
	}


	/**
	 * 流水号中的3位  000-999
	 * @return
	 */
	public static String getThreePosCode(){
		int a=4;
		Random r=new Random();
		String mR=r.nextInt((int)(Math.pow(10, a)))+"";
		// Same padding: 5 becomes "5000", then "500".
		mR=(mR+"000").substring(0, 3);

		return mR;
	}


	/**
	 * 获取当前时间12位号码
	 * @return yyMMddHHmmss
	 *
	 */
	public static String getTwelvePosCode(){
		Calendar calendar=Calendar.getInstance(Locale.CHINESE);

		Date date=new Date();
		calendar.setTime(date);
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyMMddHHmmss");

		String productCode=simpleDateFormat.format(calendar.getTime()).toString();
		return productCode;
	}
	/**
	 * 获取当前时间12位号码
	 * @return yyMMddHHmm + 随机二位数
	 *
	 */
	public static String getTwelvePosRandomCode(){
		Calendar calendar=Calendar.getInstance(Locale.CHINESE);

		Date date=new Date();
		calendar.setTime(date);
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyMMddHHmm");
		int a=2;

		Random r=new Random();
		String mR=r.nextInt(1000)+"";

		String productCode=simpleDateFormat.format(calendar.getTime()).toString();

		// Ten timestamp digits plus two characters: 9 becomes "900", then "90".
		productCode=productCode+(mR+"00").substring(0, a);

		return productCode;
	}
	/**
	 * 获取当前时间20位号码
	 * @return yyMMddHHmmssSSSS + 随机四位数
	 *
	 */
	public static String getTwentyPosCode(){
		Calendar calendar=Calendar.getInstance(Locale.CHINESE);
		Date date=new Date();
		calendar.setTime(date);
		// SSSS prints milliseconds zero-padded to four digits, 45 ms as "0045", so 16 timestamp
		// digits plus 4 random make 20.
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyMMddHHmmssSSSS");
		int a=5;

		Random r=new Random();
		String mR=r.nextInt((int)(Math.pow(10, a)))+"";

		String productCode=simpleDateFormat.format(calendar.getTime());

		productCode=productCode+(mR+"0000").substring(0, 4);

		return productCode;
	}

	
	/**
	 * 截取string 长度20
	 * @param name
	 * @return
	 */
	public static String limitStr(String name){
		String tempStatus=name;
		// Null becomes a single space; over 20 characters keeps the first 20 and appends "
		// ......"; exactly 20 is returned unchanged.
		if(name==null){
			tempStatus=" ";
		}else if(name.length()>20){
			tempStatus=name.substring(0, 20)+" ......";
		}
		return tempStatus;
	}
	
	/**
	 * 
	 * 这个方法是把date 转成 yyMMddHHmmss格式的12位string，精确到秒
	 * 
	 */
	public static String parseDateToTwelvePosString(Date date){
		
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyMMddHHmmss");
		
		String productCode=simpleDateFormat.format(date);
		
		return productCode;
	}
	
	public static String time2Week(Date m){
		
		String week="";
		// Uses the default time zone, so the weekday follows local time.
		Calendar mCalendar= Calendar.getInstance();
		mCalendar.setTime(m);
		// Any other value leaves "".
		switch(mCalendar.get(Calendar.DAY_OF_WEEK)){
		case Calendar.SUNDAY:
			week="周日";
			break;
		case Calendar.MONDAY:
			week="周一";
			break;
		case Calendar.TUESDAY:
			week="周二";
			break;
		case Calendar.WEDNESDAY:
			week="周三";
			break;
		case Calendar.THURSDAY:
			week="周四";
			break;
		case Calendar.FRIDAY:
			week="周五";
			break;
		case Calendar.SATURDAY:
			week="周六";
			break;
		}
		
		return week;
	}
	
	/**
     * 将12位的string 转成date
     */
    public static Date parseToDate(String creatTime){
    	Date d;
		try {
			// Any parse failure returns the current time; SimpleDateFormat is lenient by default,
			// so out-of-range fields roll over rather than fail.
			d = new SimpleDateFormat("yyMMddHHmmss").parse(creatTime);
		} catch (Exception e) {
			e.printStackTrace();
			d=new Date();
		}
		
		return d;
    }
}
