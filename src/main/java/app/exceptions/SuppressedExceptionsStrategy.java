package app.exceptions;

import kotlin.collections.ArraysKt;
import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Uses the platform's suppressed-exception support when the Android SDK level allows it.
 */
public class SuppressedExceptionsStrategy extends PlatformImplementations {
    /**
     * Adds `exception` to the suppressed exceptions of `cause` when supported, otherwise defers to the base behaviour.
     */
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Throwable.addSuppressed needs API level 19 on Android. Below that, the base
        // implementation handles it.
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    /**
     * Returns the suppressed exceptions of `exception` when supported, otherwise defers to the base behaviour.
     */
    @Override
    public List<Throwable> getSuppressed(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        List suppressed;
        if (isSdkAtLeast(19)) {
            Throwable[] suppressedExceptions = exception.getSuppressed();
            Intrinsics.checkNotNullExpressionValue(suppressedExceptions, "exception.suppressed");
            // The suppressed array is returned as a list view. An exception with nothing
            // suppressed gives an empty list.
            suppressed = ArraysKt.asList(suppressedExceptions);
        } else {
            suppressed = super.getSuppressed(exception);
        }

        return suppressed;
    }

    /**
     * True when the SDK level is unknown (not running on Android) or at least `sdkVersion`.
     */
    private final boolean isSdkAtLeast(int sdkVersion) {
        // sdkInt is resolved once in the static initializer, so each check is only a field read.
        Integer sdkInt = SdkVersion.sdkInt;

        // A null level means the Android Build class was not found, as on a plain JVM, where the
        // suppressed-exception methods exist. That case counts as supported.
        return sdkInt == null || sdkInt >= sdkVersion;
    }

    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer sdkInt;

        static {
            Integer version = null;
            try {
                // The lookup is reflective so this class loads without Android classes on the
                // classpath. Any failure leaves the version null.
                Class<?> clazz = Class.forName("android.os.Build$VERSION");
                Field field = clazz.getField("SDK_INT");
                Object extractedSdkInt = field.get(null);

                if (extractedSdkInt instanceof Integer) {
                    version = (Integer) extractedSdkInt;
                }
            } catch (Throwable ignored) {
            }

            // A non-positive level is treated as unknown, so the API is then assumed to be
            // available.
            if (version != null && (version > 0)) {
                sdkInt = version;
            } else  {
                sdkInt = null;
            }
        }
    }
}
