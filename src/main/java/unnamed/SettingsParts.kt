/*
 * Builds the settings screen's pieces as function objects that the screen composes: a shops card
 * that opens shop selection, an update card that asks the server for the latest version, a
 * sign-out label, and the update dialog's buttons, text, icon and title. The update card and the
 * dialog share two states, updateInfo and showUpdateDialog. A successful check fills both, and the
 * download and later buttons clear both. Every colour comes from a ColorPalette Long through
 * settingsColor.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.repository.ApiResult
import com.sybevan.inventoryjet.data.repository.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The version SettingsScreen shows ("نسخه 3.7.0"); the update check compares the server's with it. */
const val APP_VERSION = "3.7.0"

/**
 * toULong keeps the Long's bits unchanged, and Color(ULong) reads them as an already packed
 * Compose colour.
 */
private fun settingsColor(packed: Long) = Color(packed.toULong())

/**
 * Settings' navigation cards, by kind: 1 the shops card (opens "shop/select").
 * guess: the card's body and route are not in the files.
 */
class HostContent(private val navController: NavController, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    // Only kind 1 draws anything. Any other kind leaves the slot empty.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            // The whole row is the tap target. A click anywhere on it navigates to shop/select and
            // pushes that route onto the back stack.
            1 -> Row(
                Modifier.fillMaxWidth().clickable { navController.navigate("shop/select") },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.Storefront, contentDescription = null, Modifier.size(28.dp), tint = settingsColor(ColorPalette.primary))
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the two text lines the width that is left, which keeps the
                // chevron at the row's end.
                Column(Modifier.weight(1f)) {
                    Text("\u0641\u0631\u0648\u0634\u06af\u0627\u0647\u200c\u0647\u0627", color = settingsColor(ColorPalette.titleText), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u06cc\u0627 \u0627\u0641\u0632\u0648\u062f\u0646 \u0641\u0631\u0648\u0634\u06af\u0627\u0647", color = settingsColor(ColorPalette.secondary), fontSize = 13.sp)
                }
                Icon(Icons.Filled.ChevronLeft, contentDescription = null, tint = settingsColor(ColorPalette.muted))
            }
        }
    }
}

/**
 * Settings' update card: the installed version and a check button; a newer server version fills
 * [updateInfo] and opens the dialog, else the card says the app is up to date (or the error).
 * guess: the body and labels are not in the files.
 */
class ProfileLambda(
    private val scope: CoroutineScope,
    private val statusMessage: MutableState<Any?>,
    private val isChecking: MutableState<Boolean>,
    private val updateInfo: MutableState<Any?>,
    private val showUpdateDialog: MutableState<Boolean>,
    private val container: AppContainer,
) : (Any?, Composer, Int) -> Unit {
    /**
     * isChecking is set and the old message cleared before the launch, so the button disables and
     * the card shows the installed version while the request runs.
     */
    private fun check() {
        isChecking.value = true
        statusMessage.value = null
        scope.launch {
            // When the server's version is newer, the dialog opens and statusMessage stays null.
            // When it is equal or older, the card shows the up-to-date message. When the request
            // fails, the card shows the Error's message.
            when (val result = container.appUpdateRepository.getLatestVersion()) {
                is ApiResult.Success ->
                    if (result.data.isNewerThan(APP_VERSION)) {
                        updateInfo.value = result.data
                        showUpdateDialog.value = true
                    } else {
                        statusMessage.value = "\u0646\u0633\u062e\u0647 \u0634\u0645\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u0627\u0633\u062a"
                    }
                is ApiResult.Error -> statusMessage.value = result.message
            }
            // This reset runs after every result, so the button comes back enabled. An exception
            // thrown by getLatestVersion would leave the coroutine before reaching it.
            isChecking.value = false
        }
    }

    /**
     * Both statusMessage and isChecking are read during composition, so the writes made in check()
     * recompose this card.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.SystemUpdate, contentDescription = null, Modifier.size(28.dp), tint = settingsColor(ColorPalette.primary))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647", color = settingsColor(ColorPalette.titleText), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // A null statusMessage shows the installed version, and a String replaces it. Any
                // other value type makes the cast throw.
                Text(
                    statusMessage.value as String? ?: "\u0646\u0633\u062e\u0647 \u0641\u0639\u0644\u06cc: $APP_VERSION",
                    color = settingsColor(ColorPalette.secondary), fontSize = 13.sp,
                )
            }
            // The button is disabled while a check runs, so a second tap cannot start an
            // overlapping request. Meanwhile an 18 dp spinner takes the label's place.
            TextButton(onClick = ::check, enabled = !isChecking.value) {
                if (isChecking.value) {
                    CircularProgressIndicator(Modifier.size(18.dp), color = settingsColor(ColorPalette.primary), strokeWidth = 2.dp)
                } else {
                    Text("\u0628\u0631\u0631\u0633\u06cc")
                }
            }
        }
    }
}

/**
 * Button labels, by kind: 4 settings' sign-out button (a spinner while signing out).
 * guess: the label and icon are not in the files.
 */
class ButtonLabel(private val isBusy: MutableState<Boolean>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            // For kind 4, a 20 dp spinner replaces the icon and label while isBusy is true. Other
            // kinds draw nothing.
            4 -> if (isBusy.value) {
                CircularProgressIndicator(Modifier.size(20.dp), color = settingsColor(ColorPalette.primary), strokeWidth = 2.dp)
            } else {
                Icon(Icons.AutoMirrored.Filled.Logout, contentDescription = null, tint = settingsColor(ColorPalette.primary))
                // The 8 dp gap separates the logout icon from the bold label. Neither is drawn in
                // the busy branch.
                Spacer(Modifier.width(8.dp))
                Text("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", color = settingsColor(ColorPalette.primary), fontWeight = FontWeight.Bold)
            }
        }
    }
}

/**
 * The update dialog's download button: opens the update's address and closes the dialog. Its label
 * is the files' "دانلود" (SeedFunctionB kind 3).
 */
class UpdateLambda(
    private val info: AppUpdateInfo,
    private val context: Context,
    private val showUpdateDialog: MutableState<Boolean>,
    private val updateInfo: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // The dialog closes and the pending update is cleared before the link is opened, so the
        // dialog goes away even when nothing can open the address.
        TextButton(onClick = {
            showUpdateDialog.value = false
            updateInfo.value = null
            info.downloadUrl?.takeIf { it.isNotBlank() }?.let { url ->
                runCatching {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // activity. runCatching swallows failures such as ActivityNotFoundException. A
                    // null or blank downloadUrl skips the launch entirely.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }) { SeedFunctionB(3).invoke(this, currentComposer, 0) }
    }
}

/**
 * Dialog buttons, by kind: 7 the update dialog's "later" (the files' "بعداً", SeedFunctionB kind 4),
 * which closes the dialog and forgets the update.
 */
class DialogButtonContent(private val kind: Int, private val showDialog: MutableState<Boolean>, private val value: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            // Both the flag and the stored update are cleared, so the next check starts with no
            // update. Other kinds draw nothing.
            7 -> TextButton(onClick = {
                showDialog.value = false
                value.value = null
            }) { SeedFunctionB(4).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * Dialog texts, by kind: 8 the update dialog's text (the new version and its notes).
 * guess: the wording is not in the files.
 */
class ValueLambda(private val value: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            8 -> {
                // For kind 8 the value must be an AppUpdateInfo, or composing this branch throws.
                val info = value as AppUpdateInfo
                // Release notes are put on a new line only when they are present and not blank.
                // Otherwise the text ends right after the version sentence.
                val notes = info.releaseNotes?.takeIf { it.isNotBlank() }?.let { "\n$it" } ?: ""
                Text("\u0646\u0633\u062e\u0647 ${info.latestVersion} \u0645\u0646\u062a\u0634\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a.$notes")
            }
        }
    }
}

/**
 * The update dialog's fixed parts (its ComposableSingletons): the icon and the title.
 * guess: the icon and the title are not in the files.
 */
object SettingsDialogParts {
    /**
     * Both lambdas capture nothing and are built once as fields of the object, then reused on
     * every composition.
     */
    @JvmField val icon: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) {
            // This matches the update card's icon and primary tint.
            Icon(Icons.Filled.SystemUpdate, contentDescription = null, tint = settingsColor(ColorPalette.primary))
        }
    }

    @JvmField val title: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) {
            Text("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f")
        }
    }
}
