/*
 * Shows a quit screen with no title bar, holding a rate button, an already-rated button and an
 * image linking to the developer's store page, all handled by one onClick that branches on the
 * view id. The rate and image clicks open store links and leave this screen open; the
 * already-rated click sets RESULT_OK and finishes.
 */
package com.Wellavel.Sufiwisdom.Folk.Sayings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class QuitDialog extends Activity implements OnClickListener {

	Uri uri;
	Context mCtx;
	private ImageView apps;
	private int i = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_quit);
		Button rateit = ((Button) findViewById(R.id.btn_rate));
		Button alreadyRated = ((Button) findViewById(R.id.btn_already_rated));
		apps = (ImageView) findViewById(R.id.dialog_image);
		rateit.setOnClickListener(this);
		alreadyRated.setOnClickListener(this);
		apps.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.btn_rate) {

			// The market scheme asks an installed store app to open this package's own listing; if
			// no app handles it, the exception is caught and the click does nothing.
			uri = Uri.parse("market://details?id="
					+ getApplicationContext().getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

			}
		} else if (v.getId() == R.id.btn_already_rated) {
			setResult(RESULT_OK);
			finish();
			Intent homeIntent = new Intent(Intent.ACTION_MAIN);
			homeIntent.addCategory(Intent.CATEGORY_HOME);
			homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		} else if (v.getId() == R.id.dialog_image) {

			// This link uses https rather than the market scheme.
			uri = Uri
					.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

			}

		}

	}

}
