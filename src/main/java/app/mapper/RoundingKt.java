package app.mapper;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import kotlin.text.StringsKt;

public final class RoundingKt {
    /**
     * Formats a number or numeric string to a fixed number of decimals, returning null for
     * negative decimals, values of an unsupported type, unparsable strings and formatting
     * failures.
     */
    public static final String formatRounded(Object obj, int decimals) {
        String result;
        Float value;
        Intrinsics.checkNotNullParameter(obj, "<this>");
        if (decimals < 0) {
            return null;
        }
        if (obj instanceof Float) {
            value = (Float) obj;
        } else if (obj instanceof Double ? true : obj instanceof Integer) {
            value = Float.valueOf(((Number) obj).floatValue());
        } else if (obj instanceof String) {
            // Strings are parsed with toFloatOrNull; if parsing fails, the value itself is logged
            // and null is returned below.
            value = StringsKt.toFloatOrNull((String) obj);
            if (value == null) {
                Logger2.ROOT.log("Error: The type '" + obj + "' is not compatible with rounding.");
            }
        } else {
            Logger2.ROOT.log("Error: The type '" + obj + "' is not compatible with rounding.");
            value = null;
        }
        if (value == null) {
            return null;
        }
        float floatValue = value.floatValue();
        try {
            // Builds the pattern from decimals, so 2 gives "%.2f" and 3.14159 formats as "3.14"; 0
            // gives "%.0f" and no decimal point.
            StringBuilder formatBuilder = new StringBuilder("%.");
            formatBuilder.append(decimals);
            formatBuilder.append('f');
            // String.format without a Locale uses the default locale, so the decimal separator can
            // be a comma.
            String format = String.format(formatBuilder.toString(), Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            result = format;
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }
}
