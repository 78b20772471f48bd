package com.bradavio.app.repositories.model

/**
 * Wraps a payload of type T with a status code and message; all are non-null.
 */
data class BaseModel<T>(
    var StatusCode: Int,
    var Data: T,
    var Message: String
)
