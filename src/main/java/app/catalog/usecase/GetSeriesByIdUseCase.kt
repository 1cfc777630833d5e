package app.catalog.usecase

import app.series.SeriesCmsAsset
import domain.result.Result
import domain.result.SuspendUseCase
import remote.CatalogApi

/**
 * Loads one series with its seasons and episodes, by its id or by the collection (Vallaren) id it
 * has in the catalogue.
 */
class GetSeriesByIdUseCase(
    private val repository: CatalogApi,
) : SuspendUseCase<GetSeriesByIdUseCase.SeriesIdParams, Result<SeriesCmsAsset>>() {

    override suspend fun execute(params: SeriesIdParams): Result<SeriesCmsAsset> =
        repository.fetchProductDetails(params.seriesId, params.collectionId)

    /** At least one of the two ids is given. */
    data class SeriesIdParams(
        val seriesId: String? = null,
        val collectionId: String? = null,
    )
}
