/*
 * Static member-injection helpers, each writing one dependency into a field of
 * SwimlaneGridFragment with no checks. The field written, not the method name, shows what each
 * does. For example, injectAnalytics stores the BrowsePlayerManager and injectProgressTracker
 * stores the GoogleAnalyticsClient.
 */
package collection.swimlane;

import analytics.GoogleAnalyticsClient;

import app.browse.player.BrowsePlayerManager;
import app.featureflags.FlagListener;
import app.featureflags.FlagProvider;
import app.util.DiagnosticSink;

import com.evtetra.firetv.presentation.collection.SwimlaneGridFragment;

public final class CollectionViewDependencies {

    public static void injectAnalytics(SwimlaneGridFragment swimlaneGridFragment, BrowsePlayerManager browsePlayerManager) {
        swimlaneGridFragment.browsePlayerManager = browsePlayerManager;
    }

    public static void injectNavigation(SwimlaneGridFragment swimlaneGridFragment, DiagnosticSink diagnosticSink) {
        swimlaneGridFragment.crashReporter = diagnosticSink;
    }

    /**
     * The flag provider and flag listener go to separate fields, featureFlagProvider and
     * featureFlagTracking.
     */
    public static void injectImageLoader(SwimlaneGridFragment swimlaneGridFragment, FlagProvider flagProvider) {
        swimlaneGridFragment.featureFlagProvider = flagProvider;
    }

    public static void injectPlaybackLauncher(SwimlaneGridFragment swimlaneGridFragment, FlagListener flagListener) {
        swimlaneGridFragment.featureFlagTracking = flagListener;
    }

    public static void injectProgressTracker(SwimlaneGridFragment swimlaneGridFragment, GoogleAnalyticsClient googleAnalyticsClient) {
        swimlaneGridFragment.googleAnalyticsClient = googleAnalyticsClient;
    }
}
