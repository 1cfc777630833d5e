/*
 * Unlinks a brand account by mapping the brand string to a token-deletion request and running it
 * in viewModelScope. On success it sets the state that the screen observes through
 * unlinkStateFlow.
 */
package com.evtetra.firetv.presentation.settings.myaccount.linkaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.result.Result
import domain.result.reason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import itemactions.DeleteUserTokenUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import linkaccount.LinkAccountUiState
import logging.Logger2 as Logger

@HiltViewModel
class AccountUnlinkViewModel @Inject constructor(
    private val deleteUserTokenUseCase: DeleteUserTokenUseCase
) : ViewModel() {

    private val unlinkState = MutableStateFlow(LinkAccountUiState())
    val unlinkStateFlow: StateFlow<LinkAccountUiState>
        get() = unlinkState

    fun deleteUserAuthToken(brand: String): Job =
        viewModelScope.launch {
            // Brands other than "qvc" and "hsn" end the coroutine without a request, so the state
            // stays as it was and nothing is logged.
            val request = when (brand) {
                "qvc" -> DeleteUserTokenUseCase.Request.Qvc
                "hsn" -> DeleteUserTokenUseCase.Request.Hsn
                else -> {
                    return@launch
                }
            }
            val result = deleteUserTokenUseCase.execute(request)
            if (result is Result.Success) {
                unlinkState.update {
                    // Sets the first LinkAccountUiState field to true by position. A failure
                    // leaves the state unchanged and is only logged.
                    it.copy(true)
                }
            }

            if (result is Result.Failure) {
                Logger.log(result.reason)
            }
        }
}
