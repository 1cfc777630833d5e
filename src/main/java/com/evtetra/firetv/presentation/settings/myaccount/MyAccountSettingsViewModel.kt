/*
 * Keeps the my-account settings screen state in one MutableStateFlow, which callers read through
 * the read-only state property. On creation it starts two coroutines on the io dispatcher. One
 * loads the profile into profileState, and the other requests two user tokens and records whether
 * each account link exists. The link flags live both in private fields and in the state; the
 * validate functions read the fields to pick a LinkAction, and resetLinkAction sets it back to
 * NONE.
 */
package com.evtetra.firetv.presentation.settings.myaccount

import accountsettings.LinkAction
import accountsettings.MyAccountState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import itemactions.GetUserTokenUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.profile.ProfileState
import domain.result.CoroutineDispatchers
import domain.result.CategoryListRequest as None
import domain.result.Result
import domain.usecase.userprofile.DeleteProfileUseCase
import domain.usecase.userprofile.GetUserProfileUseCase
import app.util.DiagnosticSink
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyAccountSettingsViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
    private val getUserProfile: GetUserProfileUseCase,
    private val deleteEmailAddress: DeleteProfileUseCase,
    private val getUserTokenUseCase: GetUserTokenUseCase,
    private val crashReporter: DiagnosticSink
) : ViewModel() {

    /**
     * Kept so that a repeated call cancels the earlier launch before starting a new one.
     */
    private var getEmailAddressJob: Job? = null
    private var removeEmailAddressJob: Job? = null
    /**
     * Both flags stay false until the token checks finish, so a validate call made earlier picks a
     * LINK action.
     */
    private var qvcLinked = false
    private var hsnLinked = false
    private val mutableState = MutableStateFlow(MyAccountState())

    /**
     * Collectors first see the default MyAccountState(), then each update.
     */
    val state: StateFlow<MyAccountState> get() = mutableState

    /**
     * Both loads run at the same time, and either may finish first; update applies each change
     * atomically to the current value, so neither loses the other's fields.
     */
    init {
        getEmailAddress()
        getQCVAccountLinkStatus()
    }

    fun resetLinkAction() {
        mutableState.update {
            it.copy(
                action = LinkAction.NONE,
            )
        }
    }

    /**
     * Only Success and Failure change profileState; any other result leaves the state as it is.
     */
    fun removeEmailAddress() {
        removeEmailAddressJob?.cancel()
        removeEmailAddressJob = viewModelScope.launch(appDispatchers.io) {
            val result = deleteEmailAddress.execute(None)

            if (result is Result.Success) {
                mutableState.update {
                    it.copy(profileState = ProfileState.Resolved.Success.instance)
                }
            }

            if (result is Result.Failure) {
                mutableState.update {
                    it.copy(profileState = ProfileState.Failed.instance)
                }
            }
        }
    }

    fun getEmailAddress() {
        getEmailAddressJob?.cancel()
        getEmailAddressJob = viewModelScope.launch(appDispatchers.io) {
            val result = getUserProfile.execute(None)

            if (result is Result.Success) {
                // A success with a blank email, such as "  ", is reported through crashReporter
                // and shown as Failed, the same as a failed call.
                if (result.data.email.isNotBlank()){
                    mutableState.update {
                        it.copy(profileState = ProfileState.Provided(result.data))
                    }
                }
                else{

                    crashReporter.logError(IllegalStateException("Profile email address is blank"))

                    mutableState.update {

                        it.copy(profileState = ProfileState.Failed.instance)
                    }
                }

            }

            if (result is Result.Failure) {
                mutableState.update {
                    it.copy(
                        profileState = ProfileState.Failed.instance
                    )
                }

            }
        }
    }

    /**
     * Returns the launched Job. The second token request starts only after the first has returned.
     * A Success sets its flag to true and a Failure sets it to false; any other result keeps the
     * previous value in both the field and the state.
     */
    fun getQCVAccountLinkStatus() = viewModelScope.launch(appDispatchers.io) {
        val result = getUserTokenUseCase.execute(GetUserTokenUseCase.Request.HsnTokenRequest)
        if (result is Result.Success) {
            hsnLinked = true
            mutableState.update {
                it.copy(hsnLinked = hsnLinked)
            }
        }

        if (result is Result.Failure) {
            hsnLinked = false
            mutableState.update {
                it.copy(hsnLinked = hsnLinked)
            }
        }

        val result1 = getUserTokenUseCase.execute(GetUserTokenUseCase.Request.QvcTokenRequest)

        if (result1 is Result.Success) {
            qvcLinked = true
            mutableState.update {
                it.copy(qvcLinked = qvcLinked)
            }
        }

        if (result1 is Result.Failure) {
            qvcLinked = false
            mutableState.update {
                it.copy(qvcLinked = qvcLinked)
            }
        }
    }

    /**
     * Reads the cached hsnLinked field rather than the state, for example true gives UNLINK_HSN
     * and false gives LINK_HSN.
     */
    fun validateHsnLinkAccount() = viewModelScope.launch(appDispatchers.io) {
        if (hsnLinked) {
            mutableState.update {
                it.copy(action = LinkAction.UNLINK_HSN)
            }
        } else {
            mutableState.update {
                it.copy(action = LinkAction.LINK_HSN)
            }
        }
    }

    /**
     * Same choice as validateHsnLinkAccount, driven by qvcLinked.
     */
    fun validateQvcLinkAccount() = viewModelScope.launch(appDispatchers.io) {
        if (qvcLinked) {
            mutableState.update {
                it.copy(action = LinkAction.UNLINK_QVC)
            }
        } else {
            mutableState.update {
                it.copy(action = LinkAction.LINK_QVC)
            }
        }
    }
}
