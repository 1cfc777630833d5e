package com.evtetra.firetv.presentation.gating

import androidx.core.util.PatternsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.ProfileState
import app.profile.ProfileStatus
import app.vallaren.VallarenSettings
import domain.result.CoroutineDispatchers
import domain.result.Result
import domain.usecase.userprofile.CreateUserProfileUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel managing the email authorization state and validation logic.
 * 
 * Handles email validation, profile creation, and UI state management
 * for the authentication gate.
 * 
 * Key responsibilities:
 * - Email format validation
 * - User profile creation
 * - UI state management for input states (init, valid, invalid)
 */
@HiltViewModel
class GatingViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
    private val createUserProfile: CreateUserProfileUseCase
) : ViewModel() {

    /** Private mutable UI state StateFlow with lazy initialization and profile defaults. */
    private val mutableUiState: MutableStateFlow<GatingProfileUiState> by lazy { MutableStateFlow(GatingProfileUiState()) }

    /** Public immutable UI state StateFlow for external observation. */
    val uiState: StateFlow<GatingProfileUiState>
        get() = mutableUiState

    /** Coroutine job of the running email save operation. */
    private var saveEmailJob: Job? = null

    /** Coroutine job of the running validation state reset operation. */
    private var resetEmailJob: Job? = null

    /**
     * Checks if the provided string is a valid email address format.
     * 
     * Validates email using the PatternsCompat.EMAIL_ADDRESS regex
     * and ensures the string is not blank.
     * 
     * @param email The email string to validate
     * @return True if the email format is valid, false otherwise
     */
    private fun isValidEmail(email: String): Boolean =
        email.isNotBlank() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Updates the reactive email validation state based on format validation.
     * 
     * Maps boolean validation result to ProfileStatus enum values:
     * - true -> ProfileStatus.VALID
     * - false -> ProfileStatus.INVALID
     * 
     * Uses StateFlow.update for thread-safe state modification.
     * 
     * @param valid Whether the email format is valid
     */
    private fun updateEmailValidity(valid: Boolean) {
        // Blank input never reaches VALID, because isValidEmail checks isNotBlank first and false
        // maps to INVALID.
        val newStatus = when (valid) {
            true -> ProfileStatus.VALID
            false -> ProfileStatus.INVALID
        }
        
        // The copy changes only validationState, so a profileState written concurrently by the
        // save job is kept.
        mutableUiState.update { current ->
            current.copy(newStatus, current.profileState)
        }
    }

    /**
     * Suspend function that creates user profile with provided email asynchronously.
     * 
     * Handles profile creation state transitions:
     * 1. Sets profile state to Unauthenticated while processing
     * 2. Calls the create user profile use case
     * 3. Updates state with Provided on success or Failure on error
     * 
     * Uses StateFlow.update for thread-safe state modifications.
     * 
     * @param emailAddress The email address to use for profile creation
     */
    private suspend fun saveEmail(emailAddress: String) {
        // Set state to unauthenticated during processing
        mutableUiState.update { it.copy(it.validationState, ProfileState.Unauthenticated.instance) }
        
        // Create user profile with provided email
        val profileResult = createUserProfile(CreateUserProfileUseCase.Params(emailAddress))
        
        // Handle success case
        if (profileResult is Result.Success) {
            // A success replaces the Unauthenticated state set at the start of saveEmail, so
            // observers see the new profile only after the use case returns.
            val newProfile = profileResult.data
            mutableUiState.update { it.copy(it.validationState, ProfileState.Provided(newProfile)) }
        }

        // Handle failure case
        if (profileResult is Result.Failure) {
            // A failure leaves no profile in the state; the UI has to send a new email to try
            // again.
            mutableUiState.update { it.copy(it.validationState, ProfileState.Resolved.Failure.instance) }
        }
    }

    /** Resets the email validation state back to INIT after a delay. */
    private suspend fun resetEmailUiStateWithDelay() {
        // Wait before resetting the validation state
        delay(VallarenSettings.INSTANCE.pollIntervalMillis)
        
        // Only the invalid branch of saveEmailAddress starts this job, so INVALID is always shown
        // for at least pollIntervalMillis before going back to INIT.
        mutableUiState.update { it.copy(ProfileStatus.INIT, it.profileState) }
    }

    /**
     * Public email address handler that validates format and manages async operations.
     * 
     * Handles email input validation with two paths:
     * 1. Valid email: Updates validity state and launches the save operation
     * 2. Invalid email: Updates validity state and launches delayed state reset
     * 
     * Uses viewModelScope with the app dispatchers for async coroutine operations.
     * Cancels the previous job of the same kind before starting a new one.
     * 
     * @param emailAddress The email address string to validate and potentially save
     */
    fun saveEmailAddress(emailAddress: String) {
        if (isValidEmail(emailAddress)) {
            resetEmailJob?.cancel()
            // Validity is set before the save is launched, so the UI shows VALID at once while the
            // profile is still being created.
            updateEmailValidity(true)
            // Cancel any pending save operation and start new one
            saveEmailJob?.cancel()
            // A newer valid email cancels the earlier save job, and each new save first resets
            // profileState to Unauthenticated.
            saveEmailJob = viewModelScope.launch(appDispatchers.io) {
                saveEmail(emailAddress)
            }
        } else {
            updateEmailValidity(false)
            // Cancel any pending reset operation and start new one
            resetEmailJob?.cancel()
            // Each invalid entry restarts the delay, so INIT comes pollIntervalMillis after the
            // last invalid entry, not the first.
            resetEmailJob = viewModelScope.launch(appDispatchers.io) {
                resetEmailUiStateWithDelay()
            }
        }
    }
}
