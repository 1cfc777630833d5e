/*
 * Stores one phone number per channel code in Android SharedPreferences and returns a built-in
 * fallback number when none is stored. The preferences file is opened on first use of put or get,
 * through the Kotlin Lazy delegate created in the constructor. Values are written with apply, so
 * the in-memory preferences change at once while the disk write happens in the background.
 */
package phonenumbers;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import remote.KeyValueStore;

public final class PhoneNumberStore implements KeyValueStore {
    public static final Companion Companion = new Companion(null);
    private final Context context;
    /**
     * The Lazy from LazyKt.lazy is synchronized by default, so concurrent first calls share one
     * SharedPreferences instance.
     */
    private final Lazy sharedPreferences$delegate;

    private final SharedPreferences getSharedPreferences() {
        Object value = sharedPreferences$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-sharedPreferences>(...)");
        return (SharedPreferences) value;
    }

    // Fallback number for a channel that has no stored number
    private final String defaultPhoneNumber(String channelCode) {
        // The substring checks are case-sensitive and run in order, so a code matching both
        // patterns gets the first number. A code matching neither gets an empty string.
        return StringsKt.contains(channelCode, "QVC", false) ? "800-555-0100" : StringsKt.contains(channelCode, "HSN", false) ? "800-555-0101" : "";
    }

    @Override
    public void put(String channelCode, String phoneNumber) {
        Intrinsics.checkNotNullParameter(channelCode, "channelCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
         getSharedPreferences().edit().putString(channelCode, phoneNumber).apply();
    }

    @Override
    public String get(String channelCode) {
        Intrinsics.checkNotNullParameter(channelCode, "channelCode");
        // The fallback is computed even when a value is stored, and again if the stored value is
        // null, so callers never receive null.
        String str = getSharedPreferences().getString(channelCode, defaultPhoneNumber(channelCode));
        return str == null ? defaultPhoneNumber(channelCode) : str;
    }

    /**
     * Empty holder; the constructor taking a marker only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PhoneNumberStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class SharedPreferencesInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
            SharedPreferencesInitializer() {
                super(0);
            }

            @Override
            public final SharedPreferences invoke() {
                // Mode 0 is private mode, so only this app can read the file.
                return PhoneNumberStore.this.context.getSharedPreferences("PhoneNumbersPrefs", 0);
            }
        }
        this.sharedPreferences$delegate = LazyKt.lazy(new SharedPreferencesInitializer());
    }
}
