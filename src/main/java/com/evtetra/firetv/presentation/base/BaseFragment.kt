package com.evtetra.firetv.presentation.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * The app's fragments: a Fragment that inflates [layoutId] as its view (none with the no-argument
 * constructor).
 */
abstract class BaseFragment : Fragment {
    constructor() : super()
    constructor(@LayoutRes layoutId: Int) : super(layoutId)
}
