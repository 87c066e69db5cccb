package com.Wellavel.Sufiwisdom.Folk.Sayings;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by Read on the main menu; shows the sayings.
 */
public class ReadView extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// MainMenuTest expects this layout's sayings view to show R.string.sayings.
		setContentView(R.layout.read_view);
	}
}
