/*
 * Runs a timed memory game in which players match pairs of letter tiles drawn from a chosen
 * alphabet, and moves the player from level to level. onIOnCreate reads the saved settings and
 * calls initView, which binds the views and then calls initData. initData advances the level,
 * picks random alphabet indexes, doubles them into pairs, draws a grid of square tiles and starts
 * a fresh GameEngine timer. The result-dialog callbacks, which branch on resultMode, either
 * restart the timer, start the next level with a recomputed levelTime, or call finishGame, which
 * stores the score and returns to A002Main. level, score, levelTime, the static tile lists and the
 * static Constant.alphabet are shared across these steps.
 */
package com.braretor.memory_alphabet;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalsara.dalsara_lib.base.BaseActivity;
import com.dalsara.dalsara_lib.base.BaseInit;
import com.dalsara.dalsara_lib.base.GlobalVars;
import com.braretor.db.DBManager;
import com.dalsara.dalsara_lib.log.DLog;
import com.braretor.model.GameEngine;
import com.braretor.model.MemoryModel;
import com.braretor.model.MemoryTile;
import com.braretor.util.Constant;
import com.braretor.util.Languages;
import com.braretor.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.TileClickListener;

public class A003Play extends BaseActivity
		implements View.OnClickListener, BaseInit, GameEngine.onGameEngineListener, A003Result.onA003ResultListener {

	public static final String PREFERENCE_NAME = "MEMODROID_PREF";
	
	public static final String PREFERENCE_TILES_THEME = "tilesTheme";
	public static final String PREFERENCE_TILES_BACK_THEME = "tilesBackTheme";
	public static final String PREFERENCE_ENABLE_VIBRATION = "enableVibration";
	public static final String PREFERENCE_DIFFICULTY_LEVEL = "difficultyLevel";
	public static final String PREFERENCE_SLIDE_MODE = "slideMode";
	public static final String PREFERENCE_FLIPOVER_WAITING_TIME = "flipoverWaitingTime";
	
	public static final String ARG_TYPE = "type";
	
	public boolean started = false;
	public long tickStart = 0, tickEnd = 0, tickPause = 0, tickResume = 0;
	public boolean resultShown = false;
	public boolean ended = false;
	public int hintCount = 0;
	public int wrongCount = 0;
	public int cardsLeft = 0;
	/**
	 * Starts at 0, and increaseLevel runs before each board is built, so the first board is level
	 * 1.
	 */
	public int level = 0;
	/**
	 * Raised by 10 for each correct match and lowered by 1 for each wrong one in updateScore,
	 * never going below 0.
	 */
	public int score = 0;
	
	//variables for timer time
	public final int[] levelTimes = {120, 180, 240, 360, 420, 540};
	/**
	 * Seconds taken off levelTimes for each finished level at difficulties 0–3. For example, at
	 * difficulty 1 the second level gets 180 - 1*15 = 165 seconds.
	 */
	public final int[] timePenalties = {10, 15, 20, 30, 35,45};
	/**
	 * checkLevelEnd ends the run once levelTime is at or below this value. At difficulty 1 level n
	 * lasts 180 - (n-1)*15 seconds, so level 11, at 30 seconds, is the last.
	 */
	public final int[] minTimes = {20, 30, 60, 90, 120, 180}; 
	/**
	 * Time unit for difficulty 4. After level L, the next level gets 20 + 20*(L/2) seconds with
	 * integer division, so the levels after 1, 2, 3 and 4 get 20, 40, 40 and 60 seconds.
	 */
	public int bonusTime = 20;
	
	/**
	 * Difficulty 4 tables, used when the alphabet has 27 or more letters and indexed by
	 * (level-1)/2, so the board grows every two levels. The Tiles entry sets how many indexes are
	 * drawn, and Rows and Cols set the grid drawn.
	 */
	public final int boardTilesLong[] = {6,8,12,16,20,24,30,36,40,48};
	public final int boardRowsLong[] = {3,4,4,4,5,6,6,7,8,8};
	public final int boardColsLong[] = {2,2,3,4,4,4,5,6,5,6};
	
	/**
	 * Same as the long tables, with one more step, for alphabets with fewer than 27 letters.
	 */
	public final int boardTilesShort[] = {6,8,12,16,20,24,30,36,40,48,54};
	public final int boardRowsShort[] = {3,4,4,4,5,6,6,7,8,8,9};
	public final int boardColsShort[] = {2,2,3,4,4,4,5,6,5,6,6};
	
	public LinearLayout memoryBoard;
	
	public MediaPlayer mediaPlayer;
	public int levelTime;
	public DBManager dbManager;
	public boolean soundEnabled;
	public boolean timerEnabled;
	public TextView leftText, timerView, levelView, scoreView;
	public ProgressBar timeBar;
	public Vibrator vibrator;
	/**
	 * Static lists, kept across instances and refilled in place for every board.
	 */
	public static List<Integer> tileIndexes;
	public static ArrayList<Integer> tileValues;
	

	public Boolean vibrationEnabled;
	public int difficultyLevel = 0;
	public int languageIndex = 0;
	public SharedPreferences preferences;
	public GameEngine gameEngine;

	public Animation shakeAnimation;
	public Boolean slideMode;
	/**
	 * Parsed from the flip-over label array at the saved flip_timer position, which defaults to 3.
	 */
	public Integer flipTimer;
	public String[] flipTimerLabels;
	
	
	/**
	 * 0 means the next-level dialog is open, 1 the final result with saving, and 2 the plain exit
	 * confirmation. The dialog callbacks choose their action from it.
	 */
	public int resultMode = 0;
	/**
	 * Set only in onIStop when an engine exists, so onIResume restarts only a timer that this
	 * activity stopped.
	 */
	public boolean resumeTimer = false;
	public AudioManager audioManager;

	public View.OnClickListener tileClickListener = new TileClickListener(this);

	/**
	 * increaseLevel must run before shuffleTileIndexes and setupBoard, because at difficulty 4
	 * both size the board from level.
	 */
	@Override
	public void initData() {
		
		
		// The alphabet is loaded once into static Constant.alphabet, and onIDestroy clears it so
		// that the next game reloads it for the saved language.
		if (Constant.alphabet == null || Constant.alphabet.length <= 0 ) {
			Constant.alphabet = getAlphabetForLanguage(languageIndex);
		}
		
		DLog.e("A003Play", "Timer: " + levelTime);
		// The bar starts full and the engine counts it down from levelTime.
		timeBar.setMax(levelTime);
		timeBar.setProgress(levelTime);
		increaseLevel();
		scoreView.setText(res.getString(R.string.score)+ ": " + score);
		// The old engine's timer is stopped before drawBoard replaces gameEngine with a new one.
		// Otherwise the old timer would keep running.
		if (gameEngine != null) {
			gameEngine.stopTimeUpdate();
			gameEngine = null;
		}
		shuffleTileIndexes();
		fillTileValues();
		setupBoard(difficultyLevel);
		// Starts the engine that setupBoard has just created through drawBoard.
		gameEngine.startTimeUpdate();
		
		
	}
	
	@Override
	public void initView() {
		flipTimerLabels = res.getStringArray(R.array.flipOverWaitingTimeArray);
		// Needs difficultyLevel, so it must run after onIOnCreate has read it. Difficulty 4 starts
		// at bonusTime, 20 seconds, and the other difficulties take their entry in levelTimes.
		if (this.difficultyLevel == 4) {
			levelTime = bonusTime;
		} else {
			levelTime = levelTimes[difficultyLevel];
		}
		
		preferences = getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		vibrationEnabled = preferences.getBoolean(PREFERENCE_ENABLE_VIBRATION, false);
		slideMode = preferences.getBoolean(PREFERENCE_SLIDE_MODE, false);
		flipTimer = Integer.parseInt(flipTimerLabels[mSharedPref.getPreferenceIntValue("flip_timer", 3)]);
		
		// The layout must be set before any findViewById call that follows.
		setContentView(R.layout.a003play);
		timerView = (TextView) findViewById(R.id.header_a003play_tv_timer);
		memoryBoard = (LinearLayout) findViewById(R.id.memoryBoard);
		leftText = (TextView) findViewById(R.id.header_a003play_tv_left);
		layout_ads = (LinearLayout) findViewById(R.id.a003_footer);
		leftText.setVisibility(View.VISIBLE);
		timeBar = (ProgressBar) findViewById(R.id.header_a003play_pb_time);
		levelView = (TextView) findViewById(R.id.header_a003play_tv_level);
		scoreView = (TextView) findViewById(R.id.header_a003play_tv_score);
		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_10);
		mediaPlayer = new MediaPlayer();
		
		leftText.setOnClickListener(this);
		if (this.mSharedPref != null) {
			this.mSharedPref.setPreferenceBooleanValue("showAds", Boolean.TRUE);
		}
		initAds();
		// Runs last so that initData finds every view already bound.
		initData();
	}
	
	@Override
	public void initView(View RootView) {
	}
	
	public final void increaseLevel() {
		this.level++;
		levelView.setText(res.getString(R.string.level)+ ": " + level);
	}

	/**
	 * Called once for every board drawn.
	 */
	public final void countClick()
	{
		GlobalVars.clickCount++;
	}
	
	/**
	 * Gives the current board a full levelTime again without redrawing the tiles. The timeout flag
	 * is cleared so that onIResume will restart this timer.
	 */
	@Override
	public void A003ResultContinue() {
		timeBar.setMax(levelTime);
		timeBar.setProgress(levelTime);
		gameEngine.setTimeLevel(levelTime);
		gameEngine.setTimeOut(false);
		gameEngine.startTimeUpdate();
	}

	@Override
	public void onA003ResultDismiss() {
		if (resultMode != 2)
			finishGame();
		
	}

	
	/**
	 * level still holds the finished level here, because initData increments it afterwards. The
	 * dialog closing in exit-confirm mode (2) does not advance the level.
	 */
	@Override
	public void onA003ResultNextLevel() {
		if (resultMode != 2) {
			// determine the time for next level
			if (this.difficultyLevel >= 4) {
				int multiplier = 0;
				if (this.level > 1) {
					multiplier = this.level / 2;
				}
				DLog.e(TAG, "timer: " + multiplier + " - " + bonusTime * multiplier);
				levelTime = bonusTime + bonusTime * multiplier;	
			} else {
				// For example, difficulty 0 after level 3 gives 120 - 3*10 = 90 seconds.
				levelTime = levelTimes[this.difficultyLevel] - level * timePenalties[this.difficultyLevel];
			}
			
			initData();
		}
		
	}

	
	/**
	 * finishGame sits in finally, so the player leaves even if the database insert throws.
	 */
	@Override
	public void onA003ResultSave(String name) {
		try {
			dbManager.insertMemoryModel(createMemoryModel(name));
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			finishGame();
		}
			
	}

	
	@Override
	public void onA003ResultSaveAndExit() {
		// In exit-confirm mode this confirms leaving. In any other mode it reopens the result
		// dialog in save mode (1).
		if (resultMode == 2) {
			finishGame();
		} else {
			resultMode = 1;
			showResult(getResultMessage(), true, R.string.result, R.string.save_score, R.string.cancel, false);
		}
	}

	public final void showNextLevelResult() {
		resultMode = 0;
		showResult(getResultMessage(), false, R.string.result, R.string.save_score, R.string.next_level, false);
	}
	
	/**
	 * Decides whether the run is over, and shows either the final save dialog (mode 1) or the
	 * next-level dialog (mode 0).
	 */
	public final void checkLevelEnd() {

		boolean isLevelMaxed = false;
		
		if (this.difficultyLevel == 4) {
			if (Constant.alphabet.length >= 27) {
				// Level 20 ends a long-alphabet run, since (level-1)/2 reaches the last board
				// index, 9, at levels 19 and 20. Short alphabets end at level 22, index 10.
				isLevelMaxed = (level >= boardTilesLong.length*2);
			} else {
				isLevelMaxed = (level >= boardTilesShort.length*2);
			}
		} else {
			isLevelMaxed = (levelTime <= minTimes[this.difficultyLevel]);
		}
		
		if (isLevelMaxed) {
			resultMode = 1;
			showResult(getResultMessage(), true, R.string.result, R.string.save_score, R.string.cancel, false);
		} else {
			showNextLevelResult();
		}
		updateRandomCountClick();
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.header_a003play_tv_left:
			// With points scored, the player is offered saving. With none, a plain exit
			// confirmation opens in mode 2.
			if (this.score > 0) {
				resultMode = 1;
				showResult(getResultMessage(), true, R.string.result, R.string.save_score, R.string.exit, false);
			} else {
				resultMode = 2;
				showResult(res.getString(R.string.doyouwanttoexit), false, R.string.notify, R.string.ok,
						R.string.cancel, false);
			}
			
			break;
		}
	}

	@Override
	public void onIActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

	
	@Override
	public void onIBackPressed() {
	}

	
	@Override
	public void onIDestroy() {
		// Cleared so that the next game loads its alphabet again.
		Constant.alphabet = null;
		if(gameEngine!=null){
			gameEngine.stopTimeUpdate();
		}
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
	}

	
	@Override
	public void onIOnCreate(Bundle savedInstanceState) {
		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);
		this.difficultyLevel = this.mSharedPref.getPreferenceIntValue("_share_level", 0);
		this.languageIndex = this.mSharedPref.getPreferenceIntValue("a012_language", 0);
		this.timerEnabled = this.mSharedPref.getPreferenceBooleanValue("is_timer", true);
		this.soundEnabled = this.mSharedPref.getPreferenceBooleanValue("_share_sound");
		this.dbManager = new DBManager(this.mContext);
		this.audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE); 
		initView();
	}

	
	@Override
	public void onIRestart() {
	}

	
	@Override
	public void onIResume() {
		// Resumes only when onIStop paused a timer and the engine has not already timed out.
		if (this.resumeTimer) {
			this.resumeTimer = false;
			if (gameEngine == null) {
				return;
			}
			if (!gameEngine.isTimeOut()) {
				gameEngine.startTimeUpdate();
			}
		}
	}

	
	@Override
	public void onIStart() {
	}

	
	@Override
	public void onIStop() {
		if (gameEngine != null) {
			this.resumeTimer = true;
			gameEngine.stopTimeUpdate();
		}
	}
	
	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		   switch (keyCode) {
		       // The volume keys act on the music stream with the system volume UI and are
		       // consumed. Any other key returns false.
		       case KeyEvent.KEYCODE_VOLUME_UP:
		           audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, 
		               AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
		           return true;
		       case KeyEvent.KEYCODE_VOLUME_DOWN:
		           audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, 
		               AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
		           return true;
		       default:
		           return false;
		   }
	}
	

	/**
	 * Plays the game-over sound and opens the final result dialog in save mode, with the last
	 * dialog argument set to true.
	 */
	@Override
	public void onTimeOut() {
		playSound(R.raw.sound_game_over);
		resultMode = 1;
		showResult(getResultMessage(), true, R.string.result, R.string.save_score, R.string.cancel, true);
	}

	/**
	 * Maps the saved language index to an alphabet array. Any index outside 0–46, including a
	 * negative one, falls back to English, which case 19 also returns.
	 */
	public final String[] getAlphabetForLanguage(int languageCode) {
		String[] alphabets;
		switch (languageCode) {
		// alphabets
		case 0: alphabets = Languages.l_Latin;
			break;
		case 1: alphabets = Languages.l_Amharic;
			break;
		case 2: alphabets = Languages.l_Arabic;
			break;
		case 3: alphabets = Languages.l_Armenian;
			break;
		case 4: alphabets = Languages.l_Bengali;
			break;
		case 5: alphabets = Languages.l_Chinese;
			break;
		case 6: alphabets = Languages.l_Croatian;
			break;
		case 7: alphabets = Languages.l_Czech;
			break;
		case 8: alphabets = Languages.l_Danish;
			break;
		case 9: alphabets = Languages.l_Georgian;
			break;
		// alphabets
		case 10: alphabets = Languages.l_French;
			break;	
		case 11: alphabets = Languages.l_German;
			break;		
		case 12: alphabets = Languages.l_Greek_Modern;
			break;
		case 13: alphabets = Languages.l_Hawaiian;
			break;
		case 14: alphabets = Languages.l_Hebrew;
			break;
		case 15: alphabets = Languages.l_Hindi;
			break;
		case 16: alphabets = Languages.l_Hungarian;
			break;
		case 17: alphabets = Languages.l_Icelandic;
			break;
		case 18: alphabets = Languages.l_Italian;
			break;
		case 19: alphabets = Languages.l_English;
			break;
		case 20: alphabets = Languages.l_Japanese;
			break;
		case 21: alphabets = Languages.l_Kazakh;
			break;
		case 22: alphabets = Languages.l_Korean;
			break;
		case 23: alphabets = Languages.l_Latvian;
			break;
		case 24: alphabets = Languages.l_Lithuanian;
			break;
		case 25: alphabets = Languages.l_Macedonian;
			break;
		case 26: alphabets = Languages.l_Maltese;
			break;
		case 27: alphabets = Languages.l_Mongolian;
			break;
		case 28: alphabets = Languages.l_Pashto;
			break;
		case 29: alphabets = Languages.l_Persian;
			break;
		case 30: alphabets = Languages.l_Phonectic;
			break;	
		case 31: alphabets = Languages.l_Polish;
			break;
		case 32: alphabets = Languages.l_Portuguese;
			break;
		case 33: alphabets = Languages.l_Romanian;
			break;
		case 34: alphabets = Languages.l_Russian;
			break;			
		case 35: alphabets = Languages.l_Sanskrit;
			break;			
		case 36: alphabets = Languages.l_Serbian;
			break;	
		case 37: alphabets = Languages.l_Slovak;
			break;		
		case 38: alphabets = Languages.l_Sorbian;
			break;		
		case 39: alphabets = Languages.l_Spanish;
			break;		
		case 40: alphabets = Languages.l_Tamil;
			break;		
		case 41: alphabets = Languages.l_Thai;
			break;
		case 42: alphabets = Languages.l_Turkish;
			break;
		case 43: alphabets = Languages.l_Ukrainian;
			break;
		case 44: alphabets = Languages.l_Urdu;
			break;
		case 45: alphabets = Languages.l_Uyghur;
			break;
		case 46: alphabets = Languages.l_Vietnamese;
			break;
		// default: English
		default: alphabets = Languages.l_English;
			break;
		}
		return alphabets;
	}

	/**
	 * Only timed games that got past level 1 store a score. It is written under one key per
	 * difficulty 0–3, and under the shared "all" key otherwise, replacing the earlier value. The
	 * player then returns to A002Main and this activity finishes.
	 */
	public final void finishGame() {
		
		if (this.timerEnabled) {
			if (this.level > 1) {
				DLog.d(TAG, "difficultyLevel=" + difficultyLevel + " - score=" + score);
				switch (difficultyLevel) {
				case 0:
					mSharedPref.setPreferenceIntValue("_share_score_kid", this.score);
					break;
				case 1:
					mSharedPref.setPreferenceIntValue("_share_score_easy", this.score);
					break;
				case 2:
					mSharedPref.setPreferenceIntValue("_share_score_normal", this.score);
					break;
				case 3:
					mSharedPref.setPreferenceIntValue("_share_score_hard", this.score);
					break;
				default: mSharedPref.setPreferenceIntValue("_share_score_all", this.score);
					break;
				}

				postAchievements();
			}
		}
		
		Intent intent = new Intent(mContext, A002Main.class);
		startActivity(intent);
		finish();
		updateRandomCountClick();
	}

	/**
	 * Two lines: the level, then the score.
	 */
	public final String getResultMessage() {
		String message = res.getString(R.string.level) + ": " + level;
		message += "\n" + res.getString(R.string.actual_score) + ": " + score;
		return message;
	}

	
	
	/**
	 * Each index is added twice in a row, for example [4, 9] becomes [4, 4, 9, 9], so any
	 * even-length prefix holds only whole pairs.
	 */
	public final synchronized void fillTileValues() {
		if (tileValues == null) {
			tileValues = new ArrayList<Integer>();
		} else {
			tileValues.clear();
		}
		for (Integer indexVal : tileIndexes) {
			tileValues.add(indexVal);
			tileValues.add(indexVal);
		}
	}


	/**
	 * Sets how many alphabet indexes to draw from the difficulty level. At difficulty 4 the count
	 * grows every two levels, for example level 5 gives (5-1)/2 = 2, which is 12 indexes with a
	 * long alphabet.
	 */
	public final void shuffleTileIndexes() {
		int indexCount = 6;
		if (tileIndexes == null) {
			tileIndexes = new ArrayList<Integer>();
		} else {
			tileIndexes.clear();
		}
		//change limits here
		switch (this.difficultyLevel) {
		case 0:
			indexCount = 6;
			break;
		case 1:
			indexCount = 12;
			break;
		case 2:
			indexCount = 20;
			break;
		case 3:
			indexCount = 30;
			break;
		case 4:
			int i = 0;
			if (this.level > 1) {
				i = (this.level-1)/2;
			}
			if (Constant.alphabet.length >= 27) {
				indexCount = boardTilesLong[i];
			} else {
				indexCount = boardTilesShort[i];
			}
			break;
		}
		
		// Util.addItemRandom is given the alphabet size and the count. Its results are used later
		// as indexes into Constant.alphabet in drawBoard.
		List<Integer> listRandom = Util.addItemRandom(res, Constant.alphabet.length,  indexCount);
		for (int j = 0; j < listRandom.size(); j++) {
			DLog.e(TAG, "listnumber: " + listRandom.get(j));
			tileIndexes.add(listRandom.get(j));
		}
		
		// Shuffled so that the prefix used by drawBoard picks different letters on each board.
		Collections.shuffle(tileIndexes);
	}

	/**
	 * Adds one step to each of the five achievements, but only when the games client is connected.
	 * Otherwise nothing is posted.
	 */
	public final void postAchievements(){
		DLog.d(TAG, "postDataFinishedCount start");
		if(mGoogleApiClient!=null && mGoogleApiClient.isConnected()){
			for (int achievementId : new int[] {
					R.string.achievement_beginner,
					R.string.achievement_intermediate,
					R.string.achievement_advanced,
					R.string.achievement_professional,
					R.string.achievement_super}) {
				String achievement = res.getString(achievementId);  
				incrementAchievements(achievement, 1);
			}
			
			DLog.d(TAG, "postDataFinishedCount end");
		}
	}

	/**
	 * Difficulties 0–3 use fixed grids of 3×2, 4×3, 5×4 and 6×5. Only rows*cols tile values are
	 * drawn, so difficulty 1 shows 12 tiles, 6 pairs, out of 24 values.
	 */
	public final void setupBoard(int difficulty) {

		switch (difficulty) {
		case 0:
			drawBoard(3, 2);
			break;
		case 1:
			drawBoard(4, 3);
			break;
		case 2:
			drawBoard(5, 4);
			break;
		case 3:
			drawBoard(6, 5);
			break;
		case 4:
			int i = 0;
			if (this.level > 1) {
				// Same board step index as in shuffleTileIndexes, so the grid and the index count
				// come from the same table column.
				i = (this.level-1)/2;
			}
			DLog.e(TAG, "i: " + i);
			if (Constant.alphabet.length >= 27) {
				drawBoard(boardRowsLong[i], boardColsLong[i]);
			} else {
				drawBoard(boardRowsShort[i], boardColsShort[i]);
			}
			
			break;
		}
	}


	public final void drawBoard(int rows, int cols) {
		// Copies the first rows*cols paired values and shuffles only that copy, leaving tileValues
		// in pair order.
		List<Integer> tiles = new ArrayList(tileValues.subList(0, rows*cols));
		Collections.shuffle(tiles);
		DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		int screenWidth = metrics.widthPixels;
		int screenHeight = metrics.heightPixels;
		DLog.e(TAG, "w: " + screenWidth + " - h: " + screenHeight);
		DLog.d("Memodroid", "drawMemoryBoard | WIDTH: " + screenWidth);
		// Three ad-bar heights are taken from the screen height to leave room for the header and
		// the footer.
		screenHeight -= 3 * res.getDimension(R.dimen.dp_48_ads);
		DLog.d("Memodroid", "drawMemoryBoard | HEIGHT: " + screenHeight);
		DLog.e(TAG, "w: " + screenWidth + " - h: " + screenHeight);
		// 4 px per cell is reserved for spacing. The smaller of the width fit and the height fit
		// keeps the square tiles on screen, for example 1080 px wide with 3 columns gives
		// (1080-12)/3 = 356.
		int side = (screenWidth - 4 * cols)/cols;
		int tmpside = (screenHeight - 4 * rows)/rows;
		side = side < tmpside ? side : tmpside;
		DLog.d("Memodroid", "drawMemoryBoard | SIDE LENGHT: " + side);
		int k = 0;
		
		memoryBoard.removeAllViews();
		for (int i = 0; i < rows; i++) {
			LinearLayout row = new LinearLayout(A003Play.this);
			row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			for (int j = 0; j < cols; j++) {
				DLog.e(TAG, "Constant.alphabet: " + Constant.alphabet[tiles.get(k)]);
				// k runs across the rows in order, so each tile's index is its position on the
				// board and its value is an alphabet index.
				MemoryTile memoryTile = new MemoryTile(
						A003Play.this,
						Color.WHITE,
						tiles.get(k), // value
						k, //index
						side,
						side);
				memoryTile.setOnClickListener(tileClickListener);
				row.addView(memoryTile);
				k++;
			}
			memoryBoard.addView(row);
		}
		
		// Replaces the engine, which initData has already stopped, with one sized to this board
		// and its levelTime.
		gameEngine = new GameEngine(rows*cols, timerView, timeBar, this.timerEnabled, levelTime, this);
		countClick();

	}

	/**
	 * Does nothing when sound is off. Otherwise the previous player is released and a new one is
	 * created for each sound, so only one clip plays at a time.
	 */
	public final void playSound(int soundId) {
		
		if (!this.soundEnabled) {
			return;
		}
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.reset();
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(this, soundId);
		mediaPlayer.start();
	}

	public final void updateScore(boolean correct) {
		
			if (correct) {
				playSound(R.raw.sound_right_answer);
				score += 10;
			} else {
				playSound(R.raw.sound_wrong_answer);
				// A wrong match at 0 keeps the score at 0 rather than going negative.
				score = (score <= 0) ? 0 : score - 1;
			}
			
			scoreView.setText(res.getString(R.string.score)+ ": " + score);
	}

	/**
	 * Opens a new dialog each time, with this activity as the listener for its callbacks.
	 */
	public final void showResult(String message, boolean ask, int title, int mainButton, int cancelButton, boolean disabledButton) {
		A003Result a003Result = new A003Result(mContext, 
				A003Play.this, message, ask, title, mainButton, cancelButton, disabledButton);
		a003Result.show();
	}
	
	/**
	 * Stores every field as a string, with the timer as "1" or "0", and the difficulty level as
	 * the type.
	 */
	public final MemoryModel createMemoryModel(String playerName) {
		MemoryModel model = new MemoryModel();
		try {
			model.setName(playerName);
			model.setType(String.valueOf(difficultyLevel));
			model.setTimer(timerEnabled ? "1" : "0");
			model.setLevel(String.valueOf(level));
			model.setScore(String.valueOf(score));
		} catch (Exception e) {

		}
		return model;
	}

}
