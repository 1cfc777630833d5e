/*
 * States held as MiveBexUiState.sendState. Idle, Sending and Sent are singletons. Dialog states
 * carry a dismiss callback and come as SimpleDialog or as OptInDialog, which also holds a phone
 * number. None of these classes overrides equals, so states compare by identity.
 */
package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class MiveBexState {
    private MiveBexState() {
    }

    public /* synthetic */ MiveBexState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Idle extends MiveBexState {
        /**
         * This is the only instance, because the constructor is private, so == and equals give the
         * same answer for it.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Sending extends MiveBexState {
        public static final Sending INSTANCE = new Sending();

        private Sending() {
            super(null);
        }
    }

    public static final class Sent extends MiveBexState {
        public static final Sent INSTANCE = new Sent();

        private Sent() {
            super(null);
        }
    }

    public static abstract class Dialog extends MiveBexState {
        /**
         * The base constructor stores this. Each subclass also keeps the same function in its own
         * field and returns that one from getDismissAction.
         */
        private final Function0<Unit> dismissAction;

        private Dialog(Function0<Unit> function0) {
            super(null);
            this.dismissAction = function0;
        }

        public /* synthetic */ Dialog(Function0 function0, DefaultConstructorMarker defaultConstructorMarker) {
            this(function0);
        }

        public static final class OptInDialog extends Dialog {
            private final String optInPhoneNumber;
            private final Function0<Unit> dismissAction;

            public OptInDialog(String optInPhoneNumber, Function0<Unit> dismissAction) {
                super(dismissAction, null);
                // A null number or a null action throws here, after the super call has already
                // run.
                Intrinsics.checkNotNullParameter(optInPhoneNumber, "optInPhoneNumber");
                Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
                this.optInPhoneNumber = optInPhoneNumber;
                this.dismissAction = dismissAction;
            }

            public Function0<Unit> getDismissAction() {
                return this.dismissAction;
            }

            public final String getOptInPhoneNumber() {
                return this.optInPhoneNumber;
            }
        }

        public static final class SimpleDialog extends Dialog {
            private final Function0<Unit> dismissAction;

            public SimpleDialog(Function0<Unit> dismissAction) {
                super(dismissAction, null);
                Intrinsics.checkNotNullParameter(dismissAction, "dismissAction");
                this.dismissAction = dismissAction;
            }

            public Function0<Unit> getDismissAction() {
                return this.dismissAction;
            }
        }
    }
}
