/*
 * Converts four shapes of GraphQL on-air-show data into the app's live models: three mappers build
 * a LiveVideoAsset that wraps an OnAirShow, and the subscription mapper returns the OnAirShow
 * alone. Each mapper takes the same path. It reads the show title, the channel codes, glow color
 * and channel logo, parses the start and end times, and copies the hosts into ShowHost objects.
 * The asset mappers then read the channel id, logos, brand and stream URIs. Only the H3 variant
 * also fills in channel tags and ad rolls, and none of the methods share state, so they can be
 * called in any order.
 */
package app.mapper;

import app.graphql.adapter.OnAirShowSwimlaneWidget;
import app.graphql.adapter.TelevisionShows;
import app.graphql.model.OnAirShowChangedSubscription;
import app.graphql.model.OnAirShowsQuery;
import app.graphql.schema.TelevisionChannelCodeEnum;
import app.live.airing.LiveVideoAsset;
import app.live.airing.OnAirShow;
import app.shelf.AdRoll;
import app.shelf.Brand;
import app.shelf.ImageUrl;
import app.shelf.ShowHost;
import kotlin.collections.CollectionsKt;
import app.util.DateUtils2;
import com.apollographql.apollo3.api.ApolloResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssetMapperKt {
    /**
     * Maps a swimlane-widget show to a LiveVideoAsset whose nested OnAirShow holds the show-level
     * fields, while the asset itself holds the channel-level fields.
     */
    public static final LiveVideoAsset toContentModel(OnAirShowSwimlaneWidget.OnAirShow onAirShow) {
        String hostImageUri;
        Intrinsics.checkNotNullParameter(onAirShow, "<this>");
        String title = onAirShow.getTitle();
        String channelName = onAirShow.getChannel().getVallarenChannelCode();
        TelevisionChannelCodeEnum televisionChannelCode = onAirShow.getChannel().getChannelCode();
        String channelGlowColor = onAirShow.getChannel().getChannelGlowColor();
        OnAirShowSwimlaneWidget.ChannelLogo169Image channelLogoImage = onAirShow.getChannel().getChannelLogo169Image();
        // The channel logo is optional, so a missing image gives a null URI rather than an
        // exception.
        String channelLogoUri = channelLogoImage != null ? channelLogoImage.getUri() : null;
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        Object startsAt = onAirShow.getStartsAt();
        // Only String timestamps are parsed; a value of any other type, or null, reaches
        // parseIsoDate as null.
        Date startDate = dateUtils.parseIsoDate(startsAt instanceof String ? (String) startsAt : null);
        Object endsAt = onAirShow.getEndsAt();
        Date endDate = dateUtils.parseIsoDate(endsAt instanceof String ? (String) endsAt : null);
        List<OnAirShowSwimlaneWidget.HostSummary> hosts = onAirShow.getHosts();
        // The list is presized to the host count, or to 10 if hosts is not a Collection, so adding
        // the hosts in the loop does not grow the list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hosts, 10));
        for (OnAirShowSwimlaneWidget.HostSummary hostSummary : hosts) {
            String name = hostSummary.getName();
            OnAirShowSwimlaneWidget.ImageSummary image = hostSummary.getImage();
            // A host with no image, or an image with a null URI, gets an empty string, so every
            // ShowHost is built with a non-null image string.
            if (image == null || (hostImageUri = image.getUri()) == null) {
                hostImageUri = "";
            }
            arrayList.add(new ShowHost(name, hostImageUri));
        }
        // All four mappers build OnAirShow with this same argument order and constant values, so a
        // change to its constructor has to be made in each of them.
        OnAirShow show = new OnAirShow(null, title, channelName, channelGlowColor, channelLogoUri, televisionChannelCode, startDate, endDate, arrayList, null, 513, null);
        String id = onAirShow.getChannel().getId();
        OnAirShowSwimlaneWidget.LogoImage logoImage = onAirShow.getChannel().getLogoImage();
        String logoUri = logoImage != null ? logoImage.getUri() : null;
        // The ImageUrl receives only the logo URI; an absent logo image yields an ImageUrl holding
        // null.
        ImageUrl imageUrl = new ImageUrl(logoUri, null, 2, null);
        // The channel title travels in startTime and becomes the asset's third constructor
        // argument.
        String startTime = onAirShow.getChannel().getTitle();
        // The channel code is read a second time here; it is used both as the OnAirShow channel
        // name and as the asset's channel name.
        String assetChannelName = onAirShow.getChannel().getVallarenChannelCode();
        // Brand.valueOf needs the company code value to match a Brand constant name exactly, or it
        // throws IllegalArgumentException and the whole mapping fails.
        Brand brand = Brand.valueOf(onAirShow.getChannel().getCompanyCode().getValue());
        OnAirShowSwimlaneWidget.LogoFocusedImage logoFocusedImage = onAirShow.getChannel().getLogoFocusedImage();
        String logoFocusedUri = logoFocusedImage != null ? logoFocusedImage.getUri() : null;
        // Unlike the other channel images, the splash image is dereferenced with no null check, so
        // the channel must have one.
        String color = onAirShow.getChannel().getSplashImage().getUri();
        OnAirShowSwimlaneWidget.PlaceholderImage placeholderImage = onAirShow.getChannel().getPlaceholderImage();
        String placeholderUri = placeholderImage != null ? placeholderImage.getUri() : null;
        // The stream URI travels in endTime and the clean stream URI in channelCode, and they
        // become the asset's tenth and eleventh arguments.
        String endTime = onAirShow.getChannel().getStreamUri();
        String channelCode = onAirShow.getChannel().getCleanStreamUri();
        // This widget shape passes null for the slots where the H3 mapper supplies ad rolls and
        // tags.
        return new LiveVideoAsset(id, null, startTime, imageUrl, null, brand, logoFocusedUri, color, placeholderUri, endTime, channelCode, show, assetChannelName, false, false, null, null, null, null, 507922, null);
    }

    /**
     * Mirrors toContentModel step by step for the TelevisionShows shape, and also copies the
     * channel's tags and ad rolls into the asset.
     */
    public static final LiveVideoAsset toContentModelFromH3(TelevisionShows.OnAirShow onAirShow) {
        String hostImageUri;
        Intrinsics.checkNotNullParameter(onAirShow, "<this>");
        String title = onAirShow.getTitle();
        String channelName = onAirShow.getChannel().getVallarenChannelCode();
        TelevisionChannelCodeEnum televisionChannelCode = onAirShow.getChannel().getChannelCode();
        String channelGlowColor = onAirShow.getChannel().getChannelGlowColor();
        TelevisionShows.ChannelLogo169Image channelLogoImage = onAirShow.getChannel().getChannelLogo169Image();
        String channelLogoUri = channelLogoImage != null ? channelLogoImage.getUri() : null;
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        Object startsAt = onAirShow.getStartsAt();
        Date startDate = dateUtils.parseIsoDate(startsAt instanceof String ? (String) startsAt : null);
        Object endsAt = onAirShow.getEndsAt();
        Date endDate = dateUtils.parseIsoDate(endsAt instanceof String ? (String) endsAt : null);
        List<TelevisionShows.HostSummary> hosts = onAirShow.getHosts();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hosts, 10));
        for (TelevisionShows.HostSummary hostSummary : hosts) {
            String name = hostSummary.getName();
            TelevisionShows.HostSummaryImage image = hostSummary.getImage();
            if (image == null || (hostImageUri = image.getUri()) == null) {
                hostImageUri = "";
            }
            arrayList.add(new ShowHost(name, hostImageUri));
        }
        OnAirShow show = new OnAirShow(null, title, channelName, channelGlowColor, channelLogoUri, televisionChannelCode, startDate, endDate, arrayList, null, 513, null);
        String id = onAirShow.getChannel().getId();
        TelevisionShows.LogoImage logoImage = onAirShow.getChannel().getLogoImage();
        String logoUri = logoImage != null ? logoImage.getUri() : null;
        ImageUrl imageUrl = new ImageUrl(logoUri, null, 2, null);
        String startTime = onAirShow.getChannel().getTitle();
        String assetChannelName = onAirShow.getChannel().getVallarenChannelCode();
        Brand brand = Brand.valueOf(onAirShow.getChannel().getCompanyCode().getValue());
        TelevisionShows.LogoFocusedImage logoFocusedImage = onAirShow.getChannel().getLogoFocusedImage();
        String logoFocusedUri = logoFocusedImage != null ? logoFocusedImage.getUri() : null;
        String color = onAirShow.getChannel().getSplashImage().getUri();
        TelevisionShows.PlaceholderImage placeholderImage = onAirShow.getChannel().getPlaceholderImage();
        String placeholderUri = placeholderImage != null ? placeholderImage.getUri() : null;
        String endTime = onAirShow.getChannel().getStreamUri();
        String channelCode = onAirShow.getChannel().getCleanStreamUri();
        List<String> tags = onAirShow.getChannel().getTags();
        // Ad rolls are converted by ContentMapperKt2.toLiveAdRolls before being stored on the
        // asset.
        List<AdRoll> adRollList = ContentMapperKt2.toLiveAdRolls(onAirShow.getChannel().getAdRolls());
        // The ad roll list and tags fill slots that the other two asset mappers leave null, which
        // is why the numeric argument differs from their 507922.
        return new LiveVideoAsset(id, null, startTime, imageUrl, null, brand, logoFocusedUri, color, placeholderUri, endTime, channelCode, show, assetChannelName, false, false, adRollList, null, tags, null, 344082, null);
    }

    /**
     * Same mapping as toContentModel for the OnAirShowsQuery shape; it reads the title and the
     * stream URIs in a different order, which has no effect because these are plain getter calls.
     */
    public static final LiveVideoAsset toContentModelFromId(OnAirShowsQuery.OnAirShow onAirShow) {
        String hostImageUri;
        Intrinsics.checkNotNullParameter(onAirShow, "<this>");
        String title = onAirShow.getTitle();
        String channelName = onAirShow.getChannel().getVallarenChannelCode();
        TelevisionChannelCodeEnum televisionChannelCode = onAirShow.getChannel().getChannelCode();
        String channelGlowColor = onAirShow.getChannel().getChannelGlowColor();
        OnAirShowsQuery.ChannelLogo169Image channelLogoImage = onAirShow.getChannel().getChannelLogo169Image();
        String channelLogoUri = channelLogoImage != null ? channelLogoImage.getUri() : null;
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        Object startsAt = onAirShow.getStartsAt();
        Date startDate = dateUtils.parseIsoDate(startsAt instanceof String ? (String) startsAt : null);
        Object endsAt = onAirShow.getEndsAt();
        Date endDate = dateUtils.parseIsoDate(endsAt instanceof String ? (String) endsAt : null);
        List<OnAirShowsQuery.Host1> hosts = onAirShow.getHosts();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hosts, 10));
        for (OnAirShowsQuery.Host1 host1 : hosts) {
            String name = host1.getName();
            OnAirShowsQuery.Image1 image = host1.getImage();
            if (image == null || (hostImageUri = image.getUri()) == null) {
                hostImageUri = "";
            }
            arrayList.add(new ShowHost(name, hostImageUri));
        }
        OnAirShow show = new OnAirShow(null, title, channelName, channelGlowColor, channelLogoUri, televisionChannelCode, startDate, endDate, arrayList, null, 513, null);
        String id = onAirShow.getChannel().getId();
        OnAirShowsQuery.LogoImage logoImage = onAirShow.getChannel().getLogoImage();
        String logoUri = logoImage != null ? logoImage.getUri() : null;
        ImageUrl imageUrl = new ImageUrl(logoUri, null, 2, null);
        String assetChannelName = onAirShow.getChannel().getVallarenChannelCode();
        String startTime = onAirShow.getChannel().getTitle();
        Brand brand = Brand.valueOf(onAirShow.getChannel().getCompanyCode().getValue());
        OnAirShowsQuery.LogoFocusedImage logoFocusedImage = onAirShow.getChannel().getLogoFocusedImage();
        String logoFocusedUri = logoFocusedImage != null ? logoFocusedImage.getUri() : null;
        String color = onAirShow.getChannel().getSplashImage().getUri();
        OnAirShowsQuery.PlaceholderImage placeholderImage = onAirShow.getChannel().getPlaceholderImage();
        String placeholderUri = placeholderImage != null ? placeholderImage.getUri() : null;
        String channelCode = onAirShow.getChannel().getCleanStreamUri();
        String endTime = onAirShow.getChannel().getStreamUri();
        return new LiveVideoAsset(id, null, startTime, imageUrl, null, brand, logoFocusedUri, color, placeholderUri, endTime, channelCode, show, assetChannelName, false, false, null, null, null, null, 507922, null);
    }

    /**
     * Maps a subscription response straight to an OnAirShow with no surrounding asset, returning
     * null when the response carries no show.
     */
    public static final OnAirShow toContentModelFromResult(ApolloResponse<OnAirShowChangedSubscription.Data> result) {
        String hostImageUri;
        Intrinsics.checkNotNullParameter(result, "<this>");
        // Three nested levels can each be absent: response data, the changed event and its show. A
        // null at any level ends the mapping with null, for example when the response has errors
        // and no data.
        OnAirShowChangedSubscription.Data data = result.data;
        if (data == null) {
            return null;
        }
        OnAirShowChangedSubscription.TelevisionOnAirShowChanged televisionOnAirShowChanged = data.getTelevisionOnAirShowChanged();
        if (televisionOnAirShowChanged == null) {
            return null;
        }
        OnAirShowChangedSubscription.Show show = televisionOnAirShowChanged.getShow();
        if (show == null) {
            return null;
        }
        String title = show.getTitle();
        String channelName = show.getChannel().getVallarenChannelCode();
        TelevisionChannelCodeEnum televisionChannelCode = show.getChannel().getChannelCode();
        String channelGlowColor = show.getChannel().getChannelGlowColor();
        OnAirShowChangedSubscription.ChannelLogo169Image channelLogoImage = show.getChannel().getChannelLogo169Image();
        String channelLogoUri = channelLogoImage != null ? channelLogoImage.getUri() : null;
        DateUtils2 dateUtils = DateUtils2.INSTANCE;
        Object startsAt = show.getStartsAt();
        Date startDate = dateUtils.parseIsoDate(startsAt instanceof String ? (String) startsAt : null);
        Object endsAt = show.getEndsAt();
        Date endDate = dateUtils.parseIsoDate(endsAt instanceof String ? (String) endsAt : null);
        List<OnAirShowChangedSubscription.ShowHost> hosts = show.getHosts();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(hosts, 10));
        for (OnAirShowChangedSubscription.ShowHost showHost : hosts) {
            String name = showHost.getName();
            OnAirShowChangedSubscription.ShowHostImage image = showHost.getImage();
            if (image == null || (hostImageUri = image.getUri()) == null) {
                hostImageUri = "";
            }
            arrayList.add(new ShowHost(name, hostImageUri));
        }
        // Builds the OnAirShow the same way as the three asset mappers.
        return new OnAirShow(null, title, channelName, channelGlowColor, channelLogoUri, televisionChannelCode, startDate, endDate, arrayList, null, 513, null);
    }
}
