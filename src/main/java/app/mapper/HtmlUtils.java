/*
 * Prepares HTML strings for display. It can strip anchors and the breaks that follow them, then
 * sanitizes the markup with Jsoup's basic safelist and parses the result into an Android Spanned.
 */
package app.mapper;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import kotlin.text.StringsKt;
import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;

public final class HtmlUtils {

    // Drops links together with the line breaks after them, then a trailing break.
    public static final String cleanAnchorBreaks(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // For example, "Hi<a href=x>y</a><br>\n<br>Bye<br>\n" loses the anchor and both breaks
        // after it, giving "HiBye<br>\n", and the suffix removal leaves "HiBye". Because '.' stops
        // at line ends, an anchor that spans lines stays.
        return StringsKt.trim(StringsKt.removeSuffix(new Regex("(<a href.*?a>)(<br>[\\r|\\n]*)*").replace(str, ""), "<br>\n")).toString();
    }

    public static final boolean hasMinLength(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // A string of length 2 gives false and a string of length 3 gives true.
        return str.length() >= 3;
    }

    public static final Spanned toSpannedHtml(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String str2 = str.substring(0, str.length());
        Intrinsics.checkNotNullExpressionValue(str2, "this as java.lang.String…ing(startIndex, endIndex)");
        if (!z) {
            // When z is true, anchors are kept and pass through the sanitizer like any other
            // markup. Stripping happens on the raw text, before Jsoup.clean.
            str2 = cleanAnchorBreaks(str2);
        }
        Spanned spanned = HtmlCompat.fromHtml(Jsoup.clean(str2, Safelist.basic()), 0);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(Jsoup.clean(res…at.FROM_HTML_MODE_LEGACY)");
        return spanned;
    }
}
