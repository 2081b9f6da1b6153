/*
 * Process-wide mutable mobile API URL, empty until something assigns it.
 */
package com.tortevo.mobile.core

object MobileApiUrl {
    var mobileApiUrl: String = ""
}
