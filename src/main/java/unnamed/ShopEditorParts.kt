/*
 * Backs the shop editor's form, image picking and saving. ShopFormContent draws the name field and
 * two image rows, and each row launches its picker. StateCallback receives the picked Uri, runs
 * readImageDataUrl on the IO dispatcher and writes the data URL into the logo or stamp state.
 * SaveShopAction later reads those same name, logo and stamp states to build the Shop it sends to
 * the repository.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.repository.ApiResult
import com.sybevan.inventoryjet.data.repository.ShopRepository
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The shop editor's (ShopEditorScreen.EditShop's) form, image pickers and save action.

/**
 * Merged Function1 lambda class; the files use kinds 0 and 1: the ActivityResult callbacks of the
 * shop editor's two image pickers, capturing (CoroutineScope, Context, image state). A picked
 * image is read off the main thread and stored as a data URL in the logo (0) or stamp (1) state.
 * Kind 3: the code field's onValueChange (ComposeContentLambda), capturing (code state, auto-filled
 * state, error state): keeps the typed digits, at most 6, and clears the auto-filled mark and the
 * error (guess: the filter is not in the files; it is the one sign-in used).
 */
class StateCallback(
    private val first: Any?,
    private val second: Any?,
    private val state: MutableState<String?>,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Kind 3 uses the slots differently: first is the code, second the auto-filled flag, and
        // state the error. Example: typing "12a34567" keeps "123456".
        if (kind == 3) {
            (first as MutableState<String>).value = (value as String).filter(Char::isDigit).take(6)
            (second as MutableState<Boolean>).value = false
            state.value = null
            return
        }
        // For kinds 0 and 1, first is the scope and second the context. A null Uri, which the
        // picker gives when the user backs out, leaves the stored image unchanged.
        val uri = value as Uri?
        val scope = first as CoroutineScope
        val context = second as Context
        if (uri == null) return
        scope.launch {
            // Decoding and compressing run on the IO dispatcher, and the result is written back in
            // the launching scope's context. A failed read gives null and keeps the previous
            // image.
            val image = withContext(Dispatchers.IO) { readImageDataUrl(context, uri) }
            if (image != null) state.value = image
        }
    }
}

/**
 * The picked image as a data URL, the form Shop.logo and Shop.stamp hold. guess: the files do not
 * show the encoding; the image is scaled down to at most 512 px and kept as PNG (a stamp may be
 * transparent).
 */
internal fun readImageDataUrl(context: Context, uri: Uri): String? = try {
    // openInputStream may return null, and decodeStream returns null for data that is not an
    // image. Both cases end in a null result, as does any exception caught below.
    val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    if (bitmap == null) null else {
        val longest = maxOf(bitmap.width, bitmap.height)
        // The longer side is capped at 512, keeping the aspect ratio by integer division. Example:
        // 2048×1024 becomes 512×256. For 1000×1 the height comes out as 1×512/1000 = 0, and maxOf
        // raises it to 1, since createScaledBitmap rejects zero sizes.
        val scaled = if (longest > 512) Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, bitmap.width * 512 / longest),
            maxOf(1, bitmap.height * 512 / longest),
            true
        ) else bitmap
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality 100 has no effect. NO_WRAP keeps the base64 on one line,
        // and the prefix ends in the comma that decodeShopImage splits on.
        scaled.compress(Bitmap.CompressFormat.PNG, 100, out)
        "data:image/png;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
} catch (_: Exception) {
    null
}

/**
 * The form inside the shop editor's card: the shop name, then the logo and stamp pickers.
 * guess: the files hold only the captured values (the two launchers and three states); the layout
 * and labels are written from them ("لوگوی فروشگاه" and "مهر و امضای فروشگاه" as the app writes
 * them elsewhere).
 */
class ShopFormContent(
    private val logoPicker: ManagedActivityResultLauncher<String, Uri?>,
    private val stampPicker: ManagedActivityResultLauncher<String, Uri?>,
    private val name: MutableState<String>,
    private val logo: MutableState<String?>,
    private val stamp: MutableState<String?>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // The name state is written on every keystroke; it is trimmed only when saving.
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text("نام فروشگاه") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(16.dp))
        // The previews read logo.value and stamp.value during composition, so a data URL shows as
        // soon as the picker callback writes it.
        ShopImagePicker("لوگوی فروشگاه", logo.value) { logoPicker.launch("image/*") }
        Spacer(Modifier.height(12.dp))
        ShopImagePicker("مهر و امضای فروشگاه", stamp.value) { stampPicker.launch("image/*") }
    }
}

/** One image of the form: its preview (or an add-photo icon) and its label; a click picks an image. */
@Composable
private fun ShopImagePicker(label: String, image: String?, onPick: () -> Unit) {
    // The clip comes before clickable, so the ripple follows the rounded corners. The whole row,
    // label included, opens the picker.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onPick)
            .padding(4.dp)
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(ColorValue.withAlpha(0.2f, ColorPalette.highlight).toULong()))
        ) {
            // Any non-null string takes the preview path. A string that cannot be decoded leaves
            // the tinted box empty rather than showing the add icon.
            if (image != null) {
                ShopImage(image, label, Modifier.fillMaxSize(), ContentScale.Crop)
            } else {
                Icon(Icons.Filled.AddPhotoAlternate, contentDescription = null, tint = Color(ColorPalette.secondary.toULong()))
            }
        }
        Spacer(Modifier.width(12.dp))
        Text(label, color = Color(ColorPalette.titleText.toULong()))
    }
}

/**
 * The save button's action: creates the shop (null id) or updates it, then runs onDone; a failure
 * shows the server's message. The button is enabled only with a name and while no save runs.
 * The repository calls are ShopRepository.insert/update(Shop): ApiResult<Shop>, the shape of
 * SupplierRepository's; a new shop gets a random UUID as SupplierSaveCoroutine gives a supplier.
 */
class SaveShopAction(
    private val scope: CoroutineScope,
    private val name: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val shopId: String?,
    private val isEdit: Boolean,
    private val shopRepository: ShopRepository,
    private val onDone: () -> Unit,
    private val logo: MutableState<String?>,
    private val stamp: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Both states change before the coroutine starts, so the button is disabled and any old
        // message is cleared within the click.
        saving.value = true
        error.value = null
        scope.launch {
            // A null shopId gets a fresh random id, while isEdit alone chooses between update and
            // insert. The name is trimmed, so "  Corner " is stored as "Corner".
            val shop = Shop(
                id = shopId ?: UUID.randomUUID().toString(),
                name = name.value.trim(),
                logo = logo.value,
                stamp = stamp.value,
            )
            val result = if (isEdit) shopRepository.update(shop) else shopRepository.insert(shop)
            // saving is reset before the result is examined, so it clears on success and on error
            // alike. On error the form keeps its values and shows the message.
            saving.value = false
            when (result) {
                is ApiResult.Success -> onDone()
                is ApiResult.Error -> error.value = result.message
            }
        }
    }
}
