@file:JvmName("ContextUtils")

package app.ui.extensions

import android.content.Context
import android.content.Intent
import android.view.accessibility.CaptioningManager
import androidx.annotation.StringRes
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Declare this delegate once per file name. On first access, values in the "SHARED_PREFS"
 * SharedPreferences file are migrated into the "user_preferences" store.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "user_preferences",
    produceMigrations = { context ->
        listOf(SharedPreferencesMigration(context, "SHARED_PREFS"))
    }
)

/**
 * Get a formatted string from Android Resources
 * @param id resource id of the string
 * @param param Optional parameters for template string
 */
fun Context.getFormattedString(@StringRes id: Int, vararg param: Any): String {

    // With no params the plain getString is used, so a literal "%" in the resource is not parsed
    // as a format specifier.
    return if (param.isEmpty()) {
        getString(id)
    } else {
        getString(id, *param)
    }
}

/**
 * Reflects the system-wide captions setting from accessibility, not a per-app choice.
 */
fun Context.isCaptioningEnabled(): Boolean {
    val captioningManager =
        getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
    return captioningManager.isEnabled
}

/**
 * Starts a new instance of the given activity class.
 *
 * This extension simplifies launching activities by removing the need to create an intent manually.
 *
 * Example usage:
 * ```kotlin
 * context.startActivity(MainActivity::class.java)
 * ```
 *
 * @throws android.content.ActivityNotFoundException if the specified activity is not available.
 */
fun Context.startActivity(activity: Class<*>) {
    val intent = createActivityIntent(activity)
    startActivity(intent)
}

/**
 * Creates an [Intent] to start an activity of the given class.
 *
 * @return An [Intent] configured to launch an instance of [activityClass].
 */
fun Context.createActivityIntent(activityClass: Class<*>): Intent {
    // Explicit intent that names the class directly, with no extras or flags.
    return Intent(this, activityClass)
}
