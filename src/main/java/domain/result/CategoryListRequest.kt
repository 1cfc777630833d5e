package domain.result

/**
 * The parameters of a use case that takes none.
 */
object CategoryListRequest
