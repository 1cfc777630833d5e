/*
 * Drives a product option screen: it loads a product, narrows its variants by the option matches
 * the user picks, and adds the chosen variant with a financed payment count to the bag. Each piece
 * of state lives in a private MutableStateFlow exposed read-only. An init collector turns every
 * change of the match map into a new selected-variant set. Setting a brand key starts the account
 * link check. The add-to-bag task checks token expiry for that brand first and writes either the
 * result or an AccountError into the UI state.
 */
package com.evtetra.firetv.presentation.playercontainer.renlevel.screens

import usecase.addtobag.AddToBagUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.usecase.GetItemUseCase
import com.evtetra.firetv.presentation.playercontainer.LoaderDialogFragment
import app.util.DiagnosticSink
import domain.result.CoroutineDispatchers
import domain.result.Result
import domain.result.error
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.error.AccountError
import app.error.ErrorResult
import itemactions.DeleteUserTokenUseCase
import itemactions.GetUserTokenUseCase
import itemactions.ItemActionUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import product.Product2 as Product
import collection.selection.SelectableFinancedPrice
import collection.selection.SelectableOption

@HiltViewModel
class RenleVelViewModel @Inject constructor(
    private val addToBagUseCase: AddToBagUseCase,
    private val getUserTokenUseCase: GetUserTokenUseCase,
    private val isUserTokenExpiredUseCase: ItemActionUseCase,
    private val getProductItem: GetItemUseCase,
    private val deleteUserTokenUseCase: DeleteUserTokenUseCase,
    private val appDispatchers: CoroutineDispatchers,
    private val crashReporter: DiagnosticSink,
    ) : ViewModel() {
    /**
     * Holds the latest add-to-bag coroutine so ensureAddToBagJob can tell whether one is still
     * running.
     */
    private var addToBagJob: Job? = null
    /**
     * Candidate variants of the loaded product; the init collector narrows this set into
     * selectedVariantsState.
     */
    private val variantsState by lazy { MutableStateFlow(HashSet<Product>()) }
    private val selectedVariantsState by lazy { MutableStateFlow(HashSet<Product>()) }
    /**
     * Each key holds the variants that still fit one option choice. updateVariantMatch writes keys
     * shifted down by one, and removeVariantMatch removes keys exactly as given.
     */
    private val variantMatchesState by lazy { MutableStateFlow(hashMapOf<Int, List<Product>>()) }
    private val brandsState by lazy { MutableStateFlow(emptyList<SelectableOption>()) }
    private val categoriesState by lazy { MutableStateFlow(emptyList<SelectableFinancedPrice>()) }
    private val uiStateFlow by lazy { MutableStateFlow(RenleVelUiState()) }


    /**
     * StateFlow emits its current value on collection, so this runs once at start with the empty
     * map. After that it runs only when a non-equal map is assigned. Changes to variantsState
     * alone do not re-run it.
     */
    init {
        viewModelScope.launch {
            variantMatches.collect {
                // Keep only the variants contained in every variant match
                val selectedVariants = ArrayList<Product>()
                selectedVariants.addAll(variantsState.value)
                // Intersects the candidates with every match list. For example, variants {A,B,C}
                // and matches {0:[A,B], 1:[B,C]} leave {B}, and an empty map leaves all the
                // candidates.
                it.entries.forEach { t ->
                    selectedVariants.retainAll(t.value)
                }
                setSelectedVariants(HashSet(selectedVariants))
            }
        }
    }

    val brands: StateFlow<List<SelectableOption>> get() = brandsState
    val categories: StateFlow<List<SelectableFinancedPrice>> get() = categoriesState
    val selectedVariants: StateFlow<HashSet<Product>> get() = selectedVariantsState
    val variantMatches: StateFlow<HashMap<Int, List<Product>>> get() = variantMatchesState
    val uiState: StateFlow<RenleVelUiState> get() = uiStateFlow

    /**
     * The launch returns at once, so callers such as refreshAccountLinkStatus do not wait for the
     * flag. The launched block runs in viewModelScope's context, not in the caller's io context.
     */
    private suspend fun getQvcAccountLinkStatus() {
        viewModelScope.launch {
            val result = getUserTokenUseCase.invoke(GetUserTokenUseCase.Request.QvcTokenRequest)
            when (result) {
                is Result.Success -> uiStateFlow.update { it.copy(qvcAccountLinked = true) }
                is Result.Failure -> uiStateFlow.update { it.copy(qvcAccountLinked = false) }
            }
        }
    }



    private suspend fun getHsnAccountLinkStatus() {
        viewModelScope.launch {
            val result = getUserTokenUseCase.invoke(GetUserTokenUseCase.Request.HsnTokenRequest)
            when (result) {
                is Result.Success -> {
                    uiStateFlow.update { it.copy(hsnAccountLinked = true) }
                }
                is Result.Failure -> uiStateFlow.update { it.copy(hsnAccountLinked = false) }
            }
        }
    }

    /**
     * Handles a failed expiry check. It drops the stored token for a known brand, marks both
     * accounts unlinked and surfaces an invalid-grant AccountError. It also clears isLoading,
     * which the expired path of addToBagTask depends on.
     */
    private suspend fun handleInvalidGrantError(
        brand: String,
        currentResult: Result.Failure,
    ) {
        val brandParam = when (brand) {
            "qvc" -> DeleteUserTokenUseCase.Brand.Qvc
            "hsn" -> DeleteUserTokenUseCase.Brand.Hsn
            else -> null
        }
        // Any brand key other than "qvc" or "hsn" skips the token deletion but still gets the
        // error state below.
        brandParam?.let { param -> deleteUserTokenUseCase.execute(param) }
        uiStateFlow.update {
            it.copy(
                qvcAccountLinked = false,
                hsnAccountLinked = false,
                addToBagResult = AccountError(
                    ErrorResult.FACTORY.fromError(
                        currentResult,
                        ErrorResult.FACTORY.ErrorSource.TimeoutErrorSource,
                        ErrorResult.FACTORY.ErrorGroup.InvalidGrantErrorGroup
                    ),
                    null,
                    null
                ),
                isLoading = false
            )
        }
    }

    private suspend fun validateIfHsnAccountIsExpired() {
        when (val result = isUserTokenExpiredUseCase.execute(ItemActionUseCase.ItemAction.Refresh.INSTANCE)) {
            is Result.Success -> {
                uiStateFlow.update {
                    it.copy(
                        isTokenExpired = false
                    )
                }
            }
            is Result.Failure -> {
                uiStateFlow.update {
                    it.copy(
                        isTokenExpired = true
                    )
                }
                // Reads the brand from the state at this moment, so it reflects the latest
                // setBrandKey call.
                val brand = uiStateFlow.value.brandKey
                handleInvalidGrantError(brand, currentResult = result)
            }
        }
    }

    private suspend fun validateIfQvcAccountIsExpired() {
        when (val result = isUserTokenExpiredUseCase.execute(ItemActionUseCase.ItemAction.Retry.INSTANCE)) {
            is Result.Success -> {
                uiStateFlow.update {
                    it.copy(
                        isTokenExpired = false
                    )
                }
            }
            is Result.Failure -> {
                uiStateFlow.update {
                    it.copy(
                        isTokenExpired = true
                    )
                }
                val brand = uiStateFlow.value.brandKey
                handleInvalidGrantError(brand, currentResult = result)
            }
        }
    }


    /**
     * Shows the general loader, then fetches the product asynchronously. On success it stores the
     * product, switches to option selection and stops loading.
     */
    fun getProductWithVariants(productId: String) {
        uiStateFlow.update {
            it.copy(isLoading = true, dialogType = LoaderDialogFragment.Config.OptionView.GENERAL)
        }
        viewModelScope.launch {
            val result = getProductItem.execute(GetItemUseCase.Params(productId))
            when (result) {
                is Result.Success -> uiStateFlow.update {
                    it.copy(
                        productItem = result.value,
                        renleVelMode = RenleVelMode.PRODUCT_OPTION_SELECTION,
                        isLoading = false
                    )
                }
                is Result.Failure -> {
                    // On failure the mode is left unchanged, and the error goes to both the
                    // diagnostic sink and the logger.
                    crashReporter.logError(result.error)
                    uiStateFlow.update {
                        it.copy(isLoading = false)
                    }
                    Logger.error(result.error)
                }
            }
        }
    }

    /**
     * Runs the expiry check for the current brand key. For any other key, isTokenExpired keeps
     * whatever value it already holds.
     */
    suspend fun validateAccountExpiry() {
        when (uiStateFlow.value.brandKey) {
            "qvc" -> {
                validateIfQvcAccountIsExpired()
            }
            "hsn" -> {
                validateIfHsnAccountIsExpired()
            }
            else -> {
                //no-op
            }
        }
    }

    fun updateVariantMatch(variantMatches: Pair<Int, List<Product>>) {
        val hashMap = HashMap(this.variantMatches.value)
        // The incoming index is shifted down by one, so Pair(3, list) is stored under key 2.
        // Copying the map makes a new instance that the StateFlow can emit.
        hashMap[variantMatches.first - 1] = variantMatches.second
        variantMatchesState.value = hashMap
    }

    fun setBrandKey(brand: String) {
        uiStateFlow.update {
            it.copy(brandKey = brand)
        }
        viewModelScope.launch {
            // Only the brand dispatch runs on io here; the use-case calls run inside the launches
            // made by the link-status methods.
            withContext(appDispatchers.io) {
                refreshAccountLinkStatus()
            }
        }
    }

    fun setRenleVelMode(renleVelMode: RenleVelMode) {
        uiStateFlow.update {
            it.copy(renleVelMode = renleVelMode)
        }
    }

    fun updateVariantSelection(variantMatches: List<Product>) {
        // A single match is selected immediately without waiting for the init collector. For
        // larger lists, the selection is left as it was.
        if (variantMatches.size == 1) {
            setSelectedVariants(hashSetOf(variantMatches.first()))
        }
        variantsState.update { HashSet(variantMatches) }
    }

    /**
     * Starts a new task only when none exists or the previous one has completed or been cancelled,
     * so repeated taps do not run overlapping submissions.
     */
    fun ensureAddToBagJob() {
        if (addToBagJob?.isActive != true) {
            addToBagTask()
        }
    }

    /**
     * Removes both successful and failed add-to-bag results, since both are kept in the same
     * addToBagResult field.
     */
    fun clearError() {
        uiStateFlow.update {
            it.copy(
                addToBagResult = null
            )
        }
    }

    fun removeVariantMatch(index: Int) {
        // Copies into a new map because reassigning the same mutated instance would compare equal
        // and emit nothing.
        val hashMap = HashMap<Int, List<Product>>()
        hashMap.putAll(variantMatches.value)

        hashMap.remove(index)
        variantMatchesState.value = hashMap
    }

    /**
     * Only "qvc" and "hsn" trigger a lookup; other keys leave both link flags unchanged.
     */
    suspend fun refreshAccountLinkStatus() {
        when (uiStateFlow.value.brandKey) {
            "qvc" -> getQvcAccountLinkStatus()
            "hsn" -> getHsnAccountLinkStatus()
            else -> {
                // no-op
            }
        }
    }

    fun setBrands(value: List<SelectableOption>) {
        brandsState.value = value
    }

    fun setCategories(value: List<SelectableFinancedPrice>) {
        categoriesState.value = value
    }

    /**
     * Stores the given set instance as is; the init collector and updateVariantSelection both pass
     * freshly built sets.
     */
    fun setSelectedVariants(variant: HashSet<Product>) {
        selectedVariantsState.value = variant
    }

    /**
     * Launching directly replaces the tracked job without checking for a running one;
     * ensureAddToBagJob is the guarded entry point.
     */
    fun addToBagTask() {
        addToBagJob = viewModelScope.launch {
            uiStateFlow.update {
                it.copy(
                    dialogType = LoaderDialogFragment.Config.OptionView.ORDER_REVIEW,
                    isLoading = true
                )
            }
            // The expiry check finishes before the flag below is read, because withContext
            // suspends until it completes. When the token has expired, handleInvalidGrantError has
            // already stopped the loader.
            withContext(appDispatchers.io) {
                validateAccountExpiry()
            }
            // Adding to bag is skipped while the account token is expired
            if (!uiStateFlow.value.isTokenExpired) {
                // Without a selected financing option, the loader is cleared and the task ends
                // quietly, with no result or error set.
                val selectedCategory = categoriesState.value.firstOrNull { it.isSelected } ?: run {
                    uiStateFlow.update { it.copy(isLoading = false) }
                    return@launch
                }
                // Requires at least one selected variant, because first() throws on an empty set.
                val productVariantId = selectedVariantsState.value.first().id
                val numbersOfPayment = selectedCategory.paymentCount

                val result = addToBagUseCase.execute(
                    AddToBagUseCase.Params(
                        productVariantId,
                        numbersOfPayment
                    )
                )

                // Both branches clear isLoading, so the order-review loader closes whichever way
                // the call ends.
                when (result) {
                    is Result.Success -> {
                        uiStateFlow.update {
                            it.copy(
                                addToBagResult = result.value,
                                isLoading = false
                            )
                        }
                    }
                    is Result.Failure -> {
                        // Failures are wrapped as a client-side AccountError with no error group,
                        // unlike the invalid-grant path, which also sets one.
                        uiStateFlow.update {
                            it.copy(
                                addToBagResult = AccountError(
                                    ErrorResult.FACTORY.fromError(
                                        result,
                                        ErrorResult.FACTORY.ErrorSource.ClientErrorSource
                                    ),
                                    null,
                                    null
                                ),
                                isLoading = false
                            )
                        }
                        Logger.error(result.error)
                    }
                }
            }
        }
    }
}
