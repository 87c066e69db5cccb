package com.Wellavel.Sufiwisdom.Folk.Sayings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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
		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.spalsh));
		assertEquals("android.resource://" + context.getPackageName() + "/2131034112", video.getVideoURIString());
		assertEquals("raw", context.getResources().getResourceTypeName(2131034112));
		video.getOnCompletionListener().onCompletion(null);
		assertEquals(MainMenu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
