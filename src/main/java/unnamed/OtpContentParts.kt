package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The code field inside OtpContent's card, with the error under it. */
class StateFieldContent(
    private val code: MutableState<String>,
    private val autoFilled: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        OutlinedTextField(
            value = code.value,
            onValueChange = { typed ->
                code.value = typed.filter(Char::isDigit).take(6)
                autoFilled.value = false
                error.value = null
            },
            label = { Text("کد تأیید") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.fillMaxWidth()
        )
        if (autoFilled.value) {
            Spacer(Modifier.height(8.dp))
            Text("کد از پیامک خوانده شد", color = Color(ColorPalette.subtitle.toULong()))
        }
        error.value?.let {
            Spacer(Modifier.height(8.dp))
            Text(it, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** Fixed contents of OtpContent's buttons. */
object OtpLambdas {
    @JvmField
    val cancelButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        invokeComposable(composer) {
            Text("تغییر شماره", color = Color(ColorPalette.accent.toULong()))
        }
    }
}
