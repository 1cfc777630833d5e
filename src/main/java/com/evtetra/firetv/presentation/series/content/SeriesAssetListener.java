/*
 * Callback that a caller implements to learn which ContentItem was selected.
 */
package com.evtetra.firetv.presentation.series.content;

import app.shelf.ContentItem;

public interface SeriesAssetListener {
  void onAssetSelected(ContentItem asset);
}
