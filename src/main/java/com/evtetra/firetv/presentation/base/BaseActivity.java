package com.evtetra.firetv.presentation.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities. openPlayer(PlaybackParams) joins it with the player layer.
 */
public abstract class BaseActivity extends FragmentActivity {
}
