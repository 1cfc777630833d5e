/*
 * Holds the parameters of one analytics event as a flat set of optional fields. Gson turns these
 * fields into JSON, each under the key in its SerializedName annotation. An instance is built
 * either with the no-argument constructor, which leaves every field but engagementTime null, or
 * with the 56-argument constructor, which takes values in field order. withExtras can then attach
 * a map of further parameters that Gson skips because that field is transient. equals and hashCode
 * cover all declared fields plus extras, while toString shows the declared fields only.
 */
package com.evtetra.firetv.data.analytics.ga;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * The class is final, so the instanceof test in equals matches exactly GaParams, which keeps
 * equality symmetric. Every field except extras is final and set once in the constructor; extras
 * alone can change afterwards, through withExtras.
 */
public final class GaParams {
    /**
     * Each SerializedName value is the JSON key Gson writes, so renaming a Java field changes
     * nothing that is sent, while editing an annotation changes the key. With Gson's default
     * settings a null field is left out of the JSON entirely rather than written as null.
     */
    @SerializedName("page_title")
    private final String pageTitle;

    @SerializedName("page_location")
    private final String pageLocation;

    @SerializedName("page_referrer")
    private final String pageReferrer;

    @SerializedName("source_playback")
    private final String sourcePlayback;

    @SerializedName("source_playback_detail")
    private final String sourcePlaybackDetail;

    /**
     * This is an Integer rather than a String, so Gson writes it as a JSON number, e.g. 3 rather
     * than "3"; swimlanePosition and contentPosition are the other Integer fields and behave the
     * same way.
     */
    @SerializedName("collection_position")
    private final Integer collectionPosition;

    @SerializedName("swimlane_position")
    private final Integer swimlanePosition;

    @SerializedName("video_name")
    private final String videoName;

    @SerializedName("video_format")
    private final String videoFormat;

    @SerializedName("brand")
    private final String brand;

    @SerializedName("content")
    private final String content;

    @SerializedName("content_position")
    private final Integer contentPosition;

    @SerializedName("search_term")
    private final String searchTerm;

    @SerializedName("brand_filter")
    private final String brandFilter;

    @SerializedName("video_type")
    private final String videoType;

    @SerializedName("timeout_selection")
    private final String timeoutSelection;

    /**
     * This is held as a String under the key engagement_time_msec, so Gson writes it quoted. The
     * no-argument constructor fills it with "1", the only non-null default either constructor
     * supplies.
     */
    @SerializedName("engagement_time_msec")
    private final String engagementTime;

    @SerializedName("shelf_style")
    private final String shelfStyle;

    @SerializedName("portal_click")
    private final String portalClick;

    @SerializedName("item_id")
    private final String itemId;

    @SerializedName("item_name")
    private final String itemName;

    @SerializedName("content_id")
    private final String contentId;

    @SerializedName("qvc_clientId")
    private final String qvcClientId;

    @SerializedName("hsn_clientId")
    private final String hsnClientId;

    @SerializedName("streaming_profile_id")
    private final String streamingProfileId;

    /**
     * Amounts and counts such as price, value, quantity, tax and shipping are Strings. They go out
     * exactly as the caller formatted them, e.g. "19.99" as a JSON string, and nothing in this
     * class parses or checks them.
     */
    @SerializedName("price")
    private final String price;

    @SerializedName("affiliation")
    private final String affiliation;

    @SerializedName("item_list_id")
    private final String itemListId;

    @SerializedName("item_list_name")
    private final String itemListName;

    @SerializedName("option_selected")
    private final String optionSelected;

    @SerializedName("index")
    private final String index;

    @SerializedName("button_text")
    private final String buttonText;

    @SerializedName("page_name")
    private final String pageName;

    @SerializedName("action")
    private final String action;

    @SerializedName("variant")
    private final String variant;

    @SerializedName("currency")
    private final String currency;

    @SerializedName("shipping_method")
    private final String shippingMethod;

    @SerializedName("shipping_currency")
    private final String shippingCurrency;

    @SerializedName("shipping_price")
    private final String shippingPrice;

    @SerializedName("value")
    private final String value;

    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("transaction_id")
    private final String transactionId;

    @SerializedName("tax")
    private final String tax;

    @SerializedName("shipping")
    private final String shipping;

    @SerializedName("qvc_custId")
    private final String qvcCustId;

    @SerializedName("hsn_custId")
    private final String hsnCustId;

    /**
     * The JSON key here does not follow the field name, so trace what is sent by the annotation
     * value, not the Java name.
     */
    @SerializedName("master_sitting_session_id")
    private final String masterSessionId;

    /**
     * This keeps the reference passed to the constructor. Final fixes only that reference, so
     * later changes to the same list show up in equals, hashCode, toString and the serialized
     * output. Gson writes it as a JSON array of ItemParams objects.
     */
    @SerializedName("items")
    private final List<ItemParams> items;

    @SerializedName("product_card_type")
    private final String productCardType;

    /**
     * Flags such as this one and isBadgeDisplayed are Strings, not booleans, so the caller chooses
     * the text, e.g. "true", and it is sent quoted.
     */
    @SerializedName("hasEmailProfile")
    private final String hasEmailProfile;

    @SerializedName("medium")
    private final String medium;

    @SerializedName("campaign")
    private final String campaign;

    @SerializedName("source")
    private final String source;

    @SerializedName("is_badge_displayed")
    private final String isBadgeDisplayed;

    @SerializedName("current_group")
    private final String currentGroup;

    @SerializedName("previous_group")
    private final String previousGroup;

    /**
     * The event's parameters that have no field above, by their GA4 names (null values are not
     * sent). The GaParams(...) factory function in GaParamsFactory.kt sets it; GaEvents sends it.
     */
    private transient Map<String, Object> extras = Collections.emptyMap();

    /**
     * Returns the stored map itself, not a copy. Until withExtras runs this is the immutable empty
     * map from Collections, so a caller that tries to put into it gets an
     * UnsupportedOperationException.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Package-private and mutating: it replaces extras on this same instance and returns that
     * instance, so it can be chained right after construction. The map is kept by reference, and
     * passing null makes getExtras return null. Because extras feeds equals and hashCode, call
     * this before the instance goes into a HashSet or serves as a HashMap key, or later lookups
     * will miss it.
     */
    GaParams withExtras(Map<String, Object> extras) {
        this.extras = extras;
        return this;
    }

    // All fields empty except engagementTime, which defaults to "1".
    public GaParams() {
        // The arguments are positional, and untyped null fits any reference parameter, so the
        // compiler checks little beyond the count of 56. The "1" must stay the 17th argument to
        // land in engagementTime. Inserting a parameter ahead of it in the full constructor would
        // quietly move the default into a different String field.
        this(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                "1", null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null,
                null, null, null, null, null, null);
    }

    /**
     * Copies each argument into its field with no checks, so null means the parameter is left out
     * and an empty string is kept as given. With 56 parameters, nearly all String, two swapped
     * String arguments still compile. Only a mix-up involving the Integer slots (6, 7 and 12) or
     * the List slot (48) is rejected by the type checker.
     */
    public GaParams(String pageTitle,
                    String pageLocation,
                    String pageReferrer,
                    String sourcePlayback,
                    String sourcePlaybackDetail,
                    Integer collectionPosition,
                    Integer swimlanePosition,
                    String videoName,
                    String videoFormat,
                    String brand,
                    String content,
                    Integer contentPosition,
                    String searchTerm,
                    String brandFilter,
                    String videoType,
                    String timeoutSelection,
                    String engagementTime,
                    String shelfStyle,
                    String portalClick,
                    String itemId,
                    String itemName,
                    String contentId,
                    String qvcClientId,
                    String hsnClientId,
                    String streamingProfileId,
                    String price,
                    String affiliation,
                    String itemListId,
                    String itemListName,
                    String optionSelected,
                    String index,
                    String buttonText,
                    String pageName,
                    String action,
                    String variant,
                    String currency,
                    String shippingMethod,
                    String shippingCurrency,
                    String shippingPrice,
                    String value,
                    String quantity,
                    String transactionId,
                    String tax,
                    String shipping,
                    String qvcCustId,
                    String hsnCustId,
                    String masterSessionId,
                    List<ItemParams> items,
                    String productCardType,
                    String hasEmailProfile,
                    String medium,
                    String campaign,
                    String source,
                    String isBadgeDisplayed,
                    String currentGroup,
                    String previousGroup
    ) {
        this.pageTitle = pageTitle;
        this.pageLocation = pageLocation;
        this.pageReferrer = pageReferrer;
        this.sourcePlayback = sourcePlayback;
        this.sourcePlaybackDetail = sourcePlaybackDetail;
        this.collectionPosition = collectionPosition;
        this.swimlanePosition = swimlanePosition;
        this.videoName = videoName;
        this.videoFormat = videoFormat;
        this.brand = brand;
        this.content = content;
        this.contentPosition = contentPosition;
        this.searchTerm = searchTerm;
        this.brandFilter = brandFilter;
        this.videoType = videoType;
        this.timeoutSelection = timeoutSelection;
        this.engagementTime = engagementTime;
        this.shelfStyle = shelfStyle;
        this.portalClick = portalClick;
        this.itemId = itemId;
        this.itemName = itemName;
        this.contentId = contentId;
        this.qvcClientId = qvcClientId;
        this.hsnClientId = hsnClientId;
        this.streamingProfileId = streamingProfileId;
        this.price = price;
        this.affiliation = affiliation;
        this.itemListId = itemListId;
        this.itemListName = itemListName;
        this.optionSelected = optionSelected;
        this.index = index;
        this.buttonText = buttonText;
        this.pageName = pageName;
        this.action = action;
        this.variant = variant;
        this.currency = currency;
        this.shippingMethod = shippingMethod;
        this.shippingCurrency = shippingCurrency;
        this.shippingPrice = shippingPrice;
        this.value = value;
        this.quantity = quantity;
        this.transactionId = transactionId;
        this.tax = tax;
        this.shipping = shipping;
        this.qvcCustId = qvcCustId;
        this.hsnCustId = hsnCustId;
        this.masterSessionId = masterSessionId;
        this.items = items;
        this.productCardType = productCardType;
        this.hasEmailProfile = hasEmailProfile;
        this.medium = medium;
        this.campaign = campaign;
        this.source = source;
        this.isBadgeDisplayed = isBadgeDisplayed;
        this.currentGroup = currentGroup;
        this.previousGroup = previousGroup;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips the 57 comparisons below when an instance is compared with
        // itself.
        if (this == other) return true;
        // Because the class is final, this matches only GaParams itself. A null argument also
        // fails this test, so equals(null) returns false.
        if (!(other instanceof GaParams)) return false;

        GaParams params = (GaParams) other;

        // Objects.equals treats two nulls as equal, so instances that leave the same parameters
        // unset compare equal. Checking stops at the first field that differs.
        if (!Objects.equals(pageTitle, params.pageTitle)) return false;
        if (!Objects.equals(pageLocation, params.pageLocation)) return false;
        if (!Objects.equals(pageReferrer, params.pageReferrer)) return false;
        if (!Objects.equals(sourcePlayback, params.sourcePlayback)) return false;
        if (!Objects.equals(sourcePlaybackDetail, params.sourcePlaybackDetail)) return false;
        if (!Objects.equals(collectionPosition, params.collectionPosition)) return false;
        if (!Objects.equals(swimlanePosition, params.swimlanePosition)) return false;
        if (!Objects.equals(videoName, params.videoName)) return false;
        if (!Objects.equals(videoFormat, params.videoFormat)) return false;
        if (!Objects.equals(brand, params.brand)) return false;
        if (!Objects.equals(content, params.content)) return false;
        if (!Objects.equals(contentPosition, params.contentPosition)) return false;
        if (!Objects.equals(searchTerm, params.searchTerm)) return false;
        if (!Objects.equals(brandFilter, params.brandFilter)) return false;
        if (!Objects.equals(videoType, params.videoType)) return false;
        if (!Objects.equals(timeoutSelection, params.timeoutSelection)) return false;
        // An instance from the no-argument constructor and one from the full constructor with a
        // null engagementTime differ here, "1" against null, even when every other field matches.
        if (!Objects.equals(engagementTime, params.engagementTime)) return false;
        if (!Objects.equals(shelfStyle, params.shelfStyle)) return false;
        if (!Objects.equals(portalClick, params.portalClick)) return false;
        if (!Objects.equals(itemId, params.itemId)) return false;
        if (!Objects.equals(itemName, params.itemName)) return false;
        if (!Objects.equals(contentId, params.contentId)) return false;
        if (!Objects.equals(qvcClientId, params.qvcClientId)) return false;
        if (!Objects.equals(hsnClientId, params.hsnClientId)) return false;
        if (!Objects.equals(streamingProfileId, params.streamingProfileId)) return false;
        if (!Objects.equals(price, params.price)) return false;
        if (!Objects.equals(affiliation, params.affiliation)) return false;
        if (!Objects.equals(itemListId, params.itemListId)) return false;
        if (!Objects.equals(itemListName, params.itemListName)) return false;
        if (!Objects.equals(optionSelected, params.optionSelected)) return false;
        if (!Objects.equals(index, params.index)) return false;
        if (!Objects.equals(buttonText, params.buttonText)) return false;
        if (!Objects.equals(pageName, params.pageName)) return false;
        if (!Objects.equals(action, params.action)) return false;
        if (!Objects.equals(variant, params.variant)) return false;
        if (!Objects.equals(currency, params.currency)) return false;
        if (!Objects.equals(shippingMethod, params.shippingMethod)) return false;
        if (!Objects.equals(shippingCurrency, params.shippingCurrency)) return false;
        if (!Objects.equals(shippingPrice, params.shippingPrice)) return false;
        if (!Objects.equals(value, params.value)) return false;
        if (!Objects.equals(quantity, params.quantity)) return false;
        if (!Objects.equals(transactionId, params.transactionId)) return false;
        if (!Objects.equals(tax, params.tax)) return false;
        if (!Objects.equals(shipping, params.shipping)) return false;
        if (!Objects.equals(qvcCustId, params.qvcCustId)) return false;
        if (!Objects.equals(hsnCustId, params.hsnCustId)) return false;
        if (!Objects.equals(masterSessionId, params.masterSessionId)) return false;
        // List.equals compares element by element in order, so the same items in a different order
        // make two instances unequal.
        if (!Objects.equals(items, params.items)) return false;
        if (!Objects.equals(productCardType, params.productCardType)) return false;
        if (!Objects.equals(hasEmailProfile, params.hasEmailProfile)) return false;
        if (!Objects.equals(medium, params.medium)) return false;
        if (!Objects.equals(campaign, params.campaign)) return false;
        if (!Objects.equals(source, params.source)) return false;
        if (!Objects.equals(isBadgeDisplayed, params.isBadgeDisplayed)) return false;
        if (!Objects.equals(currentGroup, params.currentGroup)) return false;
        // Extras count toward equality even though Gson does not write them, so two instances that
        // serialize to the same JSON can still be unequal.
        if (!Objects.equals(extras, params.extras)) return false;
        return Objects.equals(previousGroup, params.previousGroup);
    }

    @Override
    public int hashCode() {
        // Folds each field into a running total with the usual multiplier of 31; int overflow
        // wraps silently, and a null field adds 0. It hashes the same 57 values that equals
        // compares, so equal instances give equal hashes. Example: for new GaParams(), the first
        // 16 fields are null and leave result at 0, and engagementTime makes it 31*0 +
        // "1".hashCode() = 49. The 39 later fields and the empty extras map each multiply by 31
        // and add 0, giving 49 times 31 to the 40th power, wrapped to an int.
        int result = Objects.hashCode(pageTitle);
        result = 31 * result + Objects.hashCode(pageLocation);
        result = 31 * result + Objects.hashCode(pageReferrer);
        result = 31 * result + Objects.hashCode(sourcePlayback);
        result = 31 * result + Objects.hashCode(sourcePlaybackDetail);
        result = 31 * result + Objects.hashCode(collectionPosition);
        result = 31 * result + Objects.hashCode(swimlanePosition);
        result = 31 * result + Objects.hashCode(videoName);
        result = 31 * result + Objects.hashCode(videoFormat);
        result = 31 * result + Objects.hashCode(brand);
        result = 31 * result + Objects.hashCode(content);
        result = 31 * result + Objects.hashCode(contentPosition);
        result = 31 * result + Objects.hashCode(searchTerm);
        result = 31 * result + Objects.hashCode(brandFilter);
        result = 31 * result + Objects.hashCode(videoType);
        result = 31 * result + Objects.hashCode(timeoutSelection);
        result = 31 * result + Objects.hashCode(engagementTime);
        result = 31 * result + Objects.hashCode(shelfStyle);
        result = 31 * result + Objects.hashCode(portalClick);
        result = 31 * result + Objects.hashCode(itemId);
        result = 31 * result + Objects.hashCode(itemName);
        result = 31 * result + Objects.hashCode(contentId);
        result = 31 * result + Objects.hashCode(qvcClientId);
        result = 31 * result + Objects.hashCode(hsnClientId);
        result = 31 * result + Objects.hashCode(streamingProfileId);
        result = 31 * result + Objects.hashCode(price);
        result = 31 * result + Objects.hashCode(affiliation);
        result = 31 * result + Objects.hashCode(itemListId);
        result = 31 * result + Objects.hashCode(itemListName);
        result = 31 * result + Objects.hashCode(optionSelected);
        result = 31 * result + Objects.hashCode(index);
        result = 31 * result + Objects.hashCode(buttonText);
        result = 31 * result + Objects.hashCode(pageName);
        result = 31 * result + Objects.hashCode(action);
        result = 31 * result + Objects.hashCode(variant);
        result = 31 * result + Objects.hashCode(currency);
        result = 31 * result + Objects.hashCode(shippingMethod);
        result = 31 * result + Objects.hashCode(shippingCurrency);
        result = 31 * result + Objects.hashCode(shippingPrice);
        result = 31 * result + Objects.hashCode(value);
        result = 31 * result + Objects.hashCode(quantity);
        result = 31 * result + Objects.hashCode(transactionId);
        result = 31 * result + Objects.hashCode(tax);
        result = 31 * result + Objects.hashCode(shipping);
        result = 31 * result + Objects.hashCode(qvcCustId);
        result = 31 * result + Objects.hashCode(hsnCustId);
        result = 31 * result + Objects.hashCode(masterSessionId);
        result = 31 * result + Objects.hashCode(items);
        result = 31 * result + Objects.hashCode(productCardType);
        result = 31 * result + Objects.hashCode(hasEmailProfile);
        result = 31 * result + Objects.hashCode(medium);
        result = 31 * result + Objects.hashCode(campaign);
        result = 31 * result + Objects.hashCode(source);
        result = 31 * result + Objects.hashCode(isBadgeDisplayed);
        result = 31 * result + Objects.hashCode(currentGroup);
        result = 31 * result + Objects.hashCode(previousGroup);
        // Extras are hashed in a different position than in equals, which does no harm because
        // only the set of fields has to match. An empty map hashes to 0.
        result = 31 * result + Objects.hashCode(extras);
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the 56 declared fields in declaration order, with nulls printed as
        // "null" and items through List.toString. Extras are not shown, so two instances with the
        // same text here can still be unequal.
        return "GaParams(pageTitle=" + pageTitle + ", pageLocation=" + pageLocation + ", pageReferrer=" + pageReferrer
                + ", sourcePlayback=" + sourcePlayback + ", sourcePlaybackDetail=" + sourcePlaybackDetail
                + ", collectionPosition=" + collectionPosition + ", swimlanePosition=" + swimlanePosition
                + ", videoName=" + videoName + ", videoFormat=" + videoFormat + ", brand=" + brand + ", content="
                + content + ", contentPosition=" + contentPosition + ", searchTerm=" + searchTerm + ", brandFilter="
                + brandFilter + ", videoType=" + videoType + ", timeoutSelection=" + timeoutSelection
                + ", engagementTime=" + engagementTime + ", shelfStyle=" + shelfStyle + ", portalClick=" + portalClick
                + ", itemId=" + itemId + ", itemName=" + itemName + ", contentId=" + contentId + ", qvcClientId="
                + qvcClientId + ", hsnClientId=" + hsnClientId + ", streamingProfileId=" + streamingProfileId
                + ", price=" + price + ", affiliation=" + affiliation + ", itemListId=" + itemListId + ", itemListName="
                + itemListName + ", optionSelected=" + optionSelected + ", index=" + index + ", buttonText="
                + buttonText + ", pageName=" + pageName + ", action=" + action + ", variant=" + variant + ", currency="
                + currency + ", shippingMethod=" + shippingMethod + ", shippingCurrency=" + shippingCurrency
                + ", shippingPrice=" + shippingPrice + ", value=" + value + ", quantity=" + quantity
                + ", transactionId=" + transactionId + ", tax=" + tax + ", shipping=" + shipping + ", qvcCustId="
                + qvcCustId + ", hsnCustId=" + hsnCustId + ", masterSessionId=" + masterSessionId + ", items=" + items
                + ", productCardType=" + productCardType + ", hasEmailProfile=" + hasEmailProfile + ", medium=" + medium
                + ", campaign=" + campaign + ", source=" + source + ", isBadgeDisplayed=" + isBadgeDisplayed
                + ", currentGroup=" + currentGroup + ", previousGroup=" + previousGroup + ")";
    }

}
