/*
 * Looks up a Hilt entry point from any Context by resolving the Context to its Application and
 * asking that application's component for the requested entry point type.
 */
package di.entrypoint;

import android.content.Context;

import dagger.hilt.EntryPoints;

import dagger.hilt.android.internal.Contexts;

public final class EntryPointAccessor {
    public static final EntryPointAccessor INSTANCE = new EntryPointAccessor();

    private EntryPointAccessor() {

    }

    public static final <T> T getEntryPoint(Context context, Class<T> entryPoint) {
        Context applicationContext = context.getApplicationContext();
        Object component = Contexts.getApplication(applicationContext);
        return EntryPoints.get(component, entryPoint);
    }
}
