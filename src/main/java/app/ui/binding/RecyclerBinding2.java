/*
 * Wraps a layout whose root is itself a RecyclerView: bind casts that root and stores it twice, as
 * the private root and as the public recyclerView field, with no child lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import p1.a_2;

public final class RecyclerBinding2 implements a_2 {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private RecyclerBinding2(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerBinding2 bind(@NonNull View rootView) {
    // An explicit check turns a null argument into a NullPointerException naming rootView; a
    // non-null root of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new RecyclerBinding2((RecyclerView) rootView, recyclerView);
  }
}
