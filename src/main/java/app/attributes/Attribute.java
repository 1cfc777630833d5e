package app.attributes;

import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;

import java.io.IOException;
import java.util.Arrays;

/**
 One attribute of an element: a key and its value, and the set it belongs to. The key checks and the
 HTML output are the package's own, used by {@link Attributes}.
 */
public class Attribute {
    /** Attributes that HTML writes by name alone when their value is empty or repeats the name. */
    private static final String[] booleanAttributes = {
        "allowfullscreen", "async", "autofocus", "checked", "compact", "declare", "default", "defer", "disabled",
        "formnovalidate", "hidden", "inert", "ismap", "itemscope", "multiple", "muted", "nohref", "noresize",
        "noshade", "novalidate", "nowrap", "open", "readonly", "required", "reversed", "seamless", "selected",
        "sortable", "truespeed", "typemustmatch"
    };

    private final String key;
    private final String val;
    Attributes parent; // the set this attribute was read from or put into; may be null

    /**
     Create a new attribute.
     @param key attribute key; surrounding space is trimmed, and it must not be empty
     @param val attribute value (null reads back as "")
     @param parent the set it belongs to, or null
     */
    public Attribute(String key, String val, Attributes parent) {
        Validate.notNull(key);
        key = key.trim();
        Validate.notEmpty(key);
        this.key = key;
        this.val = val;
        this.parent = parent;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return Attributes.asString(val);
    }

    /** The HTML of this attribute alone, as {@code key="value"}. */
    public String html() {
        StringBuilder sb = new StringBuilder();
        Document.OutputSettings out = new Document("").outputSettings();
        String valid = getValidKey(key, out.syntax());
        if (valid == null) return "";
        try {
            htmlNoValidate(valid, val, sb, out);
        } catch (IOException e) {
            throw new org.jsoup.SerializationException(e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return html();
    }

    /**
     A key the syntax accepts: each character it can't take becomes '_'. HTML refuses control characters,
     space and {@code " ' / = >}; XML takes letters, '_' and ':' first, then also digits, '-' and '.'.
     @return the key, mended, or null when nothing of it is left
     */
    static String getValidKey(String key, Document.OutputSettings.Syntax syntax) {
        if (key == null || key.isEmpty()) return null;
        StringBuilder sb = new StringBuilder(key.length());
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            boolean ok;
            if (syntax == Document.OutputSettings.Syntax.xml) {
                ok = Character.isLetter(c) || c == '_' || c == ':'
                    || (i > 0 && (Character.isDigit(c) || c == '-' || c == '.'));
            } else {
                ok = !(c <= 0x20 || (c >= 0x7f && c <= 0x9f) || c == '"' || c == '\'' || c == '/' || c == '=' || c == '>');
            }
            sb.append(ok ? c : '_');
        }
        return sb.toString();
    }

    /**
     Appends {@code key="value"} with the value escaped for a double-quoted attribute; in HTML a boolean
     attribute whose value is empty or repeats its name is written by name alone.
     */
    static void htmlNoValidate(String key, String val, Appendable accum, Document.OutputSettings out) throws IOException {
        accum.append(key);
        if (isCollapsible(key, val, out)) return;
        accum.append("=\"");
        String value = Attributes.asString(val);
        boolean xml = out.syntax() == Document.OutputSettings.Syntax.xml;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '&': accum.append("&amp;"); break;
                case '"': accum.append("&quot;"); break;
                case '<': accum.append(xml ? "&lt;" : "<"); break;
                case '\u00a0': accum.append(out.escapeMode() == org.jsoup.nodes.Entities.EscapeMode.xhtml ? "&#xa0;" : "&nbsp;"); break;
                default: accum.append(c);
            }
        }
        accum.append('"');
    }

    private static boolean isCollapsible(String key, String val, Document.OutputSettings out) {
        return out.syntax() == Document.OutputSettings.Syntax.html
            && (val == null || val.isEmpty() || val.equalsIgnoreCase(key))
            && Arrays.binarySearch(booleanAttributes, key.toLowerCase(java.util.Locale.ROOT)) >= 0;
    }
}
