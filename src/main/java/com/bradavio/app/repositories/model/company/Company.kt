package com.bradavio.app.repositories.model.company

/**
 * All fields are read-only; CreatedOn and UpdatedOn stay unparsed Strings, and IsActive and
 * IsDeleted are separate flags.
 */
data class Company(
    val Name: String,
    val AddressLine1: String,
    val AddressLine2: String,
    val PhoneNo: String,
    val Email: String,
    val WebSiteUrl: String,
    val CreatedOn: String,
    val UpdatedOn: String,
    val Order: Int,
    val Id: Int,
    val CreatedBy: Int,
    val UpdatedBy: Int,
    val IsActive: Boolean,
    val IsDeleted: Boolean

    )
