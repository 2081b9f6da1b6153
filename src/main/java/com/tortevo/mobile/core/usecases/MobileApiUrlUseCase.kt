/*
 * Resolves the mobile API base URL and keeps it in the shared MobileApiUrl holder, so
 * getMobileApiUrl returns whatever was last set. updateMobileApiUrl picks a source and sends it
 * through setMobileApiUrl, which normalizes it.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.MobileApiUrl

class MobileApiUrlUseCase(
    private val brandingConfigUseCase: IBrandingConfigUseCase
) : IMobileApiUrlUseCase {

    override fun setMobileApiUrl(url: String) {
        MobileApiUrl.mobileApiUrl = url.trim().trimLastSlash()
    }

    override fun getMobileApiUrl(): String {
        return MobileApiUrl.mobileApiUrl
    }

    override fun updateMobileApiUrl() {
        val urlFromAppConfig = brandingConfigUseCase.dynamicConfigResource?.mobileApiUrl.orEmpty()
        val urlFromBuildConfig = "https://mobile-api.int.api.fitness-platform.example"

        // Source priority: the branding config value, then the fixed URL, then the dynamic lookup.
        val updatedMobileApiUrl = if(urlFromAppConfig.isNotEmpty()) {
            urlFromAppConfig
        } else if (urlFromBuildConfig.isNotEmpty()) {
            urlFromBuildConfig
        } else {
            brandingConfigUseCase.getDynamicMobileApiUrl()
        }
        setMobileApiUrl(updatedMobileApiUrl)
    }

    private fun String.trimLastSlash(): String =
        if (endsWith("/")) substring(0, length - 1) else this
}
