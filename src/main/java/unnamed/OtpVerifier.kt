package unnamed

import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.data.repository.AuthRepository
import com.sybevan.inventoryjet.data.repository.AuthResult

/** Verifies the OTP; on success clears loading and calls [onSuccess], otherwise stores the error message. */
suspend fun OtpVerifier(repository: AuthRepository, email: String, otp: String, onSuccess: () -> Unit, loading: MutableState<Boolean>, errorMessage: MutableState<String?> ) {
    when (val outcome = repository.verifyOtp(email, otp)) {
        is AuthResult.Success -> {
            // loading is cleared before onSuccess runs, so the callback sees false.
            loading.value = false
            onSuccess()
        }
        is AuthResult.Failure -> {
            loading.value = false
            // Only failure writes errorMessage; success leaves any earlier message in place.
            errorMessage.value = outcome.message
        }
    }
}
