/*
 * Turns a layout id and an inflated view into its binding object. A binding is created only when
 * both the layout id and the root's tag match one of two known layouts. A matching id with any
 * other tag is an error, and an unknown id yields null. getLayoutId does the reverse lookup from
 * the tag alone.
 */
package com.evtetra.androidtv;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ColorFilterBindingImpl;
import app.ui.binding.StillWatchingOverlayBindingImpl;

/**
 * Maps the app's data-binding layouts (root tagged "layout/NAME_0") to their binding classes,
 * in the shape of the mapper the build tool generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is the only proof of which layout the view came from, so a view without one is
        // rejected outright.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The layout id is checked first. Once it matches, only the exact "_0" tag is accepted,
        // and any other tag throws instead of falling through to null.
        if (layoutId == R.layout.player_container_still_watching_overlay) {
            if ("layout/player_container_still_watching_overlay_0".equals(tag)) {
                return new StillWatchingOverlayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for player_container_still_watching_overlay is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.i_color_filter) {
            if ("layout/i_color_filter_0".equals(tag)) {
                return new ColorFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for i_color_filter is invalid. Received: " + tag);
        }
        // Null tells the caller that this layout is not one this mapper binds.
        return null;
    }

    /**
     * No multi-root layouts are mapped, so every call returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * A tag that is not known gives 0, which is never a valid resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/player_container_still_watching_overlay_0".equals(tag)) {
            return R.layout.player_container_still_watching_overlay;
        }
        if ("layout/i_color_filter_0".equals(tag)) {
            return R.layout.i_color_filter;
        }
        return 0;
    }

    /**
     * No binding variable ids are mapped, so every id has no name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
