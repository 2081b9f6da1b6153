/*
 * Optional server and mobile API URLs from dynamic branding config, exposed through a use-case
 * interface.
 */
package com.tortevo.mobile.container.load.usecase

data class DynamicConfigResource(val serverUrl: String?, val mobileApiUrl: String?)

interface IBrandingConfigUseCase {
    val dynamicConfigResource: DynamicConfigResource?
    fun getDynamicServerUrl(): String
    fun getDynamicMobileApiUrl(): String
}
