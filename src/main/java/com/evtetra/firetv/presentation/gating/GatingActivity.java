/*
 * Hosts the gating screen by placing a new GatingFragment into the root container on first
 * creation. It also keeps the activity's intent current when a new one arrives. Dependency
 * injection runs through BaseGatingActivity before onCreate's body.
 */
package com.evtetra.firetv.presentation.gating;

import android.content.Intent;
import android.os.Bundle;

import com.evtetra.androidtv.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GatingActivity extends BaseGatingActivity  {
    public static final Companion Companion = new Companion(null);
    private GatingFragment gatingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gating);
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, so adding another would stack a duplicate, and the gatingFragment field then
        // stays null.
        if (savedInstanceState == null) {
            GatingFragment.Companion companion = GatingFragment.Companion;
            GatingFragment gatingFragment = companion.create();
            getSupportFragmentManager().beginTransaction().replace(R.id.root, gatingFragment, GatingFragment.class.getSimpleName()).commit();
            this.gatingFragment = gatingFragment;
        }
        // 3 is WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the on-screen
        // keyboard stays hidden when this window gains focus.
        getWindow().setSoftInputMode(3);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would keep returning the intent that first started the activity.
        setIntent(intent);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
