/*
 * Builds share URLs for a product by adding tracking query parameters to the product's URI.
 * buildShareUrl picks one of three paths. Products whose shopify flag is true get session-based
 * parameters taken from ProductCardAdditionalArgs. Other products where isQvc is true get a single
 * CID parameter. All remaining products get fixed UTM parameters tagged with the platform value.
 * The two UTM helpers drop every parameter whose value is null or blank, then append the rest in
 * the order they were listed.
 */
package app.links;

import android.net.Uri;

import product.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import collection.selection.ProductCardAdditionalArgs;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class TrackingUrls {
   public static final TrackingUrls INSTANCE = new TrackingUrls();

   private TrackingUrls() {
   }

   /**
    * Adds fixed utm_source, utm_medium and utm_content values plus a utm_campaign set to
    * platformValue. If platformValue is blank, only the three fixed parameters are added. For
    * example, with platformValue tv the result is the URI followed by
    * ?utm_source=qr-code&utm_medium=mobile&utm_content=acme-streaming&utm_campaign=tv.
    */
   private final String appendUtmParams(String path, String platformValue) {
      Map params = MapsKt.mapOf(new Pair[]{TuplesKt.to("utm_source", "qr-code"), TuplesKt.to("utm_medium", "mobile"), TuplesKt.to("utm_content", "acme-streaming"), TuplesKt.to("utm_campaign", platformValue)});
      // The product URI is set as an already-encoded path with no scheme or authority, so the
      // built string is that URI text followed by the new query.
      android.net.Uri.Builder uriBuilder = (new android.net.Uri.Builder()).encodedPath(path);
      Map nonBlankParams = (Map)(new LinkedHashMap());
      Iterator paramIterator = params.entrySet().iterator();

      // Only parameters with a non-blank value are appended to the URL
      while(true) {
         Object param;
         Object value;
         // Skips entries whose value is null or blank. Once the iterator is exhausted, the kept
         // entries are appended and the URL is returned.
         do {
            if (!paramIterator.hasNext()) {
               params = (Map)nonBlankParams;
               Collection appended = (Collection)(new ArrayList(nonBlankParams.size()));
               Iterator nonBlankIterator = params.entrySet().iterator();

               // Keys and values are encoded by appendQueryParameter. They keep the order of the
               // mapOf call above, because that map and the LinkedHashMap both keep insertion
               // order.
               while(nonBlankIterator.hasNext()) {
                  Entry entry = (Entry)nonBlankIterator.next();
                  appended.add(uriBuilder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue()));
               }

               path = uriBuilder.build().toString();
               Intrinsics.checkNotNullExpressionValue(path, "uriBuilder.build().toString()");
               return path;
            }

            param = paramIterator.next();
            value = ((Entry)param).getValue();
         } while(value == null || StringsKt.isBlank((CharSequence)value));

         nonBlankParams.put(((Entry)param).getKey(), ((Entry)param).getValue());
      }
   }

   // Appends a CID of the form "FT-OTT-<number>" for Fire TV and "ATV-OTT-<number>" otherwise
   private final String appendFireTvCid(String path, String platformValue, String number) {
      // platformValue is lower-cased with Locale.ROOT, so the comparison ignores case and does not
      // depend on the device locale. A null value falls through to ATV.
      if (platformValue != null) {
         platformValue = platformValue.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(platformValue, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      } else {
         platformValue = null;
      }

      if (Intrinsics.areEqual(platformValue, "firetv")) {
         platformValue = "FT";
      } else {
         platformValue = "ATV";
      }

      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // For example, platformValue FireTV with number 123456 gives CID=FT-OTT-123456, while any
      // other value gives ATV-OTT-123456.
      platformValue = String.format("%s-OTT-%s", Arrays.copyOf(new Object[]{platformValue, number}, 2));
      Intrinsics.checkNotNullExpressionValue(platformValue, "format(format, *args)");
      // On this path the CID is the only parameter added; no UTM parameters are appended.
      path = (new Uri.Builder()).encodedPath(path).appendQueryParameter("CID", platformValue).build().toString();
      Intrinsics.checkNotNullExpressionValue(path, "uriBuilder.build().toString()");
      return path;
   }

   /**
    * Builds mssi, utm_source (the platform value passed in as source), utm_medium fixed to
    * qr-code, utm_content (the playable asset id) and utm_campaign. Any of these that is null or
    * blank is dropped, in the same way as in appendUtmParams.
    */
   private final String appendTrackingParams(String path, ProductCardAdditionalArgs args, String source) {
      String utmTracking = args.getUtmTracking();
      String campaign = null;
      if (utmTracking != null) {
         // campaign stays null when args has no UTM tracking string or that string has no
         // utm_campaign parameter, and it is then left out of the URL.
         campaign = Uri.parse(utmTracking).getQueryParameter("utm_campaign");
      }

      Map params = MapsKt.mapOf(new Pair[]{TuplesKt.to("mssi", args.getMasterSessionId()), TuplesKt.to("utm_source", source), TuplesKt.to("utm_medium", "qr-code"), TuplesKt.to("utm_content", args.getPlayableAssetId()), TuplesKt.to("utm_campaign", campaign)});
      android.net.Uri.Builder uriBuilder = (new android.net.Uri.Builder()).encodedPath(path);
      Map nonBlankParams = (Map)(new LinkedHashMap());
      Iterator paramIterator = params.entrySet().iterator();

      // Only parameters with a non-blank value are appended to the URL
      while(true) {
         Object param;
         Object value;
         do {
            if (!paramIterator.hasNext()) {
               params = (Map)nonBlankParams;
               Collection appended = (Collection)(new ArrayList(nonBlankParams.size()));
               Iterator nonBlankIterator = params.entrySet().iterator();

               while(nonBlankIterator.hasNext()) {
                  Entry entry = (Entry)nonBlankIterator.next();
                  appended.add(uriBuilder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue()));
               }

               path = uriBuilder.build().toString();
               Intrinsics.checkNotNullExpressionValue(path, "uriBuilder.build().toString()");
               return path;
            }

            param = paramIterator.next();
            value = ((Entry)param).getValue();
         } while(value == null || StringsKt.isBlank((CharSequence)value));

         nonBlankParams.put(((Entry)param).getKey(), ((Entry)param).getValue());
      }
   }

   /**
    * Returns null when the product has no URI, and also for shopify products when args is null, so
    * callers must handle a null result.
    */
   public final String buildShareUrl(Product product, String platformValue, ProductCardAdditionalArgs args) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(platformValue, "platformValue");
      String uri = product.getUri();
      if (uri != null) {
         // areEqual against true treats a null shopify flag the same as false.
         boolean isShopify = Intrinsics.areEqual(product.getShopify(), true);
         String url = null;
         if (isShopify) {
            if (args != null) {
               url = INSTANCE.appendTrackingParams(uri, args, platformValue);
            }

            return url;
         } else {
            // Hyphens are removed from the product number before it becomes the CID suffix. For
            // example, number 12-345 becomes 12345, giving FT-OTT-12345 on Fire TV.
            return product.isQvc() ? INSTANCE.appendFireTvCid(uri, platformValue, StringsKt.replace(product.getNumber(), "-", "", false)) : INSTANCE.appendUtmParams(uri, platformValue);
         }
      } else {
         return null;
      }
   }
}
