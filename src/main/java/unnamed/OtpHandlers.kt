/*
 * Wires the code-entry screen's actions. The confirm button and automatic filling both end in a
 * verification. A resend resets a 60-second countdown that a ticker task lowers once a second, and
 * an SMS receiver waits for the code's message. The receiver, the consent result handler and the
 * verify path share the same code, loading and error states, so the path that runs last decides
 * what they hold. The receiver removes itself after one successful message, and a disposable
 * effect also unregisters it when the screen leaves.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.sybevan.inventoryjet.data.repository.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The code entry's (OtpContent's) handlers and effects.

/** Verifies the typed code: the confirm button's action. */
class VerifyClickHandler(
    private val code: MutableState<String>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val authRepository: AuthRepository,
    private val phone: String,
    private val onVerified: () -> Unit,
) : () -> Unit {
    /**
     * The code is read from state at click time, not at construction, so the latest typed value is
     * the one verified.
     */
    override fun invoke() {
        OtpScreenKt.verifyOtp(scope, loading, error, authRepository, phone, onVerified, code.value)
    }
}

/** The verification that verifyOtp launches. */
class VerifyOtpTask(
    private val authRepository: AuthRepository,
    private val phone: String,
    private val code: String,
    private val onVerified: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The code here was fixed when the task was created. The loading and error states are handed
     * on to OtpVerifier for it to update.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        OtpVerifier(authRepository, phone, code, onVerified, loading, error)
    }
}

/** Asks for a new code and starts the countdown again. */
class ResendCodeHandler(
    private val scope: CoroutineScope,
    private val countdown: MutableState<Int>,
    private val authRepository: AuthRepository,
    private val phone: String,
    private val error: MutableState<String?>,
) : () -> Unit {
    /**
     * The countdown is reset before the request is launched, so it restarts at 60 even if the
     * request then fails. StateTickerTask brings 60 down to 0 after sixty one-second ticks.
     */
    override fun invoke() {
        countdown.value = 60
        scope.launch { requestOtpCode(authRepository, phone, error) }
    }
}

/** Counts the resend countdown down by one each second while it is above zero. */
class StateTickerTask(private val countdown: MutableState<Int>, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The loop never ends on its own; it stops only when its coroutine is cancelled, because delay
     * throws CancellationException. At zero it keeps waking every second but leaves the value
     * alone, so a resend to 60 restarts the count without relaunching the task.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1000)
            if (countdown.value > 0) countdown.value -= 1
        }
    }
}

/** Unregisters the SMS receiver when the screen leaves the composition. */
class ContextEffectCallback(
    private val kind: Int,
    private val context: Context,
    private val receiver: BroadcastReceiver,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * runCatching swallows the IllegalArgumentException thrown when the receiver is no longer
     * registered, which happens if it already removed itself after a successful message.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            runCatching { context.unregisterReceiver(receiver) }
        }
    }
}

/** Receives the code's SMS: launches the consent screen, or fills the code from the message. */
class SmsConsentReceiver(
    private val launcher: ActivityResultLauncher<Intent>,
    private val registered: Array<BroadcastReceiver?>,
    private val context: Context,
    private val code: MutableState<String>,
    private val autoFilled: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val authRepository: AuthRepository,
    private val phone: String,
    private val onVerified: () -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(receiverContext: Context, intent: Intent) {
        // Each early return leaves the receiver registered and still waiting. That covers an
        // unrelated action, missing extras, a missing status, or any status other than success,
        // such as a timeout.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        // One code is awaited: the receiver leaves once it has it.
        registered[0]?.let { runCatching { context.unregisterReceiver(it) } }
        // Nulling the shared slot records that the receiver is gone, so a second delivery finds
        // null and skips the unregister.
        registered[0] = null
        @Suppress("DEPRECATION")
        val consent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
        // A consent intent means the user must approve reading the message, and the text then
        // arrives through OtpConsentResultHandler. Without one, the message in the extras is used
        // directly, and a null message is passed on unchanged.
        if (consent != null) {
            launcher.launch(consent)
        } else {
            OtpScreenKt.autoFillOtp(
                code, autoFilled, error, scope, loading, authRepository, phone, onVerified,
                extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
            )
        }
    }
}

/** The consent screen's result: the SMS the user let the app read fills the code. */
class OtpConsentResultHandler(
    private val code: MutableState<String>,
    private val autoFilled: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val authRepository: AuthRepository,
    private val phone: String,
    private val onVerified: () -> Unit,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // A cancelled or failed consent screen returns here with nothing filled in. A null data
        // intent passes a null message to autoFillOtp.
        if (result.resultCode != Activity.RESULT_OK) return
        OtpScreenKt.autoFillOtp(
            code, autoFilled, error, scope, loading, authRepository, phone, onVerified,
            result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        )
    }
}
