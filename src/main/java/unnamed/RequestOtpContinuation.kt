/*
 * Requests an OTP for the phone number and mirrors the outcome in errorMessage: a success clears
 * it, and a failure stores the repository's message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.data.repository.AuthRepository
import com.sybevan.inventoryjet.data.repository.AuthResult

suspend fun requestOtpCode(
    authRepository: AuthRepository,
    phoneNumber: String,
    errorMessage: MutableState<String?>,
) {
    val result = authRepository.requestOtp(phoneNumber)

    when (result) {
        is AuthResult.Success -> {
            errorMessage.value = null
        }

        is AuthResult.Failure -> {
            errorMessage.value = result.message
        }
    }
}
