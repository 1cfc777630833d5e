package com.evtetra.firetv.presentation.categorylist

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import app.ui.binding.CategoryListContentBinding
import com.evtetra.firetv.presentation.error.ErrorDialogFragment
import com.evtetra.firetv.presentation.error.ErrorView

/** The list layout's root (f_category_list), under the name the fragment uses. */
internal val CategoryListContentBinding.categoryRootView: ConstraintLayout get() = contentLayout

/** The loading spinner (id watch_loading_spinner), under the name the fragment uses. */
internal val CategoryListContentBinding.watchLoadingSpinner: ContentLoadingProgressBar get() = loadingSpinner

/** Shows [title] and [message] with one button, [submitButtonText], whose click goes to [listener]. */
internal fun ErrorView.show(title: String?, message: String?, submitButtonText: String?, listener: ErrorDialogFragment.ClickListener?) =
    show(title, message, submitButtonText, null, listener, false)
