package app.ui.extensions;

import android.util.Patterns;

public final class StringUtilsKt {
    public static final String insertAfterCharacter(String s, String character, String stringToAdd) {
        StringBuilder stringBuilder = new StringBuilder(s);
        int index = stringBuilder.indexOf(character);
        if (index != -1) {
            // The insertion point is one past the match start, so it follows the whole match only
            // for a single-character search. For example, ("a/b", "/", "x") gives "a/xb". With no
            // match the string is returned unchanged.
            stringBuilder.insert(index + 1, stringToAdd);
        }
        return stringBuilder.toString();
    }

    public static final String stripHttps(String s) {
        if (s.startsWith("https://")) {
            return s.substring(8);
        }
        return s;
    }

    public static final boolean isValidUrl(String s) {
        return Patterns.WEB_URL.matcher(s).matches();
    }
}
