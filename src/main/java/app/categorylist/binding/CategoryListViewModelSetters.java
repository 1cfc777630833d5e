/*
 * Static setters that write injected values straight into fields of a CategoryListFragment, one
 * field per method; the fragment sits in another package, so those fields must be public.
 */
package app.categorylist.binding;

import analytics.GoogleAnalyticsClient;

import app.featureflags.FlagListener;

import app.util.DiagnosticSink;

import com.evtetra.firetv.presentation.categorylist.CategoryListFragment;

public final class CategoryListViewModelSetters {
    /**
     * Stores the DiagnosticSink in the fragment's analyticsTracker field, with no null check.
     */
    public static void setPrimaryDependency(CategoryListFragment target, DiagnosticSink value) {
        target.analyticsTracker = value;
    }

    public static void setSecondaryDependency(CategoryListFragment target, FlagListener value) {
        target.featureFlagTracking = value;
    }

    public static void setTertiaryDependency(CategoryListFragment target, GoogleAnalyticsClient value) {
        target.googleAnalyticsClient = value;
    }
}
