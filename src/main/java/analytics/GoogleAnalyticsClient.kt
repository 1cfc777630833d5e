/*
 * Builds Google Analytics events for the app's screens and sends them through GaApi. Each public
 * track method launches a coroutine on a new MainScope and gathers the shared fields. These are
 * the session id, a badge status from a flag, and the current and previous user types from the
 * cached userInfo; most events also add the guest id and two ids read from the "sub" claim of
 * stored tokens. The method puts its arguments into one GaParams, wraps it in a single-item
 * GaEvents list and hands it to trackEvent. trackEvent posts only while the Google Analytics flag
 * is on, and it logs send failures instead of throwing. userInfo starts as a default and changes
 * only through updateUserinfo, so that must run before events can carry real user types.
 */
package analytics

import android.content.Context
import android.util.Base64
import diagnostics.DiagnosticSinkImpl
import com.evtetra.androidtv.R
import com.evtetra.firetv.data.analytics.ga.GaApi
import com.evtetra.firetv.data.analytics.ga.GaEvents
import com.evtetra.firetv.data.analytics.ga.GaParams
import com.evtetra.firetv.data.analytics.ga.GaRequest
import com.evtetra.firetv.data.analytics.ga.ItemParams
import app.vallaren.ContentTypes
import datastore.DataStoreHelper
import app.featureflags.FeatureFlag
import app.featureflags.FlagProvider
import org.json.JSONObject as JsonPayload
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import domain.result.Result
import user.UserInfo
import userexperience.GetUserInfoUseCase
import analytics.DeviceIdProvider as QurateDeviceIdProvider

/**
 * Every collaborator comes in through the constructor. The only mutable state is userInfo, which
 * updateUserinfo writes and each track method reads while building its params.
 */
class GoogleAnalyticsClient(
    private val context: Context,
    private val qurateDeviceIdProvider: QurateDeviceIdProvider,
    private val gaApi: GaApi,
    private val featureFlagProvider: FlagProvider,
    private val dataStoreHelper: DataStoreHelper,
    private val analyticsSession: Session,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) {

    /**
     * Holds the user types copied into most events. It is read when a launched coroutine builds
     * its GaParams, not when the track method is called. A launch that runs after an update
     * finishes therefore sees the new value.
     */
    private var userInfo: UserInfo = UserInfo()

    // Reads the "sub" claim from the payload part of the stored token.
    private suspend fun getCustId(useStoredAuth: Boolean): String {
        // A false argument reads getAuthToken() and a true argument reads getAuthTokenRefreshed().
        // The chosen token's idToken() is split on ".", so "h.p.s" gives ["h", "p", "s"] and index
        // 1 is the payload part.
        val parts = (
            if (!useStoredAuth) dataStoreHelper.getAuthToken() else dataStoreHelper.getAuthTokenRefreshed()
        ).idToken().split(".")

        // A token with no "." splits into one part, getOrNull(1) is null, and the method returns
        // an empty string. The payload is base64url text without padding, which is why URL_SAFE
        // and NO_PADDING are set.
        return parts.getOrNull(1)?.let { encodedPayload ->
            val decodedBytes = Base64.decode(encodedPayload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val decodedPayload = String(decodedBytes, Charsets.UTF_8)
            // Bad base64 throws at decode, and text that is not a JSON object throws here. A
            // payload without "sub" throws at get. Callers run this outside trackEvent's try, so
            // such an error ends the launched coroutine before anything is sent.
            val jsonDecoded = JsonPayload(decodedPayload)
            // toString() turns a numeric claim into its decimal text, so a sub of 12345 yields
            // "12345".
            jsonDecoded.get("sub").toString()
        } ?: ""
    }

    /**
     * Sends all the given events in one request. The device id is the clientId, so every event
     * from one device shares a client. Every track method passes a list of exactly one event.
     */
    private suspend fun trackEvent(events: List<GaEvents>) {
        // The measurement id and API secret come from string resources. They are read before the
        // flag check, as is the device id, so they are fetched even when nothing is sent.
        val measurementId = context.getString(R.string.measurement_id)
        val gaApiSecret = context.getString(R.string.ga_api_secret)
        val id = qurateDeviceIdProvider.getDeviceId().toString()
        // While the Google Analytics flag is off, the events are dropped without any log.
        if (featureFlagProvider.getValue(FeatureFlag.GoogleAnalyticsFlag.INSTANCE)) {
            try {
                val request = GaRequest(
                    clientId = id,
                    events = events,
                )
                gaApi.sendEvents(measurementId, gaApiSecret, request)
            } catch (e: Exception) {
                DiagnosticSinkImpl().logError(e)
            }
        }
    }

    suspend fun updateUserinfo() {
        // Runs the use case once and waits for its result. Call this before tracking whenever the
        // user's types may have changed.
        val userInfoResult = getUserInfoUseCase()
        // Any result other than Result.Success resets userInfo to a default UserInfo(). The
        // earlier user types are dropped, not kept.
        userInfo = if (userInfoResult is Result.Success) {
            userInfoResult.value
        } else {
            null
        } ?: UserInfo()
    }

    private fun getSessionId(): String {
        // Read again for each event, at the moment its params are built.
        return analyticsSession.id
    }

    private fun isBadgesDisplayed(): Boolean {
        // Looked up on every event, so a flag change takes effect on the next event without any
        // restart.
        return featureFlagProvider.getValue(FeatureFlag.TagBadgeFlag.INSTANCE)
    }

    private fun getBadgeStatus(): String {
        // TagBadgeFlag on gives "displayed_badges" and off gives "not_displayed_badges". Every
        // event except trackBottomShelfAndProductChaptering sends this string.
        return if (isBadgesDisplayed()) "displayed_badges" else "not_displayed_badges"
    }

    fun trackSelectItem(
        itemId: String? = null,
        itemName: String? = null,
        price: String? = null,
        variantArray: String? = null,
        affiliation: String? = null,
        brand: String? = null,
        variant: String? = null,
        category: String? = null,
        listName: String? = null,
        listId: String? = null,
        seasonNumber: String? = null,
        seriesTitle: String? = null,
        productPosition: String? = null,
        ) = MainScope().launch {
        // Every argument defaults to null, so callers pass only what they know. The method returns
        // the launched Job at once, and the ids, params and send follow later on the main
        // dispatcher.
        val eventName = "select_item"
        // custId comes from the plain auth token's "sub" and userId from the refreshed token's
        // "sub". The names of the two locals do not match the fields they fill, but the same
        // pairing holds in every event that sends ids.
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            itemId = itemId,
            itemName = itemName,
            affiliation = affiliation,
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            category = category,
            seriesTitle = seriesTitle,
            seasonNumber = seasonNumber,
            price = price,
            itemVariant = variant,
            itemBrand = brand,
            listId = listId,
            listName = listName,
            variantArray = variantArray,
            productPosition = productPosition,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        // Exactly one event goes in the list. trackEvent still sends it as a batch request.
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackSettingsEvent() = MainScope().launch {
        // This event carries only the session id and badge status. It has no guest id, no token
        // ids and no user types.
        val eventName = "settings"
        val params = GaParams(
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus()
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackTextToMobile(
        timeoutSelection: String?,
        videoType: String?,
        playerSource: String?,
        category: String?,
        seasonNumber: String?,
        seriesTitle: String?,
    ) = MainScope().launch {
        // Each argument must be given but may be null. playerSource is sent as sourcePlayback.
        val eventName = "text_to_mobile"
        // Here the refreshed token is decoded first. The order of the two reads does not change
        // which field each value fills.
        val custIdFireTv = getCustId(true)
        val custIdResult = getCustId(false)
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            timeoutSelection = timeoutSelection,
            videoType = videoType,
            sourcePlayback = playerSource,
            category = category,
            seasonNumber = seasonNumber,
            seriesTitle = seriesTitle,
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackTimeoutEvent(
        timeoutSelection: ContentTypes.ExitType,
        videoType: ContentTypes.StreamType,
    ) = MainScope().launch {
        // Takes the typed exit and stream values and sends their label strings. The labels, not
        // the names of the values, decide the reported text.
        val eventName = "timeout"
        val params = GaParams(
            videoType = videoType.label,
            timeoutSelection = timeoutSelection.label,
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    /**
     * A card's click (as CardClickHandler passes it): the page, the card's row (its title, or "Live") and
     * position in the grid, the video or channel, the stream type, the brand and the row's style. Like
     * settings and search, this event carries no guest or customer ids.
     */
    fun trackVideoEvent(
        pageName: String? = null,
        content: String? = null,
        swimlanePosition: Int? = null,
        contentPosition: Int? = null,
        videoName: String? = null,
        streamType: ContentTypes.StreamType? = null,
        brand: String? = null,
        shelfStyle: String? = null,
    ) = MainScope().launch {
        // streamType is optional. A null one leaves videoType null instead of sending a label.
        val eventName = "video_event"
        val params = GaParams(
            pageName = pageName,
            content = content,
            swimlanePosition = swimlanePosition,
            contentPosition = contentPosition,
            videoName = videoName,
            videoType = streamType?.label,
            brand = brand,
            shelfStyle = shelfStyle,
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackVideoPortalEvent(portal: String?) = MainScope().launch {
        val eventName = "portal_click"
        // String templating turns "Home" into "Portal - Home", and a null portal into "Portal -
        // null".
        val eventLabel = "Portal - $portal"
        val params = GaParams(
            eventLabel = eventLabel,
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackViewItem(
        itemId: String?,
        itemName: String?,
        price: String?,
        listId: String?,
        affiliation: String?,
        brand: String?,
        variant: String?,
        category: String?,
        seriesTitle: String?,
        seasonNumber: String?,
        variantArray: String?,
        ) = MainScope().launch {
        // Same shape as trackSelectItem but without listName and productPosition, and every
        // argument must be passed, even if null.
        val eventName = "view_item"
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            itemId = itemId,
            itemName = itemName,
            affiliation = affiliation,
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            category = category,
            listId = listId,
            seasonNumber = seasonNumber,
            price = price,
            itemVariant = variant,
            itemBrand = brand,
            variantArray = variantArray,
            seriesTitle = seriesTitle,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackViewItemList(
        itemId: String?,
        itemName: String?,
        price: String?,
        affiliation: String?,
        brand: String?,
        variant: String?,
        listId: String?,
        listName: String?,
        seriesTitle: String?,
        seasonNumber: String?,
        productPosition: String?,
        ) = MainScope().launch {
        // Like trackSelectItem, but without category or variantArray. productPosition stays a
        // string, as the caller gives it.
        val eventName = "view_item_list"
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            itemId = itemId,
            itemName = itemName,
            affiliation = affiliation,
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            seriesTitle = seriesTitle,
            seasonNumber = seasonNumber,
            price = price,
            itemVariant = variant,
            itemBrand = brand,
            listId = listId,
            listName = listName,
            productPosition = productPosition,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackAccountLink(accountLinkId: String?) = MainScope().launch {
        // The link id travels in itemId.
        val eventName = "account_linking"
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            itemId = accountLinkId,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackBeginCheckout(
        checkoutId: String?,
        seriesTitle: String?,
        seasonNumber: String?,
        itemName: String?,
        itemId: String?,
        price: String?,
        brand: String?,
    ) = MainScope().launch {
        // checkoutId is sent as transactionId. This event has a session id but no category or
        // variant fields.
        val eventName = "begin_checkout"
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        val params = GaParams(
            transactionId = checkoutId,
            guestId = dataStoreHelper.getGuestId(),
            itemId = itemId,
            itemName = itemName,
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            seriesTitle = seriesTitle,
            seasonNumber = seasonNumber,
            price = price,
            itemBrand = brand,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackBottomShelfAndProductChaptering(
        shelfStyle: String?,
        seasonNumber: String?,
        category: String?,
        source: String?,
        sourceDetail: String?,
        analyticsPosition: String?,
        utmTracking: String?,
        referrer: String?,
        isAutomatedItem: String?,
        eventName: String
    ) = MainScope().launch {
        // The caller chooses the event name, which is sent unchanged as the GA event name. This
        // event carries no badge status and no user types.
        val eventLabel = eventName
        val guestId = dataStoreHelper.getGuestId()
        val sessionId = getSessionId()
        // Despite the local names, custId is filled from the plain token and userId from the
        // refreshed one, as in the other events.
        val custIdFireTv = getCustId(false)
        val userId = getCustId(true)
        // Arguments go into GaParams slots with other names. shelfStyle goes into itemId,
        // utmTracking into seasonNumber, seasonNumber into itemName, sourceDetail into category,
        // source into affiliation, category into price, analyticsPosition into buttonText and
        // isAutomatedItem into transactionId. Reports built on these slots must read them that
        // way.
        val params = GaParams(
            custId = custIdFireTv,
            itemId = shelfStyle,
            seasonNumber = utmTracking,
            itemName = seasonNumber,
            userId = userId,
            guestId = guestId,
            sessionId = sessionId,
            category = sourceDetail,
            affiliation = source,
            referrer = referrer,
            price = category,
            buttonText = analyticsPosition,
            transactionId = isAutomatedItem,
        )
        val events = listOf(
            GaEvents(
                name = eventLabel,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackBrandEvent(brand: String?) = MainScope().launch {
        // Like settings and search, this event sends no guest id and no token ids.
        val eventName = "brand_filter"
        val params = GaParams(
            brand = brand,
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    /** A button's click, with the product it is for and the video under it (as the product screens pass them). */
    fun trackClickButton(
        buttonName: String? = null,
        buttonLabel: String? = null,
        buttonText: String? = null,
        brand: String? = null,
        itemId: String? = null,
        itemName: String? = null,
        videoName: String? = null,
        videoFormat: String? = null,
        contentId: String? = null,
        ) = MainScope().launch {
        // buttonLabel is sent as eventLabel and buttonText as buttonText. The product and video
        // fields describe what the button acts on.
        val eventName = "click_button"
        // custIdResult holds the refreshed token's "sub" and goes to userId, and custIdFireTv goes
        // to custId. The field pairing is the same as in the other events, even though the local
        // names are reversed.
        val custIdResult = getCustId(true)
        val custIdFireTv = getCustId(false)
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            buttonName = buttonName,
            eventLabel = buttonLabel,
            buttonText = buttonText,
            userId = custIdResult,
            custId = custIdFireTv,
            sessionId = getSessionId(),
            brand = brand,
            itemId = itemId,
            itemName = itemName,
            videoName = videoName,
            videoFormat = videoFormat,
            contentId = contentId,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackOrderError(
        orderId: String?,
        items: List<ProductItem>?,
        errorCode: String?,
        errorMessage: String?,
        paymentType: String?,
        shippingType: String?,
        ) = MainScope().launch {
        // A null items argument sends a null items field, and an empty list sends an empty one.
        val eventName = "OrderError"
        var gaItems: List<ItemParams>? = null
        if (items != null) {
            // Each product becomes one ItemParams. Its variants are joined with ", " into
            // variantSrr, so ["Red", "L"] gives "Red, L", while null variants stay null.
            gaItems = items.map { item ->
                ItemParams(
                    quantity = item.quantity,
                    price = item.price,
                    itemId = item.itemId,
                    itemName = item.itemName,
                    variantArray = item.variantArray,
                    variantSrr = item.variants?.joinToString(", "),
                )
            }
        }
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        // This event has no sessionId. shippingType is sent as shippingTier, and orderId as
        // transactionId.
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            shippingTier = shippingType,
            paymentType = paymentType,
            errorCode = errorCode,
            errorMessage = errorMessage,
            transactionId = orderId,
            items = gaItems,
            userId = custIdFireTv,
            custId = custIdResult,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackOrderReview(
        orderId: String?,
        items: List<ProductItem>?,
        paymentType: String?,
        ) = MainScope().launch {
        // Unlike trackOrderError, this event sends no error or shipping fields.
        val eventName = "OrderReview"
        var gaItems: List<ItemParams>? = null
        if (items != null) {
            // Builds items exactly as trackOrderError does, joining variants with ", ", so the two
            // order events carry matching item lists.
            gaItems = items.map { item ->
                ItemParams(
                    quantity = item.quantity,
                    price = item.price,
                    itemId = item.itemId,
                    itemName = item.itemName,
                    variantArray = item.variantArray,
                    variantSrr = item.variants?.joinToString(", "),
                )
            }
        }
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        // paymentType is sent in the value slot. There is no sessionId here either.
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            value = paymentType,
            transactionId = orderId,
            items = gaItems,
            userId = custIdFireTv,
            custId = custIdResult,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackPageTitle(pageTitle: String?, pageName: String?) = MainScope().launch {
        // Sends both the page's title and its name along with the full set of ids.
        val eventName = "page_title"
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            pageTitle = pageTitle,
            pageName = pageName,
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    /** A move from a menu tab to a destination, such as a channel opened from the program guide. */
    fun trackNavigation(tabName: String?, destinationURL: String?) = MainScope().launch {
        // tabName is sent as pageName and destinationURL as pageLocation. The token ids are
        // decoded inline, refreshed first, while the params are built.
        val eventName = "navigation"
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            pageName = tabName,
            pageLocation = destinationURL,
            userId = getCustId(true),
            custId = getCustId(false),
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackPageView(
        pageType: String?,
        pageCategory: String? = null,
        pageSection: String? = null,
        source: String? = null,
        sourceDetail: String? = null,
        contentIndex: Int? = null,
        contentCount: Int? = null,
        pageName: String? = null,
        streamType: ContentTypes.StreamType? = null,
        searchTerm: String? = null,
        referrer: String? = null,
        pageTitle: String? = null,
        pageUrl: String? = null,
        seriesTitle: String? = null,
        seasonNumber: String? = null,
        productId: String? = null,
        variantId: String? = null,
        brand: String? = null,
        fragment: String? = null,
        productName: String? = null,
        ) = MainScope().launch {
        // Only pageType must be passed, and the rest default to null. source and sourceDetail go
        // into the sourcePlayback fields, contentIndex into contentPosition and productName into
        // itemName.
        val eventName = "page_view"
        // A null streamType gives a null videoType instead of a label.
        val contentType = streamType?.label
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        val params = GaParams(
            pageSection = pageSection,
            pageType = pageType,
            pageCategory = pageCategory,
            sourcePlayback = source,
            sourcePlaybackDetail = sourceDetail,
            contentPosition = contentIndex,
            contentCount = contentCount,
            pageName = pageName,
            videoType = contentType,
            pageTitle = pageTitle,
            seriesTitle = seriesTitle,
            pageUrl = pageUrl,
            brand = brand,
            fragment = fragment,
            itemName = productName,
            guestId = dataStoreHelper.getGuestId(),
            referrer = referrer,
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            searchTerm = searchTerm,
            seasonNumber = seasonNumber,
            productId = productId,
            variantId = variantId,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackProductOptions(productId: String? = null, isEdit: Boolean? = false) = MainScope().launch {
        // isEdit true picks "EditProductOptions", while false or null picks "ProductOptions". The
        // default is false.
        val eventName = if (isEdit == true) "EditProductOptions" else "ProductOptions"
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        // This event has no sessionId. The product id is sent as itemId.
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            itemId = productId,
            userId = custIdFireTv,
            custId = custIdResult,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )

        trackEvent(events)
    }

    fun trackPurchase(
        brand: String?,
        category: String?,
        contentId: String?,
        currency: String?,
        itemId: String?,
        itemName: String?,
        price: String?,
        quantity: String?,
        shipping: String?,
        tax: String?,
        transactionId: String?,
        value: String?,
        variant: String?,
        videoFormat: String?,
        videoName: String?,
        ) = MainScope().launch {
        // Every amount, including price, tax, shipping, quantity and value, is passed on as the
        // caller's string with no parsing. Its format is the caller's choice.
        val eventName = "purchase"
        val custIdResult = getCustId(false)
        val custIdFireTv = getCustId(true)
        val params = GaParams(
            guestId = dataStoreHelper.getGuestId(),
            itemName = itemName,
            price = price,
            itemId = itemId,
            category = category,
            variant = variant,
            userId = custIdFireTv,
            custId = custIdResult,
            sessionId = getSessionId(),
            contentId = contentId,
            currency = currency,
            transactionId = transactionId,
            brand = brand,
            shipping = shipping,
            tax = tax,
            quantity = quantity,
            value = value,
            videoFormat = videoFormat,
            videoName = videoName,
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            )
        )

        trackEvent(events)
    }

    fun trackSearchEvent(searchTerm: String?, resultCount: Int?, searchType: String?) = MainScope().launch {
        // resultCount is sent as an Int, and null is allowed. Like settings, this event sends no
        // guest id and no token ids.
        val eventName = "search"
        val params = GaParams(
            searchTerm = searchTerm,
            resultCount = resultCount,
            searchType = searchType,
            sessionId = getSessionId(),
            badgeDetails = getBadgeStatus(),
            curUserType = userInfo.currentUserType,
            prevUserType = userInfo.previousUserType,
        )
        val events = listOf(
            GaEvents(
                name = eventName,
                params = params,
            ),
        )
        trackEvent(events)
    }

}
