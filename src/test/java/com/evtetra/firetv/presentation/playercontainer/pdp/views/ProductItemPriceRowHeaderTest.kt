/*
 * Checks where ProductItemPriceRowHeader starts the strikethrough on its discount text, reading
 * the single StrikethroughSpan back from the Spanned text.
 */
package com.evtetra.firetv.presentation.playercontainer.pdp.views

import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.TextView
import com.evtetra.androidtv.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The price row's struck "was" price: from the '$' on, or the whole text when the price has none. */
@RunWith(RobolectricTestRunner::class)
class ProductItemPriceRowHeaderTest {
    private fun struck(discount: String): String {
        val row = ProductItemPriceRowHeader(RuntimeEnvironment.getApplication(), null)
        row.setPriceData(discount, "$19.99", "", true, null, null, false)
        val text = row.findViewById<TextView>(R.id.discount_price_text_view)!!.text as Spanned
        // single() fails unless exactly one strikethrough span is set.
        val span = text.getSpans(0, text.length, StrikethroughSpan::class.java).single()
        return text.substring(text.getSpanStart(span), text.getSpanEnd(span))
    }

    @Test
    fun strikesThePriceFromItsDollarSignOrWholeWithoutOne() {
        assertEquals("$29.99", struck("$29.99"))
        // Without a '$', the shown text is "Q Price 29.99" and all of it is struck.
        assertEquals("Q Price 29.99", struck("29.99"))
    }
}
