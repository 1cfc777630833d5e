/*
 * A BaseRow of ContentItem entries built from an id, its items and a c0_2 adapter, with null
 * passed as BaseRow's third argument.
 */
package com.evtetra.firetv.presentation.browse;

import androidx.leanback.widget.c0_2;

import java.util.List;

import mj.m_2;
import rows.BaseRow;
import app.shelf.ContentItem;

public final class ContentRow extends BaseRow<ContentItem> {
  public ContentRow(String id, List<? extends ContentItem> items, c0_2 adapter) {
    super(id, items, null, adapter);
    m_2.f(id, "id");
    m_2.f(items, "items");
    m_2.f(adapter, "adapter");
  }
}
