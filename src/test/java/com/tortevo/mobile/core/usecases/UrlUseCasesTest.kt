/*
 * Verifies that both URL use cases prefer the value in the branding config's dynamic resource and
 * fall back to a fixed build URL when that value is empty or absent. It also verifies that
 * refreshing the base URL invalidates credentials.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.container.load.usecase.DynamicConfigResource
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import org.junit.Assert.assertEquals
import org.junit.Test

class UrlUseCasesTest {

    /**
     * Both dynamic getters return empty text, so only the reassignable dynamicConfigResource feeds
     * the use cases.
     */
    private val brandingConfigUseCase = object : IBrandingConfigUseCase {
        override var dynamicConfigResource: DynamicConfigResource? = null
        override fun getDynamicServerUrl() = ""
        override fun getDynamicMobileApiUrl() = ""
    }

    @Test
    fun mobileApiUrlTakesTrimmedConfigValueElseBuildValue() {
        val useCase = MobileApiUrlUseCase(brandingConfigUseCase)
        // The expected result drops the surrounding spaces and the trailing slash.
        brandingConfigUseCase.dynamicConfigResource = DynamicConfigResource(null, " https://api.example/ ")
        useCase.updateMobileApiUrl()
        assertEquals("https://api.example", useCase.getMobileApiUrl())

        // An empty string counts as missing and triggers the fallback.
        brandingConfigUseCase.dynamicConfigResource = DynamicConfigResource(null, "")
        useCase.updateMobileApiUrl()
        assertEquals("https://mobile-api.int.api.fitness-platform.example", useCase.getMobileApiUrl())
    }

    @Test
    fun baseUrlTakesConfigValueElseBuildValueAndInvalidatesCredentials() {
        var invalidations = 0
        val useCase = TortevoUrlUseCase(brandingConfigUseCase, object : IUserCredentialsUseCase {
            override fun invalidateUserCredentials() {
                invalidations++
            }
        })
        brandingConfigUseCase.dynamicConfigResource = DynamicConfigResource("https://gym.example", null)
        useCase.updateBaseUrl()
        assertEquals("https://gym.example", useCase.getUrlBase())

        // A null resource, not only a null field, also falls back.
        brandingConfigUseCase.dynamicConfigResource = null
        useCase.updateBaseUrl()
        assertEquals("https://gym-instance.example", useCase.getUrlBase())
        // Each of the two updateBaseUrl calls invalidated credentials once.
        assertEquals(2, invalidations)
    }
}
