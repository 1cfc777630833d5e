/*
 * Thin one-line extensions that forward to RecyclerView and its LayoutManager, covering the layout
 * width, children, decorated bounds, adapter positions, smooth scrolling and item decorations,
 * with no logic of their own.
 */
package com.evtetra.firetv.presentation.common.customui.imagegallery

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The RecyclerView members the gallery calls, under the names it calls them by. */

internal fun RecyclerView.LayoutManager.p0(): Int = width

/**
 * Null when no laid-out view holds that position, such as one scrolled off screen.
 */
internal fun RecyclerView.LayoutManager.D(position: Int): View? = findViewByPosition(position)

internal fun RecyclerView.LayoutManager.K(): Int = childCount

internal fun RecyclerView.LayoutManager.J(index: Int): View? = getChildAt(index)

/**
 * Decorated values include the item decorations' insets, so left plus width covers the child's
 * whole slot.
 */
internal fun RecyclerView.LayoutManager.R(child: View): Int = getDecoratedLeft(child)

internal fun RecyclerView.LayoutManager.T(child: View): Int = getDecoratedMeasuredWidth(child)

/**
 * NO_POSITION (-1) when the child has no adapter position.
 */
internal fun RecyclerView.f0(child: View): Int = getChildAdapterPosition(child)

internal fun RecyclerView.v1(position: Int) = smoothScrollToPosition(position)

internal fun RecyclerView.h(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
