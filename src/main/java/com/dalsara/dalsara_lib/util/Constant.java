/*
 * Collects app-wide constants: the debug flag DLog checks, a connect timeout, database, folder and
 * shared-preferences names, store, web and video URL prefixes, preference keys and gold amounts.
 * All are static, and all but SIZE_SHOW_ADS are final.
 */
package com.dalsara.dalsara_lib.util;

public class Constant {
	
	public static final String BASE_A005 = "A005";
	
	public static final int CONNECT_TIMEOUT = 30000;
	
	/**
	 * As a compile-time false constant it turns every DLog method into a no-op; set it to true to
	 * get log output.
	 */
	public static final boolean BASE_DEBUG = false;
	
	public static final String BASE_BLANK = "";
	
	public static final String BASE_DB_NAME = "db_yersin_tube.db";
	
	public static final String BASE_FOLDER_DOWNLOAD = "saved_yersin";
	
	public static final String BASE_SHARED_NAME = "lib_yersin_shared";
	
	public static final String BASE_ZERO = "0";
	
	/**
	 * Prefix that needs a package name appended: URL_PLAY_APP_DEFAULT plus a package id gives a
	 * market details link, and the next constant gives the matching web link.
	 */
	public static final String URL_PLAY_APP_DEFAULT = "market://details?id=";
	
	public static final String URL_PLAY_APP_WEB_DEFAULT = "https://play.google.com/store/apps/details?id=";
	
	public static final String URL_PLAY_JETVHS = "market://search?q=pub:Sample Publisher";
	
	public static final String URL_BLOG = "http://blog.example/";
	
	public static final String URL_WEB = "https://web.example/";
	
	/**
	 * Prefix that needs a video id appended to form a watch URL.
	 */
	public static final String URL_YOUTUBE_DEFAULT = "http://www.youtube.com/watch?v=";
	
	
	/** SETTING SHARED */
	
	public static final String SHARED_POSITION = "position";
	public static final String SHARED_REPEAT = "repeat";
	public static final String SHARED_SHUFFLE = "shuffle";
	
	
	/** VALUE SHARE */

	public final static String SHARE_WEBSITE = "_share_website";
	
	public final static String SHARE_BLOG = "_share_blog";
	
	public final static String SHARE_LIKE_FACEBOOK = "_share_like_facebook";
	
	public final static String SHARE_RATE_APP = "_share_rate_app";
	
	public final static String SHARE_SIGNIN_GOOGLE = "_share_sign_in_google";

	public final static String SHARE_SOUND = "_share_sound";

	public final static String SHARE_VIBRATE = "_share_vibrate";
	
	public final static String SHARE_POINT = "_share_point";
	
	public final static String SHARE_CLICK_COUNT = "_share_click_count";

	public final static String SHARE_LEVEL = "_share_level";

	public final static String SHARE_SCORE = "_share_score";

	public final static String SHARE_GET_ACHIEVEMENTS = "_share_get_achievements";

	public final static String SHARE_SHOW_ADS = "_share_show_ads";

	public final static String SHARE_FIRST_ADS = "_share_first_ads";
	
	public final static String SHARE_SPECIAL = "_share_special";
	
	public final static String SHARE_UNLOCK_LOGO = "_share_unlock_logo";

	/**
	 * Not final, unlike the values around it, so code may reassign it at run time.
	 */
	public static int SIZE_SHOW_ADS = 100;

	/**
	 * Gold amounts that match SHARE_LIKE_FACEBOOK, SHARE_SPECIAL and SHARE_SHOW_ADS by name.
	 */
	public final static int GOLD_LIKE_FACEBOOK = 20;

	public final static int GOLD_SPECIAL = 100;

	public final static int GOLD_SHOW_ADS = 5;

	public final static String SHARED_SHOW_ADS = "showAds";

	/**
	 * Minutes before A004GetHints offers the ads reward again.
	 */
	public final static int TIMEOUT_SHOW_ADS = 3;

	public final static String SHARED_COUNT_CLICK = "countClick";

	public final static String SHARED_MENU_INDEX = "_share_menu_index";
	/**
	 * value
	 */
	public static final String BASE_FOLDER_LAZY = "LazyList";
	public static final int VIBRATE_DURATION = 200;
	
}
