package di.entrypoint;

import android.content.Context;

import ni.EntryPointLookup;

import ri.ComponentProvider;

public final class EntryPointAccessor {
    public static final EntryPointAccessor INSTANCE = new EntryPointAccessor();

    private EntryPointAccessor() {

    }

    /**
     * Goes through the application context, so the same component is found whichever Context is
     * passed in.
     */
    public static final <T> T getEntryPoint(Context context, Class<T> entryPoint) {
        Context applicationContext = context.getApplicationContext();
        Object component = ComponentProvider.get(applicationContext);
        return EntryPointLookup.lookup(component, entryPoint);
    }
}
