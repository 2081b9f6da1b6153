/*
 * Singleton base URL; getBase returns empty text until setBase runs.
 */
package com.tortevo.mobile.core

object TortevoUrl {
    private var base: String = ""

    fun setBase(url: String) {
        base = url
    }

    fun getBase(): String = base
}
