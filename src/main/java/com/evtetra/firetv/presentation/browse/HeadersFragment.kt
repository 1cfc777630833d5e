/*
 * Builds and hosts the vertical navigation menu of header items for the browse screen and forwards
 * their focus and click events to the parent fragment. On first creation, buildHeaders turns every
 * NavigationTab that passes its feature-flag check into a QvcHeaderItem sorted by tab ordinal. On
 * recreation, restoreHeaders reloads the saved list and reconciles it with the current flags. Once
 * the view exists, populateMenu inflates one HeaderItemView per header into the list layout. Focus
 * changes on those views update selectedHeader, which is saved with the header list across state
 * changes.
 */
package com.evtetra.firetv.presentation.browse

import analytics.NavigationTarget
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evtetra.androidtv.R
import com.evtetra.firetv.presentation.common.CustomPersistentFocusWrapper
import presentation.customui.HeaderItemView
import app.featureflags.FeatureFlag
import app.featureflags.FlagProvider
import navigation.NavigationTab
import javax.inject.Inject

class HeadersFragment : BaseBrowseFragment(),
    HeaderItemView.Listener {

    /**
     * Callbacks the parent fragment must implement; onAttach casts parentFragment to this type, so
     * any other parent fails there with a ClassCastException.
     */
    interface Listener {
        fun onHeaderFocusChanged(header: HeaderItemView, hasFocus: Boolean)

        fun onHeaderClicked(header: HeaderItemView)
    }

    // region Comparators

    private class HeaderSortComparator : Comparator<QvcHeaderItem> {
        /**
         * Orders headers by index, which addHeader sets to the tab's ordinal, so the menu follows
         * NavigationTab declaration order.
         */
        override fun compare(o1: QvcHeaderItem, o2: QvcHeaderItem) = (o1.index.compareTo(o2.index))
    }

    private class HeaderPositionComparator : Comparator<QvcHeaderItem> {
        /**
         * Compares the same index field as HeaderSortComparator, so restored lists end up in the
         * same ordinal order as freshly built ones.
         */
        override fun compare(o1: QvcHeaderItem, o2: QvcHeaderItem) = (o1.index.compareTo(o2.index))
    }

    // endregion Comparators

    // region Members

    @Inject
    lateinit var featureFlagProvider: FlagProvider

    /**
     * Null until onCreate runs; every use goes through a safe call, so header operations do
     * nothing before then.
     */
    private var headers: ArrayList<QvcHeaderItem>? = null
    private var focusWrapper: CustomPersistentFocusWrapper? = null

    lateinit var listener: Listener

    // Save selected header on state change
    private var selectedHeader: QvcHeaderItem? = null

    // The navigation menu layout
    lateinit var lnavMenuLayout: LinearLayout

    // endregion Members

    // region Lifecycle

    companion object {
        private const val STATE_HEADERS = "STATE_HEADERS"
        private const val STATE_SELECTED_HEADER = "STATE_SELECTED_HEADER"

        fun newInstance(): HeadersFragment {
            val args = Bundle()
            val fragment = HeadersFragment()

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.headers_fragment, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start, so headers come from the flags; otherwise the saved
        // list is reused. Both paths read featureFlagProvider, so it must be injected before this
        // point.
        if (savedInstanceState == null) {
            buildHeaders()
        } else {
            restoreHeaders(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putParcelableArrayList(STATE_HEADERS, headers)
        // Skipped when nothing has gained focus yet; restoreHeaders then reads null for this key.
        selectedHeader?.let { outState.putParcelable(STATE_SELECTED_HEADER, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so headers is already built or restored when the views are created.
        populateMenu()
    }

    // endregion Lifecycle

    fun getHeaderAt(index: Int): QvcHeaderItem? {
        // Returns null for negative or too-large indexes, and also when headers is still null,
        // since the size then counts as 0.
        return if (index in 0 until (headers?.size ?: 0)) {
            headers?.get(index)
        } else null
    }

    override fun onItemClicked(view: HeaderItemView) {
        listener.onHeaderClicked(view)
    }

    override fun onItemFocusChanged(view: HeaderItemView, hasFocus: Boolean) {
        if (hasFocus) {
            selectedHeader = view.headerItem
            when (view.headerItem.icon) {
                // Pressing right on the search header moves focus straight to the search text
                // editor; other headers keep their default right-focus target.
                R.drawable.ic_nav_search -> view.nextFocusRightId = R.id.lb_search_text_editor
                else -> {}

            }
        }
        listener.onHeaderFocusChanged(view, hasFocus)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as Listener
    }

    // region Helpers

    private fun addHeader(navTab: NavigationTab) {
        val title = headerTitleFor(navTab)
        val iconResId = headerIconFor(navTab)
        // The tab's ordinal is stored as index; sorting, hasHeader and getHeaderAt's order all
        // rely on it.
        headers?.add(QvcHeaderItem(navTab, navTab.label, title, iconResId, navTab.ordinal))
    }

    private fun buildHeaders() {
        headers = arrayListOf()

        // Only show enabled tabs
        NavigationTab.values()
            .filter { nav ->
                if (nav == NavigationTab.EPG) {
                    // EPG and CATEGORY_LIST appear only when their feature flags are on; every
                    // other tab is always shown.
                    isEpgEnabled()
                } else if (nav == NavigationTab.CATEGORY_LIST) {
                    isCategoryListEnabled()
                } else {
                    true
                }
            }
            .forEach { navTab ->
                addHeader(navTab)
            }
        if ((headers?.size ?: 0) > 1) {
            headers?.sortWith(HeaderSortComparator())
        }
    }

    private fun headerIconFor(tab: NavigationTab): Int {
        return when (tab) {
            NavigationTab.HOME -> R.drawable.ic_nav_home
            NavigationTab.EPG -> R.drawable.ic_nav_program_guide
            NavigationTab.CATEGORY_LIST -> R.drawable.ic_nav_category_list
            NavigationTab.SEARCH -> R.drawable.ic_nav_search
            NavigationTab.SETTINGS -> R.drawable.ic_nav_more
        }
    }

    private fun headerTitleFor(tab: NavigationTab): String {
        return when (tab) {
            NavigationTab.HOME -> NavigationTarget.HOME.label
            NavigationTab.SEARCH -> NavigationTarget.SEARCH.label
            NavigationTab.EPG -> NavigationTarget.EPG.label
            NavigationTab.CATEGORY_LIST -> NavigationTarget.CATEGORY_LIST.label
            NavigationTab.SETTINGS -> NavigationTarget.SETTINGS.label
        }
    }

    private fun hasHeader(tab: NavigationTab): Boolean {
        // Matches by ordinal, not by header type, so it relies on index always equalling the tab
        // ordinal.
        return headers?.find { it.index == tab.ordinal } != null
    }

    private fun isCategoryListEnabled(): Boolean {
        return featureFlagProvider.getValue(FeatureFlag.UseNavCategoryFlag.INSTANCE)
    }

    private fun isEpgEnabled(): Boolean {
        return featureFlagProvider.getValue(FeatureFlag.ProgramGuideFlag.INSTANCE)
    }

    private fun populateMenu() {
        //main menu content
        val rootList = requireView().findViewById<View>(R.id.list) as LinearLayout
        lnavMenuLayout = rootList
        focusWrapper =
            requireView().findViewById<View>(R.id.leftMenuFocusPersister) as CustomPersistentFocusWrapper

        headers?.forEach {
            // Each view gets this fragment as its listener, so its clicks and focus changes reach
            // onItemClicked and onItemFocusChanged.
            val view = HeaderItemView(requireActivity().applicationContext, it, this)
            view.id = it.viewId // use existing so can user the up/down
            lnavMenuLayout.addView(view)
        }

        // adding the next of the frist active component as id to prevent the side nav scrolled up
        val topNavView: View = lnavMenuLayout.getChildAt(0)
        val bottomNavView: View = lnavMenuLayout.getChildAt(lnavMenuLayout.childCount - 1)

        // Pointing the first item's up and the last item's down at themselves stops D-pad focus at
        // the ends of the list.
        topNavView.nextFocusUpId = topNavView.id
        bottomNavView.nextFocusDownId = bottomNavView.id
    }

    private fun removeHeader(tab: NavigationTab) {
        headers?.removeAll { it.headerType === tab }
        // Clears the saved selection when its tab is removed, so a header that is no longer shown
        // is not kept as selected.
        if (selectedHeader?.headerType === tab) {
            selectedHeader = null
        }
    }

    private fun restoreHeaders(savedState: Bundle) {
        headers = savedState.getParcelableArrayList(STATE_HEADERS)
        selectedHeader = savedState.getParcelable(STATE_SELECTED_HEADER)
        // Flags may have changed since the state was saved, so headers are added or removed to
        // match them. Added headers are appended at the end, and the sort below moves them into
        // place. For example, a header with ordinal 1 appended after ordinals 0 and 3 ends up
        // second.
        updateHeader(NavigationTab.EPG, isEpgEnabled())
        updateHeader(NavigationTab.CATEGORY_LIST, isCategoryListEnabled())
        if ((headers?.size ?: 0) > 1) {
            headers?.sortWith(HeaderPositionComparator())
        }
    }

    private fun updateHeader(tab: NavigationTab, enabled: Boolean) {
        if (enabled) {
            if (!hasHeader(tab)) {
                addHeader(tab)
            }
        } else {
            removeHeader(tab)
        }
    }

    // endregion Helpers
}
