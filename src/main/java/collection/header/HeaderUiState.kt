package collection.header

import app.live.airing.LiveVideoAsset
import product.Product

/**
 * What the home screen's header shows for the grid's selection: a live channel with its on-air
 * product, the highlight of the first row, the spotlight, or the default header.
 */
sealed class HeaderUiState {
    data class Live(val liveVideo: LiveVideoAsset, val onAirProduct: Product?) : HeaderUiState()

    object Highlight : HeaderUiState()

    object Spotlight : HeaderUiState()

    object Default : HeaderUiState()
}
