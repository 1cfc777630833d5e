package com.evtetra.firetv.presentation.base;

import androidx.fragment.app.FragmentActivity;

import com.evtetra.firetv.presentation.playercontainer.PlaybackParams;
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity;

/**
 * Base of the app's activities. openPlayer(PlaybackParams) joins it with the player layer.
 */
public abstract class BaseActivity extends FragmentActivity {

    /** Opens the player with the given params (the extra the player reads). */
    public void openPlayer(PlaybackParams params) {
        PlayerContainerActivity.Companion.start(this, params);
    }
}
