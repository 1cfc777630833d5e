package app.attributes;

import org.jsoup.SerializationException;
import org.jsoup.parser.ParseSettings;
import org.jsoup.internal.Normalizer;
import org.jsoup.internal.StringUtil;
import org.jsoup.helper.Validate;
import org.jsoup.nodes.Document;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

/**
 The attributes of an element, held as parallel arrays of keys and values.
 <p>
 Keys starting with {@code /} hold internal user data; they are skipped by the iterator and by the HTML output.
 </p>
 */
public class Attributes implements Iterable<Attribute>, Cloneable {
    /**
     * keys[i] pairs with values[i]. Only indexes below count are live, and the slots past count
     * are null or unused.
     */
    private int count = 0;
    String[] keys = new String[3];
    Object[] values = new Object[3];

    /**
     Find the index of a key, ignoring case.
     @param key attribute key
     @return the index of the key, or -1 if not found
     */
    private int indexOfKeyIgnoreCase(String key) {
        Validate.notNull(key);
        for (int i = 0; i < count; i++) {
            if (key.equalsIgnoreCase(keys[i]))
                return i;
        }
        return -1;
    }

    /**
     Checks if this attribute name is defined.
     @param key attribute key
     @return if this key is present, false otherwise
     */
    public boolean hasKey(String key) {
        return indexOfKey(key) != -1;
    }

    /**
     Checks if this attribute name is defined, in a case-insensitive manner.
     @param key attribute key
     @return if this key is present, ignoring case; false otherwise
     */
    public boolean hasKeyIgnoreCase(String key) {
        return indexOfKeyIgnoreCase(key) != -1;
    }

    /**
     Check if these attributes are equal.
     <p>
     Attributes are considered equal if they have the same set of keys and values, in any order.
     @param o attributes to compare with
     @return if both sets of attributes have the same content
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Attributes that = (Attributes) o;

        if (count != that.count) {
            return false;
        }
        // keys and values may not be in order, so equality checks need key lookups
        for (int i = 0; i < count; i++) {
            int idx = that.indexOfKey(keys[i]);
            if (idx == -1) {
                return false;
            }
            Object val = values[i];
            Object thatVal = that.values[idx];
            if (val == null) {
                if (thatVal != null) {
                    return false;
                }
            } else if (!val.equals(thatVal)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (count*31 + Arrays.hashCode(keys))*31 + Arrays.hashCode(values);
    }

    /**
     Add all the attributes from the incoming set to this set.
     @param incoming attributes to add to these attributes.
     */
    public void addAll(Attributes incoming) {
        if (incoming.size() == 0) {
            return;
        }
        // Capacity is grown once for the worst case of no shared keys, so the loop does not
        // reallocate repeatedly.
        ensureCapacity(count + incoming.count);

        // if this set is empty, shortcut the add:
        boolean empty = count == 0;
        for (Attribute attr : incoming) {
            // When this set started empty, no incoming key can collide with an existing one, so
            // the lookup is skipped. The incoming iterator skips slash-prefixed keys, so user data
            // is never copied.
            if (empty) {
                add(attr.getKey(), attr.getValue());
            } else {
                putAttribute(attr);
            }
        }
    }

    static String asString(Object value) {
        // A null value reads back as an empty string. The cast expects every other value to be a
        // String.
        return value == null ? "" : (String) value;
    }

    static String prefixWithSlash(String key) {
        return "/" + key;
    }

    private void ensureCapacity(int minNewSize) {
        // The requested size must not be below the current count.
        Validate.isTrue(minNewSize >= count);
        int curCap = keys.length;
        if (curCap >= minNewSize) return;

        // Growth doubles count and falls back to the request when that is too small. For example,
        // count 3 needing 4 gives 6, and addAll with 3 + 5 gives 8. A trimmed clone with fewer
        // than 3 slots grows to 3.
        int newCap = curCap >= 3 ? count * 2 : 3;
        if (minNewSize > newCap) newCap = minNewSize;
        keys = Arrays.copyOf(keys, newCap);
        values = Arrays.copyOf(values, newCap);
    }

    @Override
    public Attributes clone() {
        try {
            // copies the keys and values arrays, trimmed to the current count
            Attributes clone = (Attributes) super.clone();
            // The trimmed arrays can be zero-length for an empty set, and ensureCapacity grows
            // them again on the next add.
            clone.count = count;
            clone.keys =Arrays.copyOf(keys, count);
            clone.values = Arrays.copyOf(values, count);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Remove duplicate attributes, by keeping the first of each duplicate name. Preserves the insertion order of the
     * remaining attributes.
     * @param settings used for case sensitivity
     * @return the number of duplicates removed
     */
    public int deduplicate(ParseSettings settings) {
        if (isEmpty()) {
            return 0;
        }
        boolean preserve = settings.preserveAttributeCase();
        int dupes = 0;

        // Each key is compared with every later one, and only the later duplicate is removed, so
        // the first occurrence wins. After a removal, j is stepped back so the entry shifted into
        // j is tested too.
        OUTER: for (int i = 0; i < keys.length; i++) {
            for (int j = i + 1; j < keys.length; j++) {
                if (keys[j] == null)
                    continue OUTER; // keys.length doesn't shrink when removing, so re-test

                // Whether keys match by case depends on preserveAttributeCase.
                if ((preserve && keys[i].equals(keys[j])) || (!preserve && keys[i].equalsIgnoreCase(keys[j]))) {
                    dupes++;
                    removeAt(j);
                    j--;
                }
            }
        }

        return dupes;
    }

    /**
     Get an attribute value by key. The keys are case-sensitive.
     * @param key the attribute key
     * @return the attribute value if set; or empty string if not set.
     * @see #hasKey(String)
     */
    public String get(String key) {
        int i = indexOfKey(key);
        return i == -1 ? "" : asString(values[i]);
    }

    /**
     * Get an attribute's value by case-insensitive key
     * @param key the attribute name
     * @return the first matching attribute value if set; or empty string if not set.
     */
    public String getIgnoreCase(String key) {
        int i = indexOfKeyIgnoreCase(key);
        return i == -1 ? "" : asString(values[i]);
    }

    /**
     * Get an arbitrary user-data object by key.
     * @param key key to the object; looked up ignoring case.
     * @return the object associated to this key, or null if not found.
     */
    Object getObject(String key) {
        Validate.notNull(key);
        // User data keys are stored with a leading slash, so "a" and "/a" reach the same entry. A
        // bare "/" is not seen as prefixed and becomes "//".
        key = !isSlashPrefixed(key) ? prefixWithSlash(key) : key;
        int i = indexOfKeyIgnoreCase(key);
        return i == -1 ? null : values[i];
    }

    /**
     Set a new attribute, or replace an existing one by key.
     @param key attribute key
     @param value attribute value
     @return these attributes, for chaining
     */
    public Attributes put(String key, String value) {
        Validate.notNull(key);
        int i = indexOfKey(key);

        if (i != -1) {
            values[i] = value;
        } else {
            add(key, value);
        }

        return this;
    }

    /**
     * Put an arbitrary user-data object by key. Will be treated as an internal attribute, so will not be emitted in HTML.
     * @param key case sensitive key
     * @param value object value
     */
    Attributes putObject(String key, Object value) {
        Validate.notNull(key);
        key = isSlashPrefixed(key) ? key : prefixWithSlash(key);
        // Null user data is rejected.
        Validate.notNull(value);
        int i = indexOfKey(key);
        if (i != -1) {
            values[i] = value;
        } else {
            addObject(key, value);
        }
        return this;
    }

    private boolean isSlashPrefixed(String key) {
        // The key must be longer than one character to count as prefixed, so "/" alone is not.
        return key != null && key.length() > 1 && key.charAt(0) == '/';
    }

    /**
     Set a value by key, matching an existing key ignoring case; the stored key takes the given case.
     @param key attribute key
     @param value attribute value
     */
    void putIgnoreCase(String key, String value) {
        int i = indexOfKeyIgnoreCase(key);
        if (i != -1) {
            values[i] = value;
            // Only the case of the stored key changes, and its position is kept.
            if (!keys[i].equals(key))
                keys[i] = key;
        } else {
            add(key, value);
        }
    }

    /**
     Set a new attribute, or replace an existing one by key.
     @param attribute attribute
     @return these attributes, for chaining
     */
    public Attributes putAttribute(Attribute attribute) {
        Validate.notNull(attribute);
        put(attribute.getKey(), attribute.getValue());
        // The parent is set after the put so the attribute refers to this set.
        attribute.parent = this;
        return this;
    }

    /**
     Get the HTML representation of these attributes.
     @return HTML
     */
    public String html() {
        StringBuilder sb = StringUtil.borrowBuilder();
        try {
            // Output uses the default settings of a fresh empty document.
            appendHtml(sb, (new Document("")).outputSettings());
        } catch (IOException exception) {
            throw new SerializationException(exception);
        }
        return StringUtil.releaseBuilder(sb);
    }

    final void appendHtml(Appendable accum, Document.OutputSettings out) throws IOException {
        int sz = count;
        for (int i = 0; i < sz; i++) {
            // internal keys are not emitted
            if (isSlashPrefixed(keys[i]))
                continue;
            // A key that the output syntax cannot accept comes back null and is dropped.
            final String validated = Attribute.getValidKey(keys[i], out.syntax());
            if (validated == null)
                continue;

            Attribute.htmlNoValidate(validated, (String)values[i], accum.append(' '), out);
        }
    }

    /**
     Get the string representation of these attributes.
     @return string
     */
    @Override
    public String toString() {
        return html();
    }

    int indexOfKey(String key) {
        Validate.notNull(key);
        for (int i = 0; i < count; i++) {
            if (key.equals(keys[i])) return i;
        }
        return -1;
    }

    /**
     Lower-case all attribute keys.
     */
    public void normalize() {
        for (int i = 0; i < count; i++) {
            // Lower-casing in place can leave keys that differ only by case as duplicates, which
            // deduplicate can then remove.
            keys[i] = Normalizer.lowerCase(keys[i]);
        }
    }

    private void removeAt(int i) {
        // The index must be below count.
        Validate.isFalse(i >= count);
        int itemsRemoved = (count - i - 1);
        if (itemsRemoved > 0) {
            System.arraycopy(keys, i+1, keys, i, itemsRemoved);
            System.arraycopy(values, i+1, values, i, itemsRemoved);
        }
        count--;
        // The vacated last slot is cleared so the removed key and value are not held. This also
        // lets deduplicate's null check stop at the end of the live entries.
        keys[count] = null;
        values[count] = null;
    }

    /**
     Get the number of attributes in this set.
     @return size
     */
    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /**
     Append an attribute by key and value, without checking for an existing key.
     @param key attribute key
     @param value attribute value
     @return these attributes, for chaining
     */
    public Attributes add(String key, String value) {
        addObject(key, value);
        return this;
    }


    private void addObject(String key, Object value) {
        ensureCapacity(count + 1);
        keys[count] = key;
        values[count] = value;
        count++;

    }

    @Override
    public Iterator<Attribute> iterator() {
        return new Iterator<Attribute>() {
            int i = 0;

            @Override
            public boolean hasNext() {
                // Internal keys are skipped here and not in next(), so next() must follow
                // hasNext().
                while(i < count && isSlashPrefixed(keys[i]))
                    i++;
                return i < count;
            }

            @Override
            public Attribute next() {
                Attribute attr = new Attribute(keys[i], (String) values[i], Attributes.this);
                i++;
                return attr;
            }

            @Override
            public void remove() {
                Attributes.this.removeAt(--i); // next() advanced, so rewind
            }
        };
    }

}
