package com.evtetra.firetv.presentation.playercontainer.renlevel.screens

import app.error.AccountError
import com.evtetra.firetv.presentation.playercontainer.LoaderDialogFragment
import product.ProductItem

/** copy with named arguments, each defaulting to this state's value (RenleVelUiState is Java). */
fun RenleVelUiState.copy(
    brandKey: String? = this.brandKey,
    qvcAccountLinked: Boolean = this.isQvcAccountLinked,
    hsnAccountLinked: Boolean = this.isHsnAccountLinked,
    addToBagResult: AccountError? = this.addToBagResult,
    isLoading: Boolean = this.isLoading,
    isTokenExpired: Boolean = this.isTokenExpired,
    productItem: ProductItem? = this.productItem,
    dialogType: LoaderDialogFragment.LoaderDialogFactory.OptionView = this.dialogType,
    renleVelMode: RenleVelMode = this.renleVelMode,
): RenleVelUiState = RenleVelUiState(
    brandKey, qvcAccountLinked, hsnAccountLinked, addToBagResult, isLoading, isTokenExpired, productItem, dialogType, renleVelMode,
)
