/*
 * Plays a bundled splash video and then moves to MainMenu, finishing itself so that back does not
 * return to it. jump runs either when playback completes or when any exception is thrown while the
 * video is being set up.
 */
package com.Wellavel.Sufiwisdom.Folk.Sayings;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class Splash extends Activity {
VideoView splashVideo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		try{
		splashVideo = (VideoView) findViewById(R.id.spalsh);
		 // The android.resource URI points to the raw resource by its numeric id inside this
		 // package.
		 Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash);
		 splashVideo.setVideoURI(uri);
		 splashVideo.setOnCompletionListener(new OnCompletionListener(){
				public void onCompletion(MediaPlayer mp) {
					jump();
				}

				});
		 splashVideo.start();
		 
		}catch(Exception e){jump();}
		
	}
	private void jump(){
		
		Intent intent = new Intent(this,MainMenu.class);
		startActivity(intent);
		finish();
	}
	
	
	

}
