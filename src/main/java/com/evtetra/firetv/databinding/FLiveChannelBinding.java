/*
 * Inflates or wraps layout f_live_channel and checks that its recyclerView child exists. inflate
 * hands its result to bind, so both paths run the same check and cast. An instance can only be
 * built through these two static methods.
 */
package com.evtetra.firetv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;

/**
 * Binds layout f_live_channel: a FrameLayout holding the horizontal row recyclerView.
 */
public final class FLiveChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private, so bind is the one place where instances are created, always after
   * the child has been found.
   */
  private FLiveChannelBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the layout's own root, not
    // the parent. It is added to the parent by hand only when asked. A null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.f_live_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FLiveChannelBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    // If the child is absent, the error names its resource id rather than returning a half-built
    // binding.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout; any other root type fails this cast.
    return new FLiveChannelBinding((FrameLayout) rootView, recyclerView);
  }
}
