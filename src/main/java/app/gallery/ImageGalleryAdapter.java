/*
 * Shows a list of image URL strings as focusable, clickable cells and uses the diff callback from
 * BrandFragmentAdapter to work out list changes. onCreateViewHolder inflates a cell and hands it
 * the click callback. onBindViewHolder then loads the URL into that cell and attaches a focus
 * listener. A click reports the holder's last bound URL to the click callback. Gaining focus
 * stores the position in selectedPosition and reports it to the optional selection listener.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;

import adapters.BrandFragmentAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.image.glide.ImageLoader;

import tracing.ClickTrace;

import kotlin.Unit;

public final class ImageGalleryAdapter extends ListAdapter<String, ImageGalleryAdapter.ImageViewHolder> {
    /**
     * Read on every focus gain rather than captured at bind time, so setting it after cells are
     * bound still takes effect; while null, focus is only recorded.
     */
    private Function1<? super Integer, Unit> selectionListener;
    /**
     * Starts at 0 and changes only when a cell gains focus, not when the submitted list changes.
     */
    private int selectedPosition;
    /**
     * May be null (the no-argument constructor passes null), in which case holders ignore clicks.
     */
    private final Function1<String, Unit> itemClickListener;

    /**
     * Bit 1 of mask selects the default: with mask 1 the given listener is discarded and null is
     * used instead.
     */
    public ImageGalleryAdapter(Function1 itemClickListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : itemClickListener);
    }

    /**
     * Losing focus is ignored, so selectedPosition keeps the last cell that gained focus.
     */
    private static final void onItemFocusChanged(ImageGalleryAdapter adapter, int position, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        if (hasFocus) {
            adapter.selectedPosition = position;
            Function1 listener = adapter.selectionListener;
            if (listener != null) {
                listener.invoke(position);
            }
        }
    }

    @Override
    public void onBindViewHolder(ImageGalleryAdapter.ImageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object image = getItem(position);
        Intrinsics.checkNotNullExpressionValue(image, "getItem(position)");
        holder.bind((String) image);
        ImageGalleryAdapter adapter = this;
        // The lambda captures the position given at this bind, and each bind replaces the holder's
        // previous listener, so a recycled holder reports its current position.
        holder.setFocusListener((view, hasFocus) -> onItemFocusChanged(adapter, position, view, hasFocus));
    }

    @Override
    public ImageGalleryAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the cell to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_gallery_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        Function1<String, Unit> listener = this.itemClickListener;
        return new ImageGalleryAdapter.ImageViewHolder(view, listener);
    }

    public ImageGalleryAdapter(Function1<? super String, Unit> itemClickListener) {
        super(BrandFragmentAdapter.getDiffCallback());
        this.itemClickListener = (Function1<String, Unit>) itemClickListener;
    }

    public ImageGalleryAdapter() {
        this(null, 1, null);
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectionListener(Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        selectionListener = listener;
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        private String url;
        private final Function1<String, Unit> clickListener;
        private final ImageView iv;

        public ImageViewHolder(View itemView, Function1<? super String, Unit> clickListener) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.clickListener = (Function1<String, Unit>) clickListener;
            View view = itemView.findViewById(R.id.imageView);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.imageView)");
            iv = (ImageView) view;
            ImageGalleryAdapter.ImageViewHolder holder = this;
            itemView.setOnClickListener(clicked -> dispatchClick(holder, clicked));
        }

        /**
         * Does nothing if bind has not yet set a URL or if no click callback was supplied.
         */
        private static final void onItemClicked(ImageGalleryAdapter.ImageViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            String url = holder.url;
            if (url != null) {
                Function1<String, Unit> listener = holder.clickListener;
                if (listener != null) {
                    listener.invoke(url);
                }
            }
        }

        public final void bind(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            // Stored before the load starts, so a click while the image is still loading already
            // reports this URL.
            this.url = url;
            ImageLoader.load(ImageLoader.INSTANCE, iv, url, R.drawable.empty_placeholder_1_1, null, null, 12, null);
        }

        // Wraps the click handling in the click tracing enter/exit calls.
        private static void dispatchClick(ImageGalleryAdapter.ImageViewHolder holder, View view) {
            ClickTrace.onClickEnter(view);
            try {
                onItemClicked(holder, view);
                ClickTrace.onClickExit();
                return;
            } catch (Throwable e) {
                // Exit also runs before the rethrow, so a throwing click handler still closes the
                // trace.
                ClickTrace.onClickExit();
                throw e;
            }
        }

        /**
         * A view holds a single focus listener, so this replaces whatever an earlier bind set.
         */
        public final void setFocusListener(View.OnFocusChangeListener onFocusChangeListener) {
            Intrinsics.checkNotNullParameter(onFocusChangeListener, "onFocusChangeListener");
            itemView.setOnFocusChangeListener(onFocusChangeListener);
        }
    }
}
