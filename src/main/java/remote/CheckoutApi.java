/*
 * currentCart returns an Order without suspending, while the suspend calls fetch content items or
 * place an order, each wrapped in Result.
 */
package remote;

import domain.result.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.shelf.ContentItem;
import app.shelf.Order;

public interface CheckoutApi {
    Order currentCart();

    Object fetchItems(String str, String str2, Continuation<? super Result<? extends List<? extends ContentItem>>> continuation);

    Object placeOrder(String str, List<String> list, boolean z, boolean z2, Continuation<? super Result<Order>> continuation);
}
