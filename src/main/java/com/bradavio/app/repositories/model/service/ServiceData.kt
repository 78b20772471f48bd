package com.bradavio.app.repositories.model.service

/**
 * Equality spans all five fields, so changing IsCheck gives an unequal copy.
 */
data class ServiceData(val ServiceId:Int,
                       val Name:String,
                       val IsCheck:Boolean,
                       val Order:Int,
                       val IsActive:Boolean)
