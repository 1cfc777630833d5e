/*
 * Part of the stand-in backend: the GraphQL resolvers. Each root and relation field is computed by
 * the Store from the field's arguments; every other field is read from the Store's maps by name.
 */
package stub;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.idl.RuntimeWiring;

import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Resolvers {
    private Resolvers() {
    }

    static void wire(RuntimeWiring.Builder wiring, Store store, GraphQlService service) {
        DataFetcher<Object> node = env -> Map.of();
        wiring.type("Query", t -> t.dataFetcher("visitor", node));
        wiring.type("Visitor", t -> t.dataFetcher("video", node).dataFetcher("television", node)
                .dataFetcher("catalog", node).dataFetcher("content", node));

        wiring.type("Video", t -> t
                .dataFetcher("categories", env -> store.categories())
                .dataFetcher("category", env -> store.categoryView(env.getArgument("id")))
                .dataFetcher("stream", env -> env.getArgument("id") != null ? store.streamView(env.getArgument("id"))
                        : store.streamByVallarenId(env.getArgument("vallarenId")))
                .dataFetcher("series", env -> env.getArgument("id") != null ? store.seriesView(env.getArgument("id"))
                        : store.seriesByVallarenId(env.getArgument("vallarenId")))
                .dataFetcher("productSearch", env -> store.productSearch(env.getArgument("query")))
                .dataFetcher("search", env -> store.search(env.getArgument("query"))));
        DataFetcher<Object> image = Resolvers::image;
        wiring.type("Video_VideoCategory", t -> t.dataFetcher("image", image)
                .dataFetcher("assets", env -> store.categoryAssets(String.valueOf(source(env).get("id")))));
        for (String type : List.of("Video_VideoSeries", "Video_VideoStream", "Video_CategoryAsset", "Portal_PortalMenuItem")) {
            wiring.type(type, t -> t.dataFetcher("image", image));
        }

        wiring.type("Television", t -> t
                .dataFetcher("onAirShows", env -> store.onAirShows(store.channelCodes()))
                .dataFetcher("programGuide", env -> Map.of("entries", store.programGuide(env.getArgument("date"))))
                .dataFetcher("recentlySelreTor", env -> store.recentlyAired(env.getArgument("channelCode"), env.<Integer>getArgument("count")))
                .dataFetcher("selreTorWithGrouping", env -> store.onAirProducts()));
        wiring.type("Television_Show", t -> t.dataFetcher("channel", env -> store.channelView(String.valueOf(source(env).get("channelCode")))));
        wiring.type("Television_Channel", t -> t.dataFetcher("onAirShow", env -> store.onAirShow(String.valueOf(source(env).get("channelCode")))));

        wiring.type("Catalog", t -> t.dataFetcher("productWithGrouping", env -> store.productOrGrouping(env.getArgument("id"))));

        wiring.type("Content", t -> t
                .dataFetcher("layout", env -> store.layout(env.getArgument("name"), env.getArgument("layoutType"), env.getArgument("continueWatchingIds")))
                .dataFetcher("widget", env -> store.widget(env.getArgument("vallarenId"))));

        wiring.type("Mutation", t -> t
                .dataFetcher("account_createProfileEmail", env -> Map.of("result", store.createProfileEmail(String.valueOf(input(env).get("email")))))
                .dataFetcher("commerce_composeExpressOrder", env -> Store.entries(
                        "result", store.addToBag(String.valueOf(input(env).get("productVariantId")), ((Number) input(env).get("numberOfPayments")).intValue()),
                        "clientMutationId", input(env).get("clientMutationId")))
                .dataFetcher("commerce_processExpressOrder", env -> Store.entries(
                        "result", store.processOrder(String.valueOf(input(env).get("bagIdentity"))),
                        "clientMutationId", input(env).get("clientMutationId")))
                .dataFetcher("sms_sendProductWithGroupingDetail", env -> {
                    Map<String, Object> payload = store.sendProductSms((String) input(env).get("phoneNumber"), String.valueOf(input(env).get("productId")));
                    payload.put("clientMutationId", input(env).get("clientMutationId"));
                    return payload;
                }));

        wiring.type("Subscription", t -> t
                .dataFetcher("televisionOnAirShowChanged", env -> service.onAirShowChanged)
                .dataFetcher("televisionOnAirProductWithGroupingChanged", env -> service.onAirProductChanged));
    }

    /** image(imageType): the object's image address, one per image type. */
    private static Object image(DataFetchingEnvironment env) {
        Object type = env.getArgument("imageType");
        String suffix = type == null ? "" : "-" + type.toString().toLowerCase(Locale.ROOT).replace('_', '-');
        return Map.of("uri", source(env).get("imageBase") + suffix + ".png");
    }

    private static Map<String, Object> source(DataFetchingEnvironment env) {
        return env.getSource();
    }

    private static Map<String, Object> input(DataFetchingEnvironment env) {
        return env.getArgument("input");
    }
}
