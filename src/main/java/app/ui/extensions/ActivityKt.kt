package app.ui.extensions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.evtetra.androidtv.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs block on dispatcher after delayMillis, inside the activity's lifecycleScope, so destroying
 * the activity during the delay cancels it and block is skipped. The returned Job lets callers
 * cancel it sooner.
 */
fun ComponentActivity.delayExecution(
    delayMillis: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: () -> Unit
): Job {
    val scope = this.lifecycleScope
    val job = scope.launch(dispatcher) {
        delay(delayMillis)
        block()
    }

    return job
}

/**
 * Hides the soft input window (keyboard/IME).
 */
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val view = currentFocus
    // Flag 0 hides the keyboard even if it was shown explicitly. The token comes from whichever
    // view currently has focus.
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * Replaces the current fragment in the specified container and commits the transaction.
 *
 * @param fragment The new fragment to attach.
 * @param containerId The resource ID of the container where the fragment will be placed.
 * @param tag Optional tag to identify the fragment.
 */
fun FragmentActivity.addFragment(fragment: Fragment?, containerId: Int, tag: String?) {
    // replace removes whatever fragments are in the container, and the transaction is not added to
    // the back stack. A null fragment commits nothing and only logs the error.
    if (fragment != null) {
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commit()
    } else {
        // Log tag is "<ActivityClass>.<enclosing function name>"
        logging.Logger2.tag("${this.javaClass.simpleName}.${object {}.javaClass.enclosingMethod?.name}")
            .debug(resources.getString(R.string.add_fragment_error))
    }
}
