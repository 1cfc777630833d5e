/*
 * Helpers for TextView text: comparing the laid-out text with a string, and swapping bracketed
 * trademark markers for their symbols.
 */
package app.mapper;

import android.widget.TextView;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewUtils {

    public static final boolean isLayoutTextDifferent(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Gives false for a null str or before a layout exists, so a difference is reported only
        // against text that has been laid out.
        return (str == null || textView.getLayout() == null || Intrinsics.areEqual(textView.getLayout().getText().toString(), str)) ? false : true;
    }

    public static final String replaceTrademarkSymbols(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The replacements are case-sensitive, so "(tm)" stays unchanged.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "(TM)", "™", false), "(C)", "©", false), "(R)", "®", false);
    }
}
