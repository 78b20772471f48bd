package com.bradavio.app.repositories.rest

/**
 * Payload inside BaseModel from the login call; UserName and Password are mutable.
 */
data class LoginModel(
    val UserId: Int,
    var UserName: String,
    val FirstName: String,
    val LastName: String,
    var Password: String
)
