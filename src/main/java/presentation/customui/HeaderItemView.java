/*
 * Renders one header entry as a focusable, clickable frame whose icon tint, background and
 * indicator colour animate between the DEFAULT, FOCUSED and SELECTED states. Focus changes go both
 * to a FocusManager shared by every instance, which sets the visual state later, and directly to
 * the supplied Listener. Views join the manager while attached to a window. The current state
 * survives view state saving as the enum name held in SavedState.
 */
package presentation.customui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import app.ui.binding.BrowseLaneItemBinding;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.browse.QvcHeaderItem;
import com.evtetra.firetv.presentation.common.AnimationUtils;

@SuppressLint("ViewConstructor")
public final class HeaderItemView extends FrameLayout implements View.OnFocusChangeListener, View.OnClickListener {
    /**
     * This is static, so every header view in the process shares one registry and one handler, and
     * a focus event on one view cancels tasks pending for another.
     */
    private static final FocusManager FOCUS_MANAGER = new FocusManager();
    private static final long TRANSITION_DURATION = 300L;

    private final QvcHeaderItem headerItem;
    private final Listener itemListener;
    private final int whiteColor;
    private final int backgroundColor60;
    private final int darkNavyColor;
    private final int selectedIconColor;
    private final int transparentColor;

    private final BrowseLaneItemBinding binding;

    private ItemState itemSelected = ItemState.DEFAULT;

    public HeaderItemView(Context context, QvcHeaderItem headerItem, Listener itemListener) {
        super(context);
        this.headerItem = headerItem;
        // attachToParent is true, so the inflated layout becomes a child of this frame
        // immediately.
        binding = BrowseLaneItemBinding.inflate(LayoutInflater.from(context), this, true);
        transparentColor = ContextCompat.getColor(context, R.color.transparent);
        whiteColor = ContextCompat.getColor(context, R.color.white);
        backgroundColor60 = ContextCompat.getColor(context, R.color.background_60);
        darkNavyColor = ContextCompat.getColor(context, R.color.dark_navy);
        selectedIconColor = ContextCompat.getColor(context, R.color.white);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        setOnFocusChangeListener(this);
        setOnClickListener(this);

        Number icon = headerItem.getIcon();
        if (icon != null) {
            binding.icon.setImageResource(icon.intValue());
            // The icon starts with the same tint that animateToDefault ends on, matching the
            // initial DEFAULT state.
            binding.icon.setColorFilter(backgroundColor60);
        }
        this.itemListener = itemListener;
        updateContentDescription();
    }

    public final int getIndex() {
        return headerItem.getIndex();
    }

    public final QvcHeaderItem getHeaderItem() {
        return headerItem;
    }

    public final ItemState getItemSelected$app_unitedstatesAndroidtvProductionRelease() {
        return itemSelected;
    }

    public final void setItemSelected$app_unitedstatesAndroidtvProductionRelease(ItemState newState) {
        ItemState oldState = itemSelected;
        // The new state is stored before the comparison, so a repeated call still leaves the field
        // set but starts no animation.
        itemSelected = newState;
        // Animate only when the state actually changes
        if (oldState == newState) return;

        switch (newState) {
            case DEFAULT:
                animateToDefault();
                break;
            case SELECTED:
                animateToSelected();
                break;
            case FOCUSED:
                animateToFocused();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The manager receives null when the source view is not a HeaderItemView, and the listener
        // is told at once, before the deferred state change runs.
        FOCUS_MANAGER.onFocusChanged(v instanceof HeaderItemView ? (HeaderItemView) v : null, hasFocus);
        itemListener.onItemFocusChanged(this, hasFocus);
    }

    @Override
    public void onClick(View v) {
        k4.ClickTrace.begin(v);
        // end is called on both the normal and the throwing path before the throwable is rethrown,
        // so each begin is paired with exactly one end.
        try {
            itemListener.onItemClicked(this);
            k4.ClickTrace.end();
        } catch (Throwable throwable) {
            k4.ClickTrace.end();
            throw throwable;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment, so applyFocus only resets views that are currently
        // attached.
        FOCUS_MANAGER.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FOCUS_MANAGER.unregister(this);
    }

    public interface Listener {
        void onItemFocusChanged(HeaderItemView view, boolean hasFocus);

        void onItemClicked(HeaderItemView view);
    }

    private void animateToDefault() {
        AnimationUtils animationUtils = AnimationUtils.INSTANCE;
        // Each animation starts from a fixed colour rather than the view's current one, so going
        // from SELECTED to DEFAULT the tint begins at dark navy, not the white the icon showed.
        animationUtils.animateTint(binding.icon, darkNavyColor, backgroundColor60, TRANSITION_DURATION);
        animationUtils.animateBackgroundColor(this, transparentColor, TRANSITION_DURATION);
        animationUtils.animateBackgroundColor(binding.indicator, transparentColor, TRANSITION_DURATION);
    }

    private void animateToSelected() {
        AnimationUtils animationUtils = AnimationUtils.INSTANCE;
        // Selected differs from focused only in icon tint and frame background; both show the
        // accent indicator.
        animationUtils.animateTint(binding.icon, backgroundColor60, selectedIconColor, TRANSITION_DURATION);
        animationUtils.animateBackgroundColor(this, transparentColor, TRANSITION_DURATION);
        animationUtils.animateBackgroundColor(
                binding.indicator,
                ContextCompat.getColor(getContext(), R.color.colorAccent),
                TRANSITION_DURATION
        );
    }

    private void animateToFocused() {
        AnimationUtils animationUtils = AnimationUtils.INSTANCE;
        animationUtils.animateTint(binding.icon, backgroundColor60, darkNavyColor, TRANSITION_DURATION);
        animationUtils.animateBackgroundColor(this, whiteColor, TRANSITION_DURATION);
        animationUtils.animateBackgroundColor(
                binding.indicator,
                ContextCompat.getColor(getContext(), R.color.colorAccent),
                TRANSITION_DURATION
        );
    }

    private void updateContentDescription() {
        // The header title becomes the accessibility label, and it is set once, from the
        // constructor.
        setContentDescription(headerItem.getTitle());
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        // Enum toString returns the constant name, for example FOCUSED, which
        // onRestoreInstanceState feeds back to valueOf.
        savedState.setItemSelected(getItemSelected$app_unitedstatesAndroidtvProductionRelease().toString());
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            // valueOf accepts only an exact constant name and throws IllegalArgumentException
            // otherwise. A restored state that differs from the current one also replays its
            // animation.
            setItemSelected$app_unitedstatesAndroidtvProductionRelease(ItemState.valueOf(savedState.getItemSelected()));

            return;
        }
        // States not written by this class go straight to the superclass.
        super.onRestoreInstanceState(state);
    }

    public static final class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel parcel) {
                return new SavedState(parcel);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Empty until setItemSelected or the parcel constructor fills it; a null read from the
         * parcel is stored as empty too.
         */
        private String itemSelected = "";

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel parcel) {
            super(parcel);
            // Reads after the superclass fields, matching the order in which writeToParcel writes
            // them.
            String value = parcel.readString();
            itemSelected = value != null ? value : "";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeString(itemSelected);
        }

        public final String getItemSelected() {
            return itemSelected;
        }

        public final void setItemSelected(String itemSelected) {
            this.itemSelected = itemSelected;
        }
    }
}
