package com.evtetra.firetv.presentation.playercontainer.shoponmobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mivebex.MiveBexStateDelegate
import app.usecase.sms.GetPhoneNumber
import app.usecase.sms.RemoveMobileNumber
import app.usecase.sms.SaveMobileNumber
import app.usecase.sms.SendSmsWithProductDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.result.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Shop on mobile: the saved phone number and its validation, and the SMS send state, kept by
 * [MiveBexStateDelegate] in this view model's scope.
 */
@HiltViewModel
class ShopOnMobileViewModel @Inject constructor(
    appDispatchers: CoroutineDispatchers,
    sendSmsWithProductDetails: SendSmsWithProductDetails,
    removeMobileNumber: RemoveMobileNumber,
    saveMobileNumber: SaveMobileNumber,
    getPhoneNumber: GetPhoneNumber,
) : ViewModel() {
    private val miveBex = MiveBexStateDelegate(
        appDispatchers, sendSmsWithProductDetails, removeMobileNumber, saveMobileNumber, getPhoneNumber
    ).also { it.start(viewModelScope) }

    val uiState: StateFlow<ShopOnMobileUiState> = combine(miveBex.state, miveBex.sendState, ::ShopOnMobileUiState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ShopOnMobileUiState())

    /** Sends to the saved number when [phoneNumber] is it; otherwise validates and saves it, then sends. */
    fun send(phoneNumber: String, productId: String) {
        val state = uiState.value
        if (state.miveBexUiState.hasPhoneNumber() && phoneNumber == state.phoneNumberUiState.phoneNumber) {
            miveBex.sendProductDetails(productId)
        } else {
            miveBex.saveMobile(phoneNumber, sendAfterSave = true, productId = productId)
        }
    }

    fun removeMobile() = miveBex.removeMobile()

    fun resetToIdle() = miveBex.resetToIdle()
}
