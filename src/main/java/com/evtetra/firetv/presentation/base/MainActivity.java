package com.evtetra.firetv.presentation.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.androidtv.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The main screen: hosts the browse fragment (left menu and content) through the main navigation
 * graph.
 */
@AndroidEntryPoint(BaseActivity.class)
public class MainActivity extends Hilt_MainActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
    }
}
