package domain.result

/** The parameters of a use case that takes none, under the name the shop-on-mobile delegate uses. */
typealias NoParams = CategoryListRequest
