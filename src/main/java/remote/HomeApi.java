/*
 * Suspend home-screen calls: one returns the content item list, the other a map from String keys
 * to lists for a given String.
 */
package remote;

import domain.result.Result;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import app.shelf.ContentItem;

public interface HomeApi {

    Object fetchHome(Continuation<? super Result<? extends List<? extends ContentItem>>> continuation);

    Object fetchHomeSections(String str, Continuation<? super Result<? extends Map<String, ? extends List<?>>>> continuation);
}
