/*
 * Shows the main menu with a banner ad and three buttons, and keeps one interstitial ad that is
 * loaded at start and may be shown when the reading screen opens. All three buttons send clicks to
 * onClick, which branches on the view id: open the developer's store page, share a text link
 * through a chooser, or open ReadView and close the menu. Pressing back closes the menu and opens
 * QuitDialog.
 */
package com.Wellavel.Sufiwisdom.Folk.Sayings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainMenu extends Activity implements OnClickListener {
	private Button Read,Share,Moreapps;
	/**
	 * Created once in onCreate; the read branch of onClick calls isLoaded on it, so it must be set
	 * before any click arrives.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_menu);
		// The interstitial must exist before loadInterstitial runs, because that method loads
		// into it; this one instance is reused for every later load.
		interstitial=new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		//Prepare a show Ad request
		loadInterstitial();
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// The banner gets its own request, separate from the one the interstitial uses.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		Read=(Button) findViewById(R.id.button1);
		Share=(Button) findViewById(R.id.share);
		Moreapps=(Button) findViewById(R.id.mapp);
		Read.setOnClickListener(this);
		Share.setOnClickListener(this);
		Moreapps.setOnClickListener(this);

	}
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.mapp:

			Uri uri = Uri
			.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(goToMarket);
			break;
		case R.id.share:
			shareTextUrl();
			break;
		case R.id.button1:
			Intent i=new Intent(this,ReadView.class);
			startActivity(i);
			// The ad is shown only if its load has already finished; otherwise the click goes on
			// without waiting and no ad appears.
			if (interstitial.isLoaded())
		    {
		      interstitial.show();
		    }
			loadInterstitial();
			// Finishing removes the menu from the back stack, so pressing back in ReadView does
			// not return here.
			finish();
		    break;	
		}
	}
	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		// The share target is marked to be cleared if the task is reset from the launcher.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_TEXT, "Hello, I found this amazing Islamic app and wanted to share it with you. It's called Sufi Wisdom. Must Download!\nhttps://play.google.com/store/apps/details?id=com.example.sayings");
		startActivity(Intent.createChooser(share, "Share link!"));
	}

	public void onBackPressed() {
		super.onBackPressed();
		// The default back handling finishes the menu first; the quit screen is then started so it
		// takes the menu's place.
		Intent quitDialog = new Intent(this, QuitDialog.class);
		startActivity(quitDialog);
		finish();
	}
	@Override
	protected void onPause() {
		super.onPause();
	
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	// Loads a fresh interstitial ad.
	public void loadInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitial.loadAd(adRequest);
	  }
	@Override
	protected void onStop() {
		super.onStop();
	}


}
