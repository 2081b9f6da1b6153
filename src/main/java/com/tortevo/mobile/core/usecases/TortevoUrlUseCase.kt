/*
 * Resolves the server base URL and keeps it in the shared TortevoUrl holder. updateBaseUrl picks a
 * source by priority and passes it to setUrlBase, so every base change also invalidates the stored
 * user credentials.
 */
package com.tortevo.mobile.core.usecases

import android.annotation.SuppressLint

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl

class TortevoUrlUseCase(
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val userCredentialsUseCase: IUserCredentialsUseCase
) : ITortevoUrlUseCase {

    override fun setUrlBase(url: String) {
        TortevoUrl.setBase(url)
        // Runs on every call, even when the new base equals the old one.
        userCredentialsUseCase.invalidateUserCredentials()
    }

    override fun getUrlBase(): String  = TortevoUrl.getBase()

    @SuppressLint("StringFormatInvalid")
    override fun updateBaseUrl() {
        val urlFromAppConfig = brandingConfigUseCase.dynamicConfigResource?.serverUrl.orEmpty()
        val urlFromBuildConfig = "https://gym-instance.example"

        // Uses the same priority order as the mobile API URL.
        val updatedBaseUrl = if(urlFromAppConfig.isNotEmpty()) {
            urlFromAppConfig
        } else if (urlFromBuildConfig.isNotEmpty()) {
            urlFromBuildConfig
        } else {
            brandingConfigUseCase.getDynamicServerUrl()
        }
        setUrlBase(updatedBaseUrl)
    }
}
