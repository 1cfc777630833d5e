package com.evtetra.firetv.presentation.deeplinks

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** The deeplink navigator of the activity that resolves the links. */
@Module
@InstallIn(ActivityComponent::class)
interface DeeplinkNavigationModule {
    @Binds
    fun bindDeeplinkNavigator(navigator: ActivityDeeplinkNavigator): DeeplinkNavigator
}
