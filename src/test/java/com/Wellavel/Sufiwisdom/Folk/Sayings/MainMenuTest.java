/*
 * Checks through Robolectric what each main-menu control launches. Read opens the reader and
 * closes the menu. Share wraps a plain-text send in a chooser. More apps views a store page, and
 * back opens the quit dialog and closes the menu. JUnit makes a new test instance for each test,
 * so each test gets a freshly set-up menu, and the shadow's queue of started intents holds only
 * what that test launched.
 */
package com.Wellavel.Sufiwisdom.Folk.Sayings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private final MainMenu menu = Robolectric.setupActivity(MainMenu.class);

	/**
	 * Returns the next intent recorded by the shadow, or null if the click started nothing, in
	 * which case callers fail with a NullPointerException rather than an assertion message.
	 */
	private Intent click(int id) {
		menu.findViewById(id).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void readOpensReaderWithSayings() {
		Intent read = click(R.id.button1);
		assertEquals(ReadView.class.getName(), read.getComponent().getClassName());
		assertTrue(menu.isFinishing());
		// Builds the reader from the exact intent the menu sent, so any extras it carries reach
		// the reader as they would on a device.
		ReadView reader = Robolectric.buildActivity(ReadView.class, read).setup().get();
		assertEquals(menu.getString(R.string.sayings), ((TextView) reader.findViewById(R.id.sayings)).getText().toString());
	}

	@Test
	public void shareSendsTextThroughChooser() {
		Intent chooser = click(R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share link!", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Sufi Wisdom"));
	}

	@Test
	public void moreAppsViewsDeveloperPage() {
		Intent view = click(R.id.mapp);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", view.getDataString());
	}

	@Test
	public void backOpensQuitDialog() {
		menu.onBackPressed();
		assertEquals(QuitDialog.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}
}
