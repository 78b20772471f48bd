package com.bradavio.app.utils

import android.util.Patterns

/*
 * ValidationExtention will do the basic check and uses much more simple and direct way
 * In this class we can add multiple check like username|mobile number|password etc can be validate here
 */

/**
 * Extension for password length to check its pass the length of six characters are not
 */
fun String.isValidPasswordLength(): Boolean {
    // Only the length counts: six characters pass and five fail, whatever the characters are.
    return this.length >= 6
}

/**
 * Validation method for check string is email or not
 */
fun String.isValidEmail(): Boolean {
    // The empty check returns false before the pattern matcher is reached.
    return this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Validation method to check string is web URL or not
 */
fun String.isValidWebURL(): Boolean {
    return this.isNotEmpty() && Patterns.WEB_URL.matcher(this).matches()
}

/**
 * Validation method to check string is not empty
 */
fun String.isValidString(): Boolean {
    return this.length >= 1
}

@JvmName("isValidStringOf")
fun isValidString(value: String): Boolean = value.isValidString()

/**
 * Validation method to check string is phone number or not
 */
fun String.isValidPhoneNumber(): Boolean {
    // Only the character count is checked: ten or more characters pass, whatever they are.
    return this.length >= 10
}

/**
 * Validation method to check the list is valid or not
 * @param list
 */
fun <T> isValidList(list: ArrayList<T>): Boolean {
    return list.size > 0
}

@JvmName("isValidListExt")
fun <T> ArrayList<T>.isValidList(): Boolean = isValidList(this)
