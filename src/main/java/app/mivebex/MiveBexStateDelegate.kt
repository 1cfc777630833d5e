/*
 * Manages two observable states for sending product details by SMS: one holds the stored phone
 * number and its validation result, the other holds whether a number exists and the current send
 * status. start must run first, because it sets the coroutine scope that every other method
 * launches into and loads any saved number. Fetch, save, remove and send each keep one job, and a
 * new call of the same kind cancels the running one. A send moves the send status from Sending to
 * Sent or to a dialog.
 */
package app.mivebex

import app.vallaren.VallarenSettings.INSTANCE as VallarenSettings
import app.usecase.sms.GetPhoneNumber
import app.usecase.sms.RemoveMobileNumber
import app.usecase.sms.SaveMobileNumber
import app.usecase.sms.SendSmsWithProductDetails
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.PhoneNumberUiState
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.PhoneValidationState.IDLE
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.PhoneValidationState.INVALID
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.PhoneValidationState.REMOVED
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.PhoneValidationState.SAVED
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.MiveBexState.Dialog
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.MiveBexState.Idle.INSTANCE as Idle
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.MiveBexState.Sending.INSTANCE as Sending
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.MiveBexState.Sent.INSTANCE as Sent
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.MiveBexUiState
import com.evtetra.firetv.presentation.playercontainer.shoponmobile.copy
import domain.result.CoroutineDispatchers
import domain.result.NoParams
import domain.result.Result.Failure
import domain.result.Result.Success
import sms.ResponseStatus.ERROR
import sms.ResponseStatus.OPTED_OUT
import sms.ResponseStatus.SUCCESS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MiveBexStateDelegate(
    private val appDispatchers: CoroutineDispatchers,
    private val sendSmsWithProductDetails: SendSmsWithProductDetails,
    private val removeMobileNumber: RemoveMobileNumber,
    private val saveMobileNumber: SaveMobileNumber,
    private val getPhoneNumber: GetPhoneNumber
) {
    /**
     * Set only by start. Reading it before start throws UninitializedPropertyAccessException, so
     * every public method except resetToIdle needs start first.
     */
    private lateinit var coroutineScope: CoroutineScope
    /**
     * These jobs are kept only so that a repeated call can cancel the previous run of the same
     * operation.
     */
    private var sendJob: Job? = null
    private var saveJob: Job? = null
    private var removeJob: Job? = null
    private var phoneNumberJob: Job? = null

    private val stateFlow by lazy {
        MutableStateFlow(PhoneNumberUiState())
    }
    private val sendStateFlow by lazy {
        MutableStateFlow(MiveBexUiState())
    }
    /**
     * Dialogs receive this as their dismiss action, and the timed reset calls it too. It changes
     * only sendState, so hasPhoneNumber stays as it is.
     */
    private val readyStateReset: () -> Unit = {
        sendStateFlow.update { it.copy(sendState = Idle) }
    }

    /**
     * These are read-only views, so only this class can change the two flows.
     */
    val state: StateFlow<PhoneNumberUiState> get() = stateFlow
    val sendState: StateFlow<MiveBexUiState> get() = sendStateFlow

    /**
     * Runs on the IO dispatcher. Any non-Success result becomes an empty string, which sets
     * hasPhoneNumber to false.
     */
    private fun fetchPhoneNumberAndPopulateState() {
        phoneNumberJob?.cancel()
        phoneNumberJob = coroutineScope.launch(appDispatchers.io()) {
            val phoneNumber = (getPhoneNumber.execute(request = NoParams) as? Success)?.value ?: ""
            sendStateFlow.update { currentValue ->
                currentValue.copy(hasPhoneNumber = phoneNumber.isNotBlank())
            }

            // A blank result leaves any phone number already in the state unchanged instead of
            // clearing it.
            if (phoneNumber.isNotBlank()) {
                stateFlow.update { currentValue ->
                    currentValue.copy(phoneNumber = phoneNumber)
                }
            }
        }
    }

    // A valid number has exactly ten digits once all other characters are dropped.
    private fun isValidPhoneNumber(phoneNumber: String?): Boolean =
        phoneNumber?.filter { it.isDigit() }?.length == 10

    /**
     * No dispatcher is given, so this runs on the scope's own dispatcher, unlike the IO jobs.
     */
    private fun miveBex(phoneNumber: String, productId: String) {
        sendJob?.cancel()
        sendJob = coroutineScope.launch {
            // If no number is known, the send is dropped silently and neither state changes.
            if (!sendStateFlow.value.hasPhoneNumber) return@launch
            // Clears an earlier SAVED or INVALID result so the validation message does not stay up
            // during the send.
            stateFlow.update { currentState ->
                currentState.copy(validationState = IDLE)
            }
            sendStateFlow.update { currentState ->
                currentState.copy(sendState = Sending)
            }
            val result = sendSmsWithProductDetails
                .execute(SendSmsWithProductDetails.Params(phoneNumber, productId))

            if (result is Success) {
                when (result.value.status) {
                    SUCCESS -> sendStateFlow.update { currentState ->
                        currentState.copy(sendState = Sent)
                    }

                    ERROR -> sendStateFlow.update { currentState ->
                        currentState.copy(sendState = Dialog.SimpleDialog(readyStateReset))
                    }

                    // The opt-in dialog shows the optInNumber taken from the response next to the
                    // shared reset action.
                    OPTED_OUT -> sendStateFlow.update { currentState ->
                        currentState.copy(
                            sendState = Dialog.OptInDialog(
                                result.value.optInNumber,
                                readyStateReset
                            )
                        )
                    }
                }
                // Sent and every dialog fall back to Idle after VallarenSettings.smsSentTimeout,
                // unless the dialog's done action resets them sooner.
                setReadyStateWithDelay()
            }
            // A failed call shows the same simple dialog as an ERROR status.
            if (result is Failure) {
                sendStateFlow.update { currentState ->
                    currentState.copy(sendState = Dialog.SimpleDialog(readyStateReset))
                }
                setReadyStateWithDelay()
            }
        }
    }

    /**
     * This suspends inside sendJob. A new send cancels the old job and therefore the pending
     * reset, so a stale timer cannot set Idle over a newer send.
     */
    private suspend fun setReadyStateWithDelay() {
        delay(VallarenSettings.smsSentTimeout)
        readyStateReset()
    }

    fun start(scope: CoroutineScope) {
        coroutineScope = scope
        fetchPhoneNumberAndPopulateState()
    }

    /**
     * Uses whichever number the state holds now. If none was loaded or saved, the guard in miveBex
     * drops the send.
     */
    fun sendProductDetails(productId: String) {
        miveBex(stateFlow.value.phoneNumber, productId)
    }

    fun saveMobile(phoneNumber: String, sendAfterSave: Boolean, productId: String?) {
        // "(555) 123-4567" keeps ten digits and is saved. "12345" keeps five digits, so it only
        // sets INVALID and starts no job.
        if (isValidPhoneNumber(phoneNumber)) {
            saveJob?.cancel()
            saveJob = coroutineScope.launch(appDispatchers.io()) {
                // The state is updated after this call whatever it returns.
                saveMobileNumber.execute(SaveMobileNumber.Params(phoneNumber))
                // This runs before miveBex below. Otherwise the hasPhoneNumber guard in the
                // send job would drop the send that follows a save.
                sendStateFlow.update { currentState ->
                    currentState.copy(hasPhoneNumber = true)
                }
                stateFlow.update { currentState ->
                    currentState.copy(validationState = SAVED, phoneNumber = phoneNumber)
                }
                // miveBex starts its own sendJob on the scope, so cancelling this saveJob later
                // does not stop that send.
                if (sendAfterSave && productId != null) {
                    miveBex(phoneNumber, productId)
                }
            }
        } else {
            stateFlow.update { currentState ->
                currentState.copy(validationState = INVALID)
            }
        }
    }

    /**
     * Resets only the validation result. The phone number and the send status stay as they are.
     */
    fun resetToIdle() {
        stateFlow.update { currentState ->
            currentState.copy(validationState = IDLE)
        }
    }

    fun removeMobile() {
        removeJob?.cancel()
        // After the remove call, the number is cleared and hasPhoneNumber becomes false, so later
        // sends are dropped until a new number is saved.
        removeJob = coroutineScope.launch(appDispatchers.io()) {
            removeMobileNumber.execute(NoParams)
            stateFlow.update { currentState ->
                currentState.copy(validationState = REMOVED, phoneNumber = "")
            }
            sendStateFlow.update { currentState ->
                currentState.copy(hasPhoneNumber = false)
            }
        }
    }
}
