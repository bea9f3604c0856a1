/*
 * Renders the phone sign-in form. It keeps the typed phone, a loading flag and an error message in
 * remembered state. Those holders are handed, together with the auth repository, the coroutine
 * scope and onCodeSent, to OnceLaunchAction, which the button runs on tap. Because the holders are
 * shared, the form reflects whatever the action writes: while loading the button is disabled and
 * relabelled, and any error appears under the field.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.core.AppContainerKt

/**
 * Phone entry, the route "auth/login": a phone field and a button that asks the server for a code
 * and, once it is sent, hands the phone on to the code entry (OtpContent).
 */
@Composable
fun LoginContent(onCodeSent: (String) -> Unit) {
    // The repository comes from the app container provided through a composition local. The cast
    // fails if anything other than an AppContainer is provided.
    val authRepository = (AppContainerKt.getLocalAppContainer().current as AppContainer).authRepository
    val colors = ThemeColors.LocalAppColors.current
    val scope = rememberCoroutineScope()
    // remember keeps these three holders across recompositions, so typing and loading state
    // survive each redraw.
    val phone = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(96.dp))
        Text(
            "ورود به حساب",
            color = Color(colors.title.toULong()),
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(Modifier.height(4.dp))
        Text(
            "شماره موبایل خود را وارد کنید تا کد تأیید ارسال شود",
            color = Color(ColorPalette.subtitle.toULong()),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(Modifier.height(32.dp))
        OutlinedTextField(
            value = phone.value,
            onValueChange = { phone.value = it.filter(Char::isDigit) },
            label = { Text("شماره موبایل") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth()
        )
        // A null error shows nothing. A message adds a small spacer and then the text in the
        // theme's error color.
        error.value?.let {
            Spacer(Modifier.height(8.dp))
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = OnceLaunchAction(!loading.value, scope, loading, error, authRepository, onCodeSent, phone),
            enabled = !loading.value,
            colors = ButtonDefaults.buttonColors(containerColor = Color(colors.primary.toULong())),
            modifier = Modifier.fillMaxWidth().height(56.dp)
        ) {
            Text(if (loading.value) "در حال ارسال..." else "دریافت کد تأیید")
        }
    }
}
