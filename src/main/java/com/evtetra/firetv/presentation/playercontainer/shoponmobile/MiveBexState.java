package com.evtetra.firetv.presentation.playercontainer.shoponmobile;

import lj.a_2;

import mj.g_2;
import mj.m_2;

import zi.v_2;

/**
 * Send progress for the shop-on-mobile screen. Idle, Sending and Sent are single shared instances,
 * and dialogs carry a dismiss callback.
 */
public abstract class MiveBexState {
    private MiveBexState() {
    }

    public /* synthetic */ MiveBexState(g_2 defaultConstructorMarker) {
        this();
    }

    /**
     * There is no equals override, so each singleton is equal only to itself and comparisons are
     * by identity.
     */
    public static final class Idle extends MiveBexState {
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

    /**
     * Each subclass keeps its dismiss action in its own field and returns it from
     * getDismissAction.
     */
    public static abstract class Dialog extends MiveBexState {
        private final a_2<v_2> dismissAction;

        private Dialog(a_2<v_2> function0) {
            super(null);
            this.dismissAction = function0;
        }

        public /* synthetic */ Dialog(a_2 function0, g_2 defaultConstructorMarker) {
            this(function0);
        }

        /**
         * No equals is defined here, so two dialogs built separately with the same number are
         * different objects.
         */
        public static final class OptInDialog extends Dialog {
            private final String optInPhoneNumber;
            private final a_2<v_2> dismissAction;

            public OptInDialog(String optInPhoneNumber, a_2<v_2> dismissAction) {
                super(dismissAction, null);
                m_2.f(optInPhoneNumber, "optInPhoneNumber");
                m_2.f(dismissAction, "dismissAction");
                this.optInPhoneNumber = optInPhoneNumber;
                this.dismissAction = dismissAction;
            }

            public a_2<v_2> getDismissAction() {
                return this.dismissAction;
            }

            public final String getOptInPhoneNumber() {
                return this.optInPhoneNumber;
            }
        }

        public static final class SimpleDialog extends Dialog {
            private final a_2<v_2> dismissAction;

            public SimpleDialog(a_2<v_2> dismissAction) {
                super(dismissAction, null);
                m_2.f(dismissAction, "dismissAction");
                this.dismissAction = dismissAction;
            }

            public a_2<v_2> getDismissAction() {
                return this.dismissAction;
            }
        }
    }
}
