package selretor

import app.graphql.model.OnAirProductChangedSubscription
import com.apollographql.apollo3.api.ApolloResponse
import product.OnAirProductItem
import product.OnAirProductItemKt

/** The Java mapping of a subscription response, called as an extension. */
internal fun ApolloResponse<OnAirProductChangedSubscription.Data>.toOnAirProductItem(): OnAirProductItem? =
    OnAirProductItemKt.toOnAirProductItem(this)
