package com.evtetra.firetv.presentation.category

import playbacks.PlaybackProgress

/** The watched share (percent) the progress store keeps for an asset. */
internal val PlaybackProgress.count: Int get() = progress
