/*
 * Single-operation contract for discarding stored user credentials; tests count its calls.
 */
package com.tortevo.mobile.core.usecases

interface IUserCredentialsUseCase {
    fun invalidateUserCredentials()
}
