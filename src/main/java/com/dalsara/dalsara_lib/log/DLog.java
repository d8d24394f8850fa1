/*
 * Wraps each android.util.Log level (verbose, info, debug, warn, error) in static methods that
 * forward the tag, the message and an optional Throwable only when Constant.BASE_DEBUG is true.
 * Because that flag is a compile-time false constant, every call here currently writes nothing.
 */
package com.dalsara.dalsara_lib.log;

import android.util.Log;

import com.dalsara.dalsara_lib.util.Constant;

public class DLog {
	
	public static void v(String tag, String msg){
		// The check runs inside the method, so callers still build their message strings even when
		// nothing is logged.
		if(Constant.BASE_DEBUG)
			Log.v(tag, msg);
	}
	
	
	public static void v(String tag, String msg, Throwable tr){
		if(Constant.BASE_DEBUG)
			Log.v(tag, msg, tr);
	}
	
	public static void i(String tag, String msg){
		if(Constant.BASE_DEBUG)
			Log.i(tag, msg);
	}
	
	
	public static void i(String tag, String msg, Throwable tr){
		if(Constant.BASE_DEBUG)
			Log.i(tag, msg, tr);
	}
	
	
	
	public static void d(String tag, String msg){
		if(Constant.BASE_DEBUG)
			Log.d(tag, msg);
	}
	
	
	public static void d(String tag, String msg, Throwable tr){
		if(Constant.BASE_DEBUG)
			Log.d(tag, msg, tr);
	}
	
	public static void w(String tag, String msg){
		if(Constant.BASE_DEBUG)
			Log.w(tag, msg);
	}
	
	
	public static void w(String tag, String msg, Throwable tr){
		if(Constant.BASE_DEBUG)
			Log.w(tag, msg, tr);
	}
	
	
	public static void e(String tag, String msg){
		if(Constant.BASE_DEBUG)
			Log.e(tag, msg);
	}
	
	
	public static void e(String tag, String msg, Throwable tr){
		if(Constant.BASE_DEBUG)
			Log.e(tag, msg, tr);
	}
}
