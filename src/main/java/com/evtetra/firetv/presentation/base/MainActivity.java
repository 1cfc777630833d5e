package com.evtetra.firetv.presentation.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.androidtv.R;

import app.catalog.usecase.KeepItemsOnAirInSync;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * The main screen: hosts the browse fragment (left menu and content) through the main navigation
 * graph. It starts keeping the products on air in sync, which the home header and the player show.
 */
@AndroidEntryPoint(BaseActivity.class)
public class MainActivity extends Hilt_MainActivity {
    /** The portal a deeplink opens: the home grid shows its layout in place of the home page's. */
    public static final String EXTRA_PORTAL_ID = "extra_portal_id";

    @Inject
    KeepItemsOnAirInSync keepItemsOnAirInSync;

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        keepItemsOnAirInSync.start();
    }
}
