package com.evtetra.firetv.presentation.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.firetv.presentation.base.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hosts the series screen (ShowDetailsFragment) for the series in its SeriesParams extra. Card
 * clicks on a series and series deeplinks open it through start / createIntent.
 */
@AndroidEntryPoint(BaseActivity.class)
public class ShowActivity extends Hilt_ShowActivity {
    public static final String EXTRA_SERIES_PARAMS = "extra_series_params";

    public static Intent createIntent(Context context, SeriesParams params) {
        return new Intent(context, ShowActivity.class).putExtra(EXTRA_SERIES_PARAMS, params);
    }

    public static void start(Context context, SeriesParams params) {
        context.startActivity(createIntent(context, params));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            SeriesParams params = getIntent().getParcelableExtra(EXTRA_SERIES_PARAMS);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, ShowDetailsFragment.Companion.newInstance(params))
                    .commit();
        }
    }
}
