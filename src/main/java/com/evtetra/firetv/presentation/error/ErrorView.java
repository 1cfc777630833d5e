/*
 * A FrameLayout that inflates the error layout into itself and shows a title, a subtitle and up to
 * two buttons. It forwards button clicks to an ErrorDialogFragment.ClickListener. show() sets the
 * text, button visibility, click handlers and focus links in one call, and can be called again on
 * the same view. The retry button calls the listener's onSecondaryAction and the home button calls
 * onPrimaryAction, each inside a ClickTrace begin/end pair.
 */
package com.evtetra.firetv.presentation.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetra.firetv.presentation.common.customui.FocusableMaterialButton;

import k4.ClickTrace;

import app.ui.binding.ErrorViewBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.extensions.ViewKt;

public final class ErrorView extends FrameLayout {
    private ErrorDialogFragment.ClickListener clickListener;

    @NonNull
    private final ErrorViewBinding binding;

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        // The binding is inflated with this view as parent, so the error layout becomes this
        // view's content.
        ErrorViewBinding inflate = ErrorViewBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this)");
        this.binding = inflate;
    }

    /**
     * A button is gone when its text is null or empty. For example, passing "" as
     * negativeButtonText hides the home button. A null title or subtitle leaves the text from
     * before in place, while null listener clears click delivery.
     */
    public final void show(@Nullable String titleMessage, @Nullable String subtitleMessage,
            @Nullable String affirmativeButtonText, @Nullable String negativeButtonText,
            @Nullable ErrorDialogFragment.ClickListener clickListener, boolean
            shouldKeepFocus) {

        this.clickListener = clickListener;
        FocusableMaterialButton retryButton = this.binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "show$lambda$1");
        ViewKt.setVisibleOrGone(retryButton, !(affirmativeButtonText == null || affirmativeButtonText.length() == 0));
        retryButton.setText(affirmativeButtonText);
        retryButton.setOnClickListener((view) -> onFirstButtonClick(this, view));
        FocusableMaterialButton cancelButton = this.binding.homeButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "show$lambda$3");
        ViewKt.setVisibleOrGone(cancelButton, !(negativeButtonText == null || negativeButtonText.length() == 0));
        cancelButton.setText(negativeButtonText);
        cancelButton.setOnClickListener((view) -> onSecondButtonClick(this, view));
        if (titleMessage != null) {
            this.binding.titleText.setText(titleMessage);
        }
        if (subtitleMessage != null) {
            this.binding.subtitleText.setText(subtitleMessage);
        }
        updateFocusLinks(shouldKeepFocus);
    }

    /**
     * In the mask, bit 4 nulls affirmativeButtonText, bit 8 nulls negativeButtonText, bit 16 nulls
     * the listener and bit 32 forces shouldKeepFocus to false. Title and subtitle are always
     * passed through. For example, a mask of 48 shows both buttons with no listener and no kept
     * focus.
     */
    public static void show$default(ErrorView errorView, String str, String str2, String str3, String str4, ErrorDialogFragment.ClickListener clickListener, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            clickListener = null;
        }
        errorView.show(str, str2, str3, str4, clickListener, (i & 32) != 0 ? false : z);
    }

    /**
     * When shouldKeepFocus is true, the retry button's focus links stay as inflated. Only the
     * false case overwrites all four directions.
     */
    private final void updateFocusLinks(boolean shouldKeepFocus) {
        if (!shouldKeepFocus) {
            FocusableMaterialButton focusableMaterialButton = this.binding.retryButton;
            focusableMaterialButton.setNextFocusLeftId(0);
            focusableMaterialButton.setNextFocusRightId(0);
            focusableMaterialButton.setNextFocusUpId(0);
            focusableMaterialButton.setNextFocusDownId(0);
        }
    }

    private static final void onFirstButtonClick(ErrorView errorView, View view) {
        ClickTrace.begin(view);
        try {
            notifyFirstButton(errorView, view);
        } finally { ClickTrace.end(); }
    }

    /**
     * The listener is read when the click happens, so a listener set after show() is still
     * reached.
     */
    private static final void notifyFirstButton(ErrorView errorView, View view) {
        Intrinsics.checkNotNullParameter(errorView, "this$0");
        ErrorDialogFragment.ClickListener listener = errorView.clickListener;
        if (listener != null) {
            listener.onSecondaryAction();
        }
    }

    private static final void onSecondButtonClick(ErrorView errorView, View view) {
        ClickTrace.begin(view);
        try {
            notifySecondButton(errorView, view);
        } finally { ClickTrace.end(); }
    }

    private static final void notifySecondButton(ErrorView errorView, View view) {
        Intrinsics.checkNotNullParameter(errorView, "this$0");
        ErrorDialogFragment.ClickListener listener = errorView.clickListener;
        if (listener != null) {
            listener.onPrimaryAction();
        }
    }

    /**
     * The retry button is the one that gets focus, whether or not it is currently visible.
     */
    public final void requestPrimaryFocus() {
        this.binding.retryButton.requestFocus();
    }

    @Nullable
    public final ErrorDialogFragment.ClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(@Nullable ErrorDialogFragment.ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
