/*
 * Binds the search_results layout to typed fields. bind looks up the four children in a fixed
 * order; the first one missing stops the lookups, and its resource name goes into the exception
 * message. The root must be a ConstraintLayout, or the final cast throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtetra.androidtv.R;
import com.evtetra.firetv.presentation.common.customui.keyboard.CustomKeyboardView;

/** Binds the search screen: the query text, the on-screen keyboard, the results frame and the no-results text. */
public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lbSearchTextEditor;

  @NonNull
  public final CustomKeyboardView keyboard;

  @NonNull
  public final FrameLayout lbResultsFrame;

  @NonNull
  public final TextView noResults;

  private SearchResultsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView lbSearchTextEditor,
      @NonNull CustomKeyboardView keyboard, @NonNull FrameLayout lbResultsFrame, @NonNull TextView noResults) {
    this.rootView = rootView;
    this.lbSearchTextEditor = lbSearchTextEditor;
    this.keyboard = keyboard;
    this.lbResultsFrame = lbResultsFrame;
    this.noResults = noResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller adds getRoot() to a hierarchy.
    return bind(inflater.inflate(R.layout.search_results, null, false));
  }

  @NonNull
  public static SearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. At each break, id still
    // holds the id just looked up, which is the missing view's id.
    missingId: {
      id = R.id.lb_search_text_editor;
      TextView lbSearchTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (lbSearchTextEditor == null) {
        break missingId;
      }
      id = R.id.keyboard;
      CustomKeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }
      id = R.id.lb_results_frame;
      FrameLayout lbResultsFrame = ViewBindings.findChildViewById(rootView, id);
      if (lbResultsFrame == null) {
        break missingId;
      }
      id = R.id.no_results;
      TextView noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }
      // Reached only when all four views were found.
      return new SearchResultsBinding((ConstraintLayout) rootView, lbSearchTextEditor, keyboard, lbResultsFrame, noResults);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/no_results.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
