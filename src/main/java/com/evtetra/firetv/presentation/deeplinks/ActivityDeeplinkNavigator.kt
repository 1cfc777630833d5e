package com.evtetra.firetv.presentation.deeplinks

import android.content.Context
import com.evtetra.firetv.presentation.base.MainActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Opens the screens of resolved deeplinks from an activity: the main screen first, so that back
 * from a destination lands on it, then each destination as its screen comes into the program.
 */
class ActivityDeeplinkNavigator @Inject constructor(
    @ActivityContext private val context: Context,
) : DeeplinkNavigator {
    override fun navigate(deeplinks: List<DeeplinkItem>) {
        context.startActivity(MainActivity.createIntent(context))
    }
}
