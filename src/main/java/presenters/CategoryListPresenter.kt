package presenters

import android.content.Context
import com.evtetra.firetv.presentation.collection.ContentCardPresenter

/**
 * The category list's card: the home's content card (image and title); the watched share from
 * [progressOf] only when [showProgress].
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun CategoryListPresenter(context: Context, showProgress: Boolean, progressOf: (String) -> Int?) =
    ContentCardPresenter { id -> if (showProgress) progressOf(id) else null }
