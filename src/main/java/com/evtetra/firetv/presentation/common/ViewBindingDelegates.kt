@file:JvmName("ViewBindingDelegates")

package com.evtetra.firetv.presentation.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** `val binding by viewBinding(XBinding::bind)`: the binding of the fragment's view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, bind)
