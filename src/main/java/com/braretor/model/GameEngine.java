package com.braretor.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * One board's countdown and pair state. The countdown shows the seconds left on the timer text and
 * bar, and at 0 reports onTimeOut once; an untimed game never counts down.
 */
public class GameEngine implements Runnable {

	public interface onGameEngineListener {
		public void onTimeOut();
	}

	public final TextView timerView;
	public final ProgressBar timeBar;
	public final boolean timerEnabled;
	public final onGameEngineListener listener;
	public final Handler handler = new Handler(Looper.getMainLooper());

	public int timeLevel;
	public boolean timeOut = false;
	public boolean running = false;
	/**
	 * Uptime of the next tick; ticks keep to whole seconds from the start, however late one runs.
	 */
	public long nextTick;
	public int pairsLeft;
	/**
	 * The face-up tile still waiting for its partner, or null.
	 */
	public MemoryTile openTile;
	/**
	 * Set while a wrong pair waits to turn back.
	 */
	public boolean waiting = false;

	public GameEngine(int tileCount, TextView timerView, ProgressBar timeBar, boolean timerEnabled, int levelTime,
			onGameEngineListener listener) {
		// Two tiles make a pair, and an odd count drops the extra one: 17 tiles give 8 pairs.
		this.pairsLeft = tileCount / 2;
		this.timerView = timerView;
		this.timeBar = timeBar;
		this.timerEnabled = timerEnabled;
		this.listener = listener;
		// Draws the starting time right away, so both views must already exist.
		setTimeLevel(levelTime);
	}

	/**
	 * Counts on from the time left; does nothing for an untimed game, a finished board or a running
	 * countdown.
	 */
	public void startTimeUpdate() {
		// The running check keeps a second start from posting another tick, which would take two
		// seconds off per second.
		if (!timerEnabled || running || pairsLeft <= 0) {
			return;
		}
		running = true;
		nextTick = SystemClock.uptimeMillis() + 1000;
		handler.postAtTime(this, nextTick);
	}

	public void stopTimeUpdate() {
		running = false;
		// Drops the pending tick; timeLevel keeps the time left for the next start.
		handler.removeCallbacks(this);
	}

	@Override
	public void run() {
		setTimeLevel(timeLevel - 1);
		if (timeLevel > 0) {
			// Adding to the last target rather than to now keeps late ticks from adding up.
			nextTick += 1000;
			handler.postAtTime(this, nextTick);
			return;
		}
		// Nothing more is posted, so onTimeOut fires once per countdown.
		running = false;
		timeOut = true;
		listener.onTimeOut();
	}

	public void setTimeLevel(int seconds) {
		timeLevel = seconds;
		// 75 seconds shows as "1:15"; Locale.US keeps ASCII digits.
		timerView.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
		// Progress is in seconds, so the bar's max has to be the level's full time.
		timeBar.setProgress(seconds);
	}

	public void setTimeOut(boolean timeOut) {
		this.timeOut = timeOut;
	}

	public boolean isTimeOut() {
		return timeOut;
	}

	/**
	 * Counts a found pair; true when it was the board's last.
	 */
	public boolean pairFound() {
		pairsLeft--;
		// Uses <= so a call past the last pair still reports the end.
		return pairsLeft <= 0;
	}
}
