/*
 * Keeps the left menu and the content pane in step. Focus or a click on a header leads to show,
 * which records the tab in shownTab, reports the page to analytics and swaps the fragment in
 * browse_content. The headers fragment is added once in onViewCreated. onStart then focuses the
 * home header when no tab is shown, which starts the same path.
 */
package com.evtetra.firetv.presentation.browse

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import analytics.GoogleAnalyticsClient
import app.featureflags.FlagProvider
import app.search.ui.SearchFragment
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.settings.SettingsFragment
import navigation.NavigationTab
import com.evtetra.firetv.presentation.browse.watch.WatchFragment
import com.evtetra.firetv.presentation.categorylist.CategoryListFragment
import presentation.customui.HeaderItemView
import javax.inject.Inject

/**
 * The main screen's browse host: the left menu (HeadersFragment) and, beside it, the content of the
 * tab that has focus. A click on a tab moves focus into its content.
 */
class QvcBrowseFragment : BaseQvcBrowseFragment(R.layout.qvc_browse_fragment), HeadersFragment.Listener {

    @Inject
    lateinit var featureFlagProvider: FlagProvider

    @Inject
    lateinit var googleAnalyticsClient: GoogleAnalyticsClient

    /** The tab whose content is shown. */
    var shownTab: NavigationTab? = null
        private set

    /**
     * This is looked up on each read and cast with as. It fails if nothing of that type sits in
     * browse_headers, so it is only valid after onViewCreated has committed it.
     */
    private val headersFragment: HeadersFragment
        get() = childFragmentManager.findFragmentById(R.id.browse_headers) as HeadersFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a recreation, the fragment manager restores the headers itself. commitNow makes
        // them exist right away, in time for onStart's lookup.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.browse_headers, HeadersFragment.newInstance())
                .commitNow()
        }
    }

    /**
     * shownTab is not saved, so after a recreation it is null again and home takes focus once
     * more.
     */
    override fun onStart() {
        super.onStart()
        // The home tab is where the program starts.
        if (shownTab == null) headerView(NavigationTab.HOME)?.requestFocus()
    }

    override fun onHeaderFocusChanged(header: HeaderItemView, hasFocus: Boolean) {
        // Focus alone switches the content. Losing focus changes nothing.
        if (hasFocus) show(header.headerItem)
    }

    override fun onHeaderClicked(header: HeaderItemView) {
        // If the tab is already shown, show does nothing; the click then only moves focus into the
        // content pane.
        show(header.headerItem)
        requireView().findViewById<View>(R.id.browse_content)?.requestFocus()
    }

    private fun headerView(tab: NavigationTab): View? {
        // Indexes are scanned from 0 until getHeaderAt returns null. With home at index 0, the
        // first item matches; if no header has the tab, this returns null.
        val item = generateSequence(0) { it + 1 }
            .map { headersFragment.getHeaderAt(it) }
            .takeWhile { it != null }
            .firstOrNull { it?.headerType == tab } ?: return null
        return headersFragment.requireView().findViewById(item.viewId)
    }

    private fun show(header: QvcHeaderItem) {
        val tab = header.headerType
        // This stops a return to the current tab from tracking the page again and rebuilding its
        // fragment.
        if (tab == shownTab) return
        shownTab = tab
        googleAnalyticsClient.trackPageTitle(header.gaPageTitle, header.title)
        val current = childFragmentManager.findFragmentById(R.id.browse_content)
        val content = contentFor(tab)
        val transaction = childFragmentManager.beginTransaction()
        // A tab with no screen removes the old content instead of leaving it beside the wrong
        // header. The commit is asynchronous.
        if (content != null) {
            transaction.replace(R.id.browse_content, content)
        } else if (current != null) {
            transaction.remove(current)
        }
        transaction.commit()
    }

    /** The content screen of a tab; the screens come in with their own steps. */
    private fun contentFor(tab: NavigationTab): Fragment? = when (tab) {
        // Each call builds a new fragment, so state is not carried over when a tab is shown again.
        NavigationTab.HOME -> WatchFragment()
        NavigationTab.SETTINGS -> SettingsFragment()
        NavigationTab.SEARCH -> SearchFragment()
        NavigationTab.CATEGORY_LIST -> CategoryListFragment.newInstance()
        NavigationTab.EPG -> com.evtetra.firetv.presentation.epg.EpgFragment.newInstance()
        else -> null
    }
}
