package com.bradavio.app.repositories.model.login

/**
 * Password precedes UserName, so positional construction must pass them in this order.
 */
data class ReqLogin(val Password:String,val UserName:String)
