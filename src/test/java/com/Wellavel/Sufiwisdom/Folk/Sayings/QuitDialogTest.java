/*
 * Checks the quit dialog's three controls: rate views the app's store listing, the image views a
 * developer page, and leave sets RESULT_OK and finishes. The shared helper first checks the intent
 * that one click sends, then makes unresolvable intents fail and clicks again, so the dialog must
 * survive having no app to open the link.
 */
package com.Wellavel.Sufiwisdom.Folk.Sayings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogTest {
	private final QuitDialog dialog = Robolectric.setupActivity(QuitDialog.class);

	private void assertViewsOnceAndStaysOpenWithoutApp(int id, String page) {
		dialog.findViewById(id).performClick();
		Intent view = shadowOf(dialog).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(page, view.getDataString());
		// A null here shows the first click started exactly one activity.
		assertNull(shadowOf(dialog).getNextStartedActivity());
		// From here Robolectric throws ActivityNotFoundException when no activity matches, so the
		// second click passes only if the dialog handles that and stays open.
		shadowOf(dialog.getApplication()).checkActivities(true);
		dialog.findViewById(id).performClick();
		assertFalse(dialog.isFinishing());
	}

	@Test
	public void rateViewsStore() {
		assertViewsOnceAndStaysOpenWithoutApp(R.id.btn_rate, "market://details?id=" + dialog.getPackageName());
	}

	@Test
	public void imageViewsDeveloperPage() {
		assertViewsOnceAndStaysOpenWithoutApp(R.id.dialog_image, "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
	}

	@Test
	public void leaveSetsResultAndFinishes() {
		dialog.findViewById(R.id.btn_already_rated).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
		assertTrue(dialog.isFinishing());
	}
}
