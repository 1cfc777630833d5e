/*
 * Turns a card click into analytics events and navigation. onCardClicked tests the clicked item's
 * type in a fixed order and runs only the first matching branch. Live, on-demand, daily-deals and
 * series-episode items are reported through sendAnalytics and then open the player; series,
 * category and portal items are handed to the CardClickListener given to setListener. An optional
 * resolver maps a collection id and the item to a CollectionRef, which travels with the playback
 * params or the series callback. The page type given at construction labels every analytics event
 * and playback request.
 */
package app.cardclick;

import com.evtetra.firetv.presentation.base.BaseActivity;
import com.evtetra.firetv.presentation.playercontainer.PlaybackParams;
import com.evtetra.firetv.presentation.playercontainer.PlayerContainerActivity;

import analytics.AnalyticSource;
import analytics.AnalyticsPosition;
import analytics.GoogleAnalyticsClient;
import analytics.PageType;
import analytics.VideoAnalyticItem;

import app.catalog.model.CategoryItem;
import app.featureflags.FlagListener;
import app.live.airing.LiveVideoAsset;
import app.mapper.ContentMapperKt;
import app.mapper.ContentMapperKt2;
import app.vallaren.ContentTypes;
import app.series.SeriesCmsAsset;
import app.series.SeriesEpisode;
import app.shelf.ClickAction;
import app.shelf.CollectionRef;
import app.shelf.ContentItem;
import app.video.DailyDealsVideoAsset;
import app.video.OnDemandVideoAsset;

import portal.PortalItem;

import navigation.CardClickListener;

import kotlin.jvm.functions.Function2;

import logging.Logger2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardClickHandler {
    private final GoogleAnalyticsClient analyticsClient;
    private final PageType analyticsEntryPoint;
    /**
     * May be null, since the constructor does not check it. When it is null, onCardClicked does
     * nothing at all, not even analytics.
     */
    private final BaseActivity navigator;
    /**
     * Mutable and optional. Until setListener supplies a non-null value, series, category and
     * portal clicks cause no navigation, though portal clicks are still tracked.
     */
    private CardClickListener listener;
    private final FlagListener featureFlagTracking;
    /**
     * Optional. When it is null, every branch passes a null CollectionRef onward instead of
     * resolving one.
     */
    private final Function2<String, ContentItem, CollectionRef> titleResolver;

    public CardClickHandler(
        BaseActivity baseActivity,
        GoogleAnalyticsClient googleAnalyticsClient,
        FlagListener featureFlagTracking,
        PageType analyticsEntryPoint,
        Function2<? super String, ? super ContentItem, ? extends CollectionRef> function2
    ) {
        Intrinsics.checkNotNullParameter(googleAnalyticsClient, "googleAnalyticsClient");
        Intrinsics.checkNotNullParameter(featureFlagTracking, "featureFlagTracking");
        Intrinsics.checkNotNullParameter(analyticsEntryPoint, "analyticsEntryPoint");
        this.navigator = baseActivity;
        this.analyticsClient = googleAnalyticsClient;
        this.featureFlagTracking = featureFlagTracking;
        this.analyticsEntryPoint = analyticsEntryPoint;
        // The wildcard-typed function is narrowed by an unchecked cast. It is only invoked with a
        // String and a ContentItem, and its result is used as a CollectionRef, so the narrower
        // type holds for every call made here.
        this.titleResolver = (Function2<String, ContentItem, CollectionRef>) function2;
    }

    // Bit 0x10 of the mask leaves the resolver unset.
    public CardClickHandler(BaseActivity baseActivity, GoogleAnalyticsClient googleAnalyticsClient, FlagListener flagListener, PageType pageType, Function2 function2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 16 produces a handler whose resolver is null even when a function
        // was passed. Other bits are ignored.
        this(baseActivity, googleAnalyticsClient, flagListener, pageType, (i & 16) != 0 ? null : function2);
    }

    public final void setListener(CardClickListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is returned; the effect of a click is the side effects of the chosen branch. Item
     * types that match no branch fall through silently.
     */
    public final void onCardClicked(CardClickArgs args) {
        CollectionRef collectionRefInvoke;
        CollectionRef collectionRefInvoke2;
        CollectionRef collectionRefInvoke3;
        Intrinsics.checkNotNullParameter(args, "args");
        Logger2.ROOT.debug("item clicked verticalPosition " + args.getVerticalPosition() + " horizontalPosition " + args.getHorizontalPosition());
        // Positions become one-based for AnalyticsPosition and sendAnalytics. A card at column 2
        // of row 0 yields AnalyticsPosition(3, 1), with the horizontal value first.
        int horizontalPosition = args.getHorizontalPosition() + 1;
        int verticalPosition = args.getVerticalPosition() + 1;
        BaseActivity baseActivity = this.navigator;
        if (baseActivity != null) {
            ContentItem item = args.getItem();
            // Live items are converted to a content item for analytics, then start
            // PlayerContainerActivity directly with the channel code instead of going through
            // openPlayer like the other player branches.
            if (item instanceof LiveVideoAsset) {
                sendAnalytics(args, horizontalPosition, ContentMapperKt.toContentItem$default((LiveVideoAsset) args.getItem(), null, 1, null));
                PlayerContainerActivity.Companion companion = PlayerContainerActivity.Companion;
                String channelCode = ((LiveVideoAsset) args.getItem()).getChannelCode();
                String title = args.getItem().getTitle();
                PageType pageType = this.analyticsEntryPoint;
                String label = pageType.getLabel();
                AnalyticsPosition analyticsPosition = new AnalyticsPosition(horizontalPosition, verticalPosition);
                String liveLabel = this.analyticsEntryPoint.getLiveLabel();
                String shelfStyle = args.getShelfStyle();
                companion.start(baseActivity, new PlaybackParams.LivePlaybackParams(channelCode, title, false, false, new AnalyticSource(label, liveLabel, null, analyticsPosition, null, null, shelfStyle, null, null, null, 948, null), pageType, 12, null));
            } else if (item instanceof OnDemandVideoAsset) {
                String collectionId = ((OnDemandVideoAsset) args.getItem()).getCollectionId();
                // Analytics are sent before the player is opened, so the click is already tracked
                // if opening throws.
                sendAnalytics(args, horizontalPosition, ContentMapperKt2.toCardModel(args.getItem(), null, null));
                BaseActivity baseActivity2 = this.navigator;
                // The raw zero-based column, not the adjusted one, becomes the first playback
                // parameter. Only this branch supplies it; the daily-deals and episode branches
                // pass null.
                int horizontalPosition2 = args.getHorizontalPosition();
                // The resolver is consulted only when the asset has a collection id and a resolver
                // was supplied. Otherwise the player receives a null CollectionRef.
                if (collectionId != null) {
                    Function2<String, ContentItem, CollectionRef> function2 = this.titleResolver;
                    collectionRefInvoke3 = function2 != null ? function2.invoke(collectionId, args.getItem()) : null;
                } else {
                    collectionRefInvoke3 = null;
                }
                PageType pageType2 = this.analyticsEntryPoint;
                String description = ((OnDemandVideoAsset) args.getItem()).getDescription();
                String label2 = this.analyticsEntryPoint.getLabel();
                AnalyticsPosition analyticsPosition2 = new AnalyticsPosition(horizontalPosition, verticalPosition);
                String strSwimlaneLabel = this.analyticsEntryPoint.swimlaneLabel(args.getSourceTitle());
                String shelfStyle2 = args.getShelfStyle();
                Boolean automated = ((OnDemandVideoAsset) args.getItem()).getAutomated();
                String category = args.getCategory();
                String utmTracking = args.getUtmTracking();
                String referrer = args.getReferrer();
                // Only this branch forwards the asset's automated flag and the click's category
                // into AnalyticSource, alongside UTM tracking and referrer.
                baseActivity2.openPlayer(new PlaybackParams.VodPlaybackParams(Integer.valueOf(horizontalPosition2), description, collectionRefInvoke3, null, null, false, false, new AnalyticSource(label2, strSwimlaneLabel, null, analyticsPosition2, utmTracking, referrer, shelfStyle2, automated, category, null, 516, null), pageType2, 120, null));
            } else if (item instanceof SeriesCmsAsset) {
                // Series items send no analytics here. The resolved CollectionRef goes to
                // onSeriesClicked together with the page type.
                String collectionId2 = ((SeriesCmsAsset) args.getItem()).getCollectionId();
                if (collectionId2 != null) {
                    Function2<String, ContentItem, CollectionRef> function22 = this.titleResolver;
                    collectionRefInvoke2 = function22 != null ? function22.invoke(collectionId2, args.getItem()) : null;
                } else {
                    collectionRefInvoke2 = null;
                }
                String id = args.getItem().getId();
                // Both the item id and the listener must be non-null for navigation to happen; if
                // either is missing, the click does nothing.
                if (id != null) {
                    CardClickListener cardClickListener = this.listener;
                    if (cardClickListener != null) {
                        cardClickListener.onSeriesClicked(id, this.analyticsEntryPoint, collectionRefInvoke2);
                    }
                }
            } else if (item instanceof CategoryItem) {
                // Like series clicks, category clicks are untracked, and they pass only the id and
                // the page type, with no CollectionRef.
                String id2 = args.getItem().getId();
                if (id2 != null) {
                    CardClickListener cardClickListener2 = this.listener;
                    if (cardClickListener2 != null) {
                        cardClickListener2.onCategoryClicked(id2, this.analyticsEntryPoint);
                    }
                }
            } else if (item instanceof DailyDealsVideoAsset) {
                // Follows the on-demand path, but the playback request carries no column index,
                // UTM tracking, referrer, automated flag or category.
                String collectionId3 = ((DailyDealsVideoAsset) args.getItem()).getCollectionId();
                sendAnalytics(args, horizontalPosition, ContentMapperKt2.toCardModel(args.getItem(), null, null));
                BaseActivity baseActivity3 = this.navigator;
                if (collectionId3 != null) {
                    Function2<String, ContentItem, CollectionRef> function23 = this.titleResolver;
                    collectionRefInvoke = function23 != null ? function23.invoke(collectionId3, args.getItem()) : null;
                } else {
                    collectionRefInvoke = null;
                }
                PageType pageType3 = this.analyticsEntryPoint;
                String description2 = ((DailyDealsVideoAsset) args.getItem()).getDescription();
                String label3 = this.analyticsEntryPoint.getLabel();
                AnalyticsPosition analyticsPosition3 = new AnalyticsPosition(horizontalPosition, verticalPosition);
                String strSwimlaneLabel2 = this.analyticsEntryPoint.swimlaneLabel(args.getSourceTitle());
                String shelfStyle3 = args.getShelfStyle();
                baseActivity3.openPlayer(new PlaybackParams.VodPlaybackParams(null, description2, collectionRefInvoke, null, null, false, false, new AnalyticSource(label3, strSwimlaneLabel2, null, analyticsPosition3, null, null, shelfStyle3, null, null, null, 948, null), pageType3, 121, null));
            } else if (item instanceof SeriesEpisode) {
                sendAnalytics(args, horizontalPosition, ContentMapperKt2.toCardModel(args.getItem(), null, null));
                BaseActivity baseActivity4 = this.navigator;
                Function2<String, ContentItem, CollectionRef> function24 = this.titleResolver;
                // Episodes have no collection id to check, so the resolver, when present, is
                // always called with an empty string and the episode item. The result reuses the
                // variable declared for the daily-deals branch; only one branch runs per click, so
                // the two never interfere.
                collectionRefInvoke = function24 != null ? function24.invoke("", args.getItem()) : null;
                PageType pageType4 = this.analyticsEntryPoint;
                String description3 = ((SeriesEpisode) args.getItem()).getDescription();
                String label4 = this.analyticsEntryPoint.getLabel();
                AnalyticsPosition analyticsPosition4 = new AnalyticsPosition(horizontalPosition, verticalPosition);
                String strSwimlaneLabel3 = this.analyticsEntryPoint.swimlaneLabel(args.getSourceTitle());
                String shelfStyle4 = args.getShelfStyle();
                // Series title and season number reach AnalyticSource only from this branch.
                String seriesTitle = args.getSeriesTitle();
                Integer seasonNumber = args.getSeasonNumber();
                String utmTracking2 = args.getUtmTracking();
                String referrer2 = args.getReferrer();
                baseActivity4.openPlayer(new PlaybackParams.VodPlaybackParams(null, description3, collectionRefInvoke, null, null, false, false, new AnalyticSource(label4, strSwimlaneLabel3, seriesTitle, analyticsPosition4, utmTracking2, referrer2, shelfStyle4, null, null, seasonNumber, 384, null), pageType4, 121, null));
            } else if (item instanceof PortalItem) {
                String portalId = ((PortalItem) args.getItem()).getPortalId();
                // Navigation needs a non-null portal id and a listener, but the portal event below
                // is tracked in every case, passing the id even when it is null.
                if (portalId != null) {
                    CardClickListener cardClickListener3 = this.listener;
                    if (cardClickListener3 != null) {
                        cardClickListener3.onPortalClicked(portalId);
                    }
                }
                this.analyticsClient.trackVideoPortalEvent(((PortalItem) args.getItem()).getPortalId());
            }
        }
    }

    /**
     * Receives the one-based column from onCardClicked but reads the row directly from args, so
     * the row is reported as the caller gave it.
     */
    private final void sendAnalytics(CardClickArgs args, int adjustedHorizontalPosition, VideoAnalyticItem analyticItem) {
        // The feature-flag listener is notified first, with a live click or an on-demand click
        // depending on the analytic item.
        this.featureFlagTracking.onEvent(analyticItem.isLive() ? ClickAction.LiveClick.INSTANCE : ClickAction.VodClick.INSTANCE);
        // Live items are labelled with the live stream-type label and identified by their channel.
        // Other items use the shelf's source title and the asset name. Brand and shelf style are
        // sent in both cases.
        this.analyticsClient.trackVideoEvent(
            this.analyticsEntryPoint.getName(),
            analyticItem.isLive() ? ContentTypes.StreamType.LIVE.getLabel() : args.getSourceTitle(),
            args.getVerticalPosition(),
            adjustedHorizontalPosition,
            analyticItem.isLive() ? analyticItem.getChannel() : analyticItem.getAssetName(),
            analyticItem.isLive() ? ContentTypes.StreamType.LIVE : ContentTypes.StreamType.VOD,
            analyticItem.getBrand(),
            args.getShelfStyle()
        );
    }
}
