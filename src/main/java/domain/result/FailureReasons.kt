package domain.result

/** The reason a failure gives, as the server (or the mapping of the error) put it. */
val Result.Failure.reason: String
    get() = message

/** The HTTP status of a server error. */
val Result.Failure.ServerError.code: Int
    get() = statusCode
