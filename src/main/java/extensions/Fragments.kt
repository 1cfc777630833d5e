package extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Adds [fragment] to the container [viewId] of [activity] under [tag]. */
fun addFragment(activity: FragmentActivity, fragment: Fragment?, viewId: Int, tag: String) {
    if (fragment == null) return
    activity.supportFragmentManager.beginTransaction().add(viewId, fragment, tag).commitNow()
}
