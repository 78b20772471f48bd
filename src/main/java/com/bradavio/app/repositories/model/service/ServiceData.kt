/*
 * Gson model of one service entry; IsCheck, Order and IsActive have no SerializedName, so they map
 * by their exact property names.
 */
package com.bradavio.app.repositories.model.service

import com.google.gson.annotations.SerializedName

data class ServiceData(@SerializedName("ServiceId") val serviceId:Int,
                       @SerializedName("Name") val name:String,
                       val IsCheck:Boolean,
                       val Order:Int,
                       val IsActive:Boolean)
