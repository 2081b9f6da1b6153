/*
 * Contract for storing, reading and refreshing the base URL.
 */
package com.tortevo.mobile.core.usecases

interface ITortevoUrlUseCase {
    fun setUrlBase(url: String)
    fun getUrlBase(): String
    fun updateBaseUrl()
}
