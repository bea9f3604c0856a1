/*
 * A coroutine body that requests a code for the phone held in state. It then clears the loading
 * flag and, only when no error was recorded, passes the phone on to onSuccess.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.data.repository.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The phone entry's request, launched by OnceLaunchAction: asks for a code for the typed phone,
 * clears the loading flag and, when no error came back, hands the phone on.
 */
class OnceLaunchBlock(
    private val authRepository: AuthRepository,
    private val onSuccess: (String) -> Unit,
    private val phone: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The error state is read after the request, so onSuccess depends on what requestOtpCode
        // left there. The phone is read again for onSuccess, so a change typed during the request
        // is the value passed on.
        requestOtpCode(authRepository, phone.value, error)
        loading.value = false
        if (error.value == null) onSuccess(phone.value)
    }
}
