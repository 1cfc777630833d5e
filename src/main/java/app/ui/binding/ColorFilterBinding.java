/*
 * Declares the abstract data-binding class for the color-filter layout: four public final view
 * references set through a protected constructor, plus two static inflate methods. The
 * three-argument inflate supplies the default binding component and delegates to the four-argument
 * one. That method inflates R.layout.i_color_filter through ViewDataBinding.inflateInternal.
 * ColorFilterBindingImpl is a subclass that supplies the view references to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetra.androidtv.R;

/**
 * Data-binding base for the color-filter layout. The instance comes from ViewDataBinding.inflateInternal and is
 * then cast, so the layout must bind to this class.
 */
public abstract class ColorFilterBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout colorFilterRoot;
  
  @NonNull
  public final RecyclerView rvColorOption;
  
  @NonNull
  public final TextView title;
  
  @NonNull
  public final TextView tvOnlineOnly;
  
  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields;
   * ColorFilterBindingImpl passes 0. The four views are stored exactly as passed. The RecyclerView
   * parameter is named colorOptionsList but fills rvColorOption.
   */
  protected ColorFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout colorFilterRoot, RecyclerView colorOptionsList, TextView title,
      TextView tvOnlineOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorFilterRoot = colorFilterRoot;
    this.rvColorOption = colorOptionsList;
    this.title = title;
    this.tvOnlineOnly = tvOnlineOnly;
  }
  
  @NonNull
  public static ColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent() instead of one supplied by the
    // caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ColorFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so callers cannot pick a different layout. attachToRoot and
    // root follow the usual LayoutInflater rules: attaching needs a non-null root.
    return (ColorFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_color_filter, root, attachToRoot, component);
  }
}
