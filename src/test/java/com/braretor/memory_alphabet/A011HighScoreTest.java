/*
 * Robolectric tests of the high-score list that A002Main shows after its high-score button is
 * tapped. Scores are written through DBManager before startMain so that the screen loads them. The
 * text the copy step puts on the clipboard then becomes the expected share text. The delete is
 * checked in both the database and the list's adapter.
 */
package com.braretor.memory_alphabet;

import static com.braretor.memory_alphabet.TestSupport.click;
import static com.braretor.memory_alphabet.TestSupport.idle;
import static com.braretor.memory_alphabet.TestSupport.nextStarted;
import static com.braretor.memory_alphabet.TestSupport.shown;
import static com.braretor.memory_alphabet.TestSupport.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.braretor.db.DBManager;
import com.braretor.model.MemoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class A011HighScoreTest {

	@Before
	public void setUp() {
		// Clears the app's static state and makes background tasks run inline, so that nothing
		// from an earlier test leaks into this one.
		TestSupport.reset();
	}

	@Test
	public void withoutScoresTheNoDataViewShows() {
		A002Main main = startMain();
		click(main, R.id.a003_btn_highscore);
		assertTrue(shown(main.findViewById(R.id.a011_layout_no_data)));
		assertFalse(shown(main.findViewById(R.id.a011_listview)));
	}

	@Test
	public void scoresListNewestFirstAndALongPressCopiesSharesAndDeletes() {
		DBManager database = new DBManager(RuntimeEnvironment.getApplication());
		// Bob's row has the later timestamp, so newest-first order puts it at position 0 and Ann
		// at position 1.
		database.insertMemoryModel(new MemoryModel("0", "1", "Ann", "1", "3", "40", "2026-01-01 10:00:00"));
		database.insertMemoryModel(new MemoryModel("0", "0", "Bob", "1", "2", "20", "2026-01-02 10:00:00"));
		A002Main main = startMain();
		click(main, R.id.a003_btn_highscore);
		ListView list = (ListView) main.findViewById(R.id.a011_listview);
		assertEquals(2, list.getAdapter().getCount());
		// A null convertView makes the adapter build a new row, which is enough to read its texts
		// without laying out the list.
		View row = list.getAdapter().getView(0, null, list);
		assertTrue(((TextView) row.findViewById(R.id.item_a011_tv_name)).getText().toString().endsWith("Bob"));

		longPress(list, 0).copyButton.performClick();
		ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
		String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
		assertTrue(copied, copied.contains("Bob"));
		assertTrue(copied, copied.contains(main.getString(R.string.time) + ": " + main.getString(R.string.on)));

		longPress(list, 0).shareButton.performClick();
		// The started intent carries the actual share intent under EXTRA_INTENT, as a chooser
		// does, and that intent's text must equal what was copied.
		Intent share = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(copied, share.getStringExtra(Intent.EXTRA_TEXT));

		((A011Dialog) ShadowDialog.getLatestDialog()).deleteButton.performClick();
		// The list may lay out before the delete's result reaches the UI thread.
		list.layout(0, 0, 320, 480);
		// Runs the delete's result, which waits on the main looper, and the checks below are
		// expected to hold only after this.
		idle();
		List<MemoryModel> rows = database.getMemoryModel();
		assertEquals(1, rows.size());
		assertEquals("Ann", rows.get(0).getName());
		assertEquals(1, list.getAdapter().getCount());
	}

	/**
	 * Builds a fresh row for the position, long-clicks its item layout and returns the newest
	 * dialog; the cast throws if that dialog is not an A011Dialog.
	 */
	private static A011Dialog longPress(ListView list, int position) {
		list.getAdapter().getView(position, null, list).findViewById(R.id.item_a011_layout).performLongClick();
		return (A011Dialog) ShadowDialog.getLatestDialog();
	}
}
