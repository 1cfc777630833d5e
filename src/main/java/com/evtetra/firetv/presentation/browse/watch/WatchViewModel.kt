/*
 * Holds the collection id for the watch screen in a state flow and fills it in on request.
 * loadCollectionId starts a coroutine that asks the use case for the home page id. The result, or
 * a fallback when none is available, is then copied into the flow's NamedImage.
 */
package com.evtetra.firetv.presentation.browse.watch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import domain.result.Result
import state.NamedImage
import userexperience.GetHomePageIdForUserExperienceTypeUseCase as GetHomePageIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WatchViewModel @Inject constructor(private val getHomePageIdForUserExperienceTypeUseCase: GetHomePageIdUseCase) : ViewModel() {

    private object CollectionIdStateInitializer : () -> MutableStateFlow<NamedImage> {
        override fun invoke() = MutableStateFlow(NamedImage())
    }

    /**
     * Created on first access with a default NamedImage; collectors see that default until a load
     * completes.
     */
    val collectionIdState: MutableStateFlow<NamedImage> by lazy(CollectionIdStateInitializer)

    private suspend fun fetchCollectionId() {
        val homePageId = when (val result = getHomePageIdForUserExperienceTypeUseCase.getHomePageId()) {
            is Result.Success -> result.value
            is Result.Failure -> null
        }
        // A failed result or a null id both fall back to "homepage".
        updateCollectionId(homePageId ?: "homepage")
    }

    private fun updateCollectionId(id: String) {
        // update applies the copy atomically and keeps the other NamedImage fields unchanged.
        collectionIdState.update { it.copy(collectionId = id) }
    }

    fun loadCollectionId() {
        // The coroutine is cancelled when the ViewModel is cleared. Each call starts a separate
        // fetch, and the last one to finish sets the value.
        viewModelScope.launch {
            fetchCollectionId()
        }
    }

}
