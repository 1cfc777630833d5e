/*
 * A two-mode on-screen keyboard for a focus-driven (remote-control) UI: two RecyclerView grids,
 * alphabetic and numeric, share one seven-column layout scheme, and only one is shown at a time.
 * Each grid's keys are built as a KeyItem list and handed to a KeyboardAdapter, together with the
 * click and key-focus callbacks. Clicks on the two switch keys swap which grid is visible. Every
 * other click goes to the listener from setSymbolClickListener. When the view itself gains focus,
 * focus is passed on to a key at a start position, then to the last key, and otherwise to a
 * coroutine that waits for layout and focuses "a" or "1". Both listeners are lateinit, so they
 * must be set before any key is clicked or focused.
 */
package com.evtetra.firetv.presentation.common.customui.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.evtetra.androidtv.R

import app.resources2.StyleableIds
import app.ui.binding.CustomKeyboardBinding
import app.ui.extensions.awaitLayout
import app.ui.extensions.setVisibleOrGone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import keyboard.KeyItem
import keyboard.KeyboardAdapter

class CustomKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Inflating with this as parent attaches the layout's children directly to this FrameLayout.
     */
    val binding: CustomKeyboardBinding = CustomKeyboardBinding.inflate(LayoutInflater.from(context), this)


    /**
     * A value of -1 means no style resource was supplied; both values are passed to both adapters.
     */
    private var alphabeticStyleRes: Int = -1
    private var numericStyleRes: Int = -1

    private val scope = MainScope()
    private val alphabeticKeyboard: RecyclerView
    private val numericKeyboard: RecyclerView

    private lateinit var alphabeticAdapter: KeyboardAdapter
    private lateinit var numericAdapter: KeyboardAdapter

    /**
     * Invoking either callback before its setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSymbolClick: (String) -> Unit
    private lateinit var onFocus: () -> Unit

    /**
     * Holds only the latest deferred-focus coroutine, so that a new request cancels an older one.
     */
    private var focusJob: Job? = null

    init {
        // attrs is present only when the view is inflated from XML. The styles are read before the
        // grids are set up because the adapters receive them.
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(it, StyleableIds.CustomKeyboardView)
            readStyleAttributes(styledAttrs)
            styledAttrs.recycle()
        }

        // These must be assigned before the setup calls below, which configure these grids.
        alphabeticKeyboard = binding.alphabeticKeyboard
        numericKeyboard = binding.numericKeyboard

        setupAlphabeticKeyboard()
        setupNumericKeyboard()

        // Call only when the view has completed layout
        if (ViewCompat.isLaidOut(numericKeyboard) && !numericKeyboard.isLayoutRequested) {
            numericKeyboard.setVisibleOrGone(false)
        } else {
            numericKeyboard.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    numericKeyboard.setVisibleOrGone(false)
                }
            })
        }

        // Position 3 is the first character key in both lists (CLEAR, space, backspace, then "a"
        // or "1"). So gaining focus lands on "a" or "1".
        setStartFocusPosition(3)
    }

    /**
     * Reports the item count of whichever grid is visible: 30 for the alphabetic list (3 + 26 + 1)
     * and 23 for the numeric list.
     */
    val size: Int
        get() = when {
            alphabeticKeyboard.isVisible -> alphabeticAdapter.itemCount
            else -> numericAdapter.itemCount
        }

    /**
     * Reads the styleable entries by index, 0 for the alphabetic style and 1 for the numeric
     * style, falling back to -1 when an entry is unset.
     */
    private fun readStyleAttributes(styledAttrs: TypedArray) {
        alphabeticStyleRes = styledAttrs.getResourceId(
            0, -1
        )
        numericStyleRes = styledAttrs.getResourceId(
            1, -1
        )
    }

    // The first key spans three columns; the next two keys and the last key span two.
    private fun createSpanSizeLookup(length: Int): GridLayoutManager.SpanSizeLookup {

        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position) {
                    0 -> SPECIAL_KEY_SPAN_SIZE
                    // length is the last index (size - 1). With 7 columns the alphabetic grid
                    // forms the rows 3+2+2, then a–g, h–n and o–u, then v–z plus the switch key (5
                    // + 2). Numeric rows are 3+2+2, then 1 2 3 . : & #, then 4 5 6 , ; ( ), then 7
                    // 8 9 0 ? plus the ABC key (5 + 2).
                    1, 2, length -> SPANNED_KEY_SPAN_SIZE
                    else -> NORMAL_KEY_SPAN_SIZE
                }
            }
        }
    }

    /**
     * Returns false when no view holder is bound at that position, for example before layout, or
     * when the view refuses focus.
     */
    private fun requestFocusAt(recyclerView: RecyclerView, position: Int): Boolean =
        recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.requestFocus() ?: false


    /**
     * Finds the key view of the visible keyboard whose text matches the given label.
     */
    private fun findKeyView(label: String): View? {
        // Only bound view holders are checked; positions without one are skipped, so the result is
        // null if the matching key is not bound yet.
        val recyclerView = when {
            alphabeticKeyboard.isVisible -> alphabeticKeyboard
            else -> numericKeyboard
        }
        val count = if (alphabeticKeyboard.isVisible) alphabeticAdapter.itemCount else numericAdapter.itemCount

        for (i in 0 until count) {
            val vh = recyclerView.findViewHolderForAdapterPosition(i)
            val itemView = vh?.itemView ?: continue
            if (itemView.matchesKeyLabel(label)) return itemView
        }
        return null
    }

    /**
     * A key is expected to be a MaterialCardView whose first child is the AppCompatTextView
     * holding the label. Any other view never matches.
     */
    private fun View.matchesKeyLabel(label: String): Boolean {
        if (this !is MaterialCardView) return false

        val button = this.children.firstOrNull() as? AppCompatTextView
        return button?.text == label
    }

    private fun findDefaultKeyView(): View? {
        return if (alphabeticKeyboard.isVisible) {
            findKeyView(KEY_a)
        } else {
            findKeyView(KEY_1)
        }
    }

    /**
     * The last item in both lists is the key that switches to the other grid.
     */
    private fun findLastKeyView(recyclerView: RecyclerView, adapter: KeyboardAdapter): View? =
        recyclerView.findViewHolderForAdapterPosition(adapter.itemCount - 1)?.itemView

    private fun requestFocusOnLastKey(recyclerView: RecyclerView, adapter: KeyboardAdapter): Boolean =
        findLastKeyView(recyclerView, adapter)?.requestFocus() ?: false


    /**
     * The list order fixes grid positions, and with them the span layout and the start position 3
     * used for focus.
     */
    private fun setupAlphabeticKeyboard() {
        val itemsList = mutableListOf<KeyItem>()
        itemsList.add(KeyItem(KEY_CLEAR))
        itemsList.add(KeyItem(icon = R.drawable.space_bar))
        itemsList.add(KeyItem(icon = R.drawable.backspace))
        for (letter in 'a'..'z') {
            itemsList.add(KeyItem(letter.toString()))
        }
        itemsList.add(KeyItem(TEXT_SWITCH_TO_NUMERIC_KEYBOARD))
        alphabeticAdapter = KeyboardAdapter(::onButtonClick, itemsList, alphabeticStyleRes, numericStyleRes, ::onKeyFocus)
        val manager = GridLayoutManager(context, KEYBOARD_COLUM_NUMBER).apply {
            spanSizeLookup = createSpanSizeLookup(itemsList.size.dec())
        }

        alphabeticKeyboard.apply {
            layoutManager = manager
            adapter = alphabeticAdapter
        }
    }

    /**
     * The newly shown grid takes focus, and its last key (the switch-back key) is focused before
     * the old grid is hidden. The boolean result of requestFocusOnLastKey is ignored here.
     */
    private fun onButtonClick(keyText: String) {
        when (keyText) {

            TEXT_SWITCH_TO_NUMERIC_KEYBOARD -> {
                numericKeyboard.setVisibleOrGone(true)
                numericKeyboard.requestFocus()
                requestFocusOnLastKey(numericKeyboard, numericAdapter)
                alphabeticKeyboard.setVisibleOrGone(false)

            }
            TEXT_SWITCH_TO_ALPHABETIC_KEYBOARD -> {
                alphabeticKeyboard.setVisibleOrGone(true)
                alphabeticKeyboard.requestFocus()
                requestFocusOnLastKey(alphabeticKeyboard, alphabeticAdapter)                
                numericKeyboard.setVisibleOrGone(false)
            }
            else -> onSymbolClick(keyText)
        }
    }


    /**
     * Keys are added row by row to match the seven-column span layout; the last item must stay the
     * switch key, because it gets span 2.
     */
    private fun setupNumericKeyboard() {

        val items = mutableListOf<KeyItem>()
        items.add(KeyItem(KEY_CLEAR))
        items.add(KeyItem(icon = R.drawable.space_bar))
        items.add(KeyItem(icon = R.drawable.backspace))
        for (digit in '1'..'3') {
            items.add(KeyItem(digit.toString()))
        }
        items.add(KeyItem("."))
        items.add(KeyItem(":"))
        items.add(KeyItem("&"))
        items.add(KeyItem("#"))
        for (digit in '4'..'6') {
            items.add(KeyItem(digit.toString()))
        }
        items.add(KeyItem(","))
        items.add(KeyItem(";"))
        items.add(KeyItem("("))
        items.add(KeyItem(")"))
        for (digit in '7'..'9') {
            items.add(KeyItem(digit.toString()))
        }
        items.add(KeyItem("0"))
        items.add(KeyItem("?"))
        items.add(KeyItem(TEXT_SWITCH_TO_ALPHABETIC_KEYBOARD))
        numericAdapter = KeyboardAdapter(::onButtonClick, items, alphabeticStyleRes, numericStyleRes, ::onKeyFocus)


        val numericManager = GridLayoutManager(context, KEYBOARD_COLUM_NUMBER).apply {
            spanSizeLookup = createSpanSizeLookup(items.size.dec())
        }

        numericKeyboard.apply {
            layoutManager = numericManager
            adapter = numericAdapter
        }


    }

    /**
     * Each call cancels any earlier job. The coroutine suspends in awaitLayout on the IO
     * dispatcher, then switches to Main to focus "a" or "1", depending on which grid is visible at
     * that moment. A null view skips the wait.
     */
    private fun setFocusAfterLayoutChange(focusedView: View?) : Boolean {
        focusJob?.cancel()

        focusJob  = scope.launch(Dispatchers.IO) {
            focusedView?.awaitLayout()

            withContext(Dispatchers.Main){
                findDefaultKeyView()?.requestFocus()
            }
        }

        return true
    }

    /**
     * Only focus gain is handled, through three fallbacks in order: the given position, then the
     * last key, then a deferred focus after layout.
     */
    private fun onKeyboardFocusChanged(position : Int, view: View, hasFocus: Boolean) {

        if (hasFocus) {
            when {
                alphabeticKeyboard.isVisible -> {
                    if (requestFocusAt(alphabeticKeyboard, position)) return
                    if (requestFocusOnLastKey(alphabeticKeyboard, alphabeticAdapter)) return
                    setFocusAfterLayoutChange(alphabeticKeyboard)

                }

                else -> {
                    if (requestFocusAt(numericKeyboard, position)) return
                    if (requestFocusOnLastKey(numericKeyboard, numericAdapter)) return
                    setFocusAfterLayoutChange(numericKeyboard)
                }
            }
        }
    }
    /**
     * Every key focus resets the start position to 3, so a position set by a caller lasts only
     * until the next key gains focus.
     */
    private fun onKeyFocus() {
        setStartFocusPosition(3)
        onFocus()
    }

    fun setSymbolClickListener(listener: (String) -> Unit) {
        onSymbolClick = listener
    }


    fun setFocusListener(listener: () -> Unit) {
        onFocus = listener
    }

    /**
     * Each call replaces the view's focus listener with one that captures the new position.
     */
    fun setStartFocusPosition(position : Int) {
        this.setOnFocusChangeListener { v, hasFocus ->  onKeyboardFocusChanged(position, v, hasFocus) }
    }

    /**
     * Cancelling the pending job keeps it from requesting focus on keys after the view has left
     * the window.
     */
    override fun onDetachedFromWindow() {
        focusJob?.cancel()
        focusJob = null
        super.onDetachedFromWindow()
    }

    companion object {
        private const val KEYBOARD_COLUM_NUMBER = 7
        private const val SPECIAL_KEY_SPAN_SIZE = 3
        private const val SPANNED_KEY_SPAN_SIZE = 2
        private const val NORMAL_KEY_SPAN_SIZE = 1
        private const val KEY_a = "a"
        private const val KEY_1 = "1"
        private const val TEXT_SWITCH_TO_NUMERIC_KEYBOARD = "&123"
        private const val TEXT_SWITCH_TO_ALPHABETIC_KEYBOARD = "ABC"
        private const val KEY_CLEAR = "CLEAR"
        private const val KEY_SPACE = "SPACE"
        private const val KEY_BACKSPACE = "BACKSPACE"
        private const val EMPTY_STRING = ""

        /**
         * Applies a key label to the text, for example starting from "ab": BACKSPACE gives "a",
         * SPACE gives "ab ", CLEAR gives "", and "c" gives "abc".
         */
        @SuppressLint("SetTextI18n")
        fun TextView.applyKeyText(text : String?) {
            when (text) {
                KEY_BACKSPACE -> this.text = this.text.dropLast(1)
                KEY_CLEAR -> this.text = EMPTY_STRING
                KEY_SPACE -> this.text = this.text.toString() + " "
                else -> this.text = this.text.toString() + text
            }
        }
    }
}
