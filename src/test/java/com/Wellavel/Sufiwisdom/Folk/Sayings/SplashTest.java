/*
 * Follows a cold start from the package's launcher intent, which must name Splash. Splash plays
 * the bundled splash video, then on completion starts the main menu and finishes. Robolectric does
 * not play media, so the test fires the completion listener itself.
 */
package com.Wellavel.Sufiwisdom.Folk.Sayings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void launcherPlaysSplashThenOpensMenu() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
		// A one-element array lets the anonymous callback increment a counter held by an
		// effectively final local.
		final int[] created = {0};
		((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity a, Bundle b) { created[0]++; }
			public void onActivityStarted(Activity a) {}
			public void onActivityResumed(Activity a) {}
			public void onActivityPaused(Activity a) {}
			public void onActivityStopped(Activity a) {}
			public void onActivitySaveInstanceState(Activity a, Bundle b) {}
			public void onActivityDestroyed(Activity a) {}
		});
		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.spalsh));
		assertEquals("android.resource://" + context.getPackageName() + "/" + R.raw.splash, video.getVideoURIString());
		// Counts only creations after the callback was registered, so 1 means Splash alone was
		// created during setup.
		assertEquals(1, created[0]);
		// Passes null for the MediaPlayer, so this holds only while the listener ignores its
		// argument.
		video.getOnCompletionListener().onCompletion(null);
		assertEquals(MainMenu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
