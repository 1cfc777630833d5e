package analytics

import account.AccountLinkInfo
import datastore.DataStoreHelper

/*
 * What GoogleAnalyticsClient reads under other names: the two linked accounts' tokens (the
 * customer id is the "sub" claim of the token) and the parts of an ordered ProductItem.
 */

/** The linked HSN account's tokens (sent as hsn_custId). */
internal suspend fun DataStoreHelper.getAuthToken(): AccountLinkInfo = getHsnToken()

/** The linked QVC account's tokens (sent as qvc_custId). */
internal suspend fun DataStoreHelper.getAuthTokenRefreshed(): AccountLinkInfo = getQvcToken()

/** The token whose payload names the customer ("sub"): the access token. */
internal fun AccountLinkInfo.idToken(): String = token

/** The chosen options of the item (size, colour ...). */
internal val ProductItem.variants: List<String>?
    get() = variantArray

/** ProductItem carries no quantity: none is sent. */
internal val ProductItem.quantity: String?
    get() = null
