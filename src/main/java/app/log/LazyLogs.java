/*
 * Wraps log arguments so that costly text is built only when a logger turns the argument into a
 * string.
 */
package app.log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Helper methods for generating lazy log entries
 */
public abstract class LazyLogs {

    public interface StringSupplier {
        String get();
    }

    private static final class LazyValue {
        private final StringSupplier supplier;

        LazyValue(StringSupplier supplier) {
            this.supplier = supplier;
        }

        @Override
        public String toString() {
            // The supplier runs on every toString call and nothing is cached, so formatting the
            // same entry twice builds the text twice.
            return supplier.get();
        }
    }

    public static Object lazy(StringSupplier supplier) {
        return new LazyValue(supplier);
    }

    public static Object ofThrowable(Throwable throwable) {
        return throwable;
    }

    public static Object lazyStackTrace(final Throwable throwable) {
        // A null throwable returns null directly, so no wrapper is made for it.
        if (throwable == null){
            return null;
        }
        return lazy(new LazyLogs.StringSupplier() {
            @Override
            public String get() {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                return stringWriter.toString();
            }
        });
    }
}
