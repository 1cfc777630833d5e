package app.graphql.adapter2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.model.OnAirShowChangedSubscription;

import java.util.List;

/**
 * Splash image holding a single uri string, which is required.
 */
public final class UriAdapter2 implements c2.b_2<OnAirShowChangedSubscription.SplashImage> {
    public static final UriAdapter2 INSTANCE = new UriAdapter2();
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uri");

    @Override
    public OnAirShowChangedSubscription.SplashImage b(g2.f_2 jsonReader, c2.z_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // If uri repeats, the last value read wins.
        while (jsonReader.V0(RESPONSE_NAMES) == 0) {
            str = (String) c2.d_2.a.b(jsonReader, customScalarAdapters);
        }
        // A missing uri fails here. No default is substituted.
        Intrinsics.checkNotNull(str);
        return new OnAirShowChangedSubscription.SplashImage(str);
    }

    @Override
    public void a(g2.g_2 jsonWriter, c2.z_2 customScalarAdapters, OnAirShowChangedSubscription.SplashImage splashImage) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(splashImage, "value");
        // The key must match the RESPONSE_NAMES entry so the writer's output can be read back by
        // b.
        jsonWriter.l1("uri");
        c2.d_2.a.a(jsonWriter, customScalarAdapters, splashImage.getUri());
    }

    private UriAdapter2() {
    }
}
