/*
 * A suspend block for a launched effect that copies a non-blank initial barcode into the barcode
 * field's state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ProductCard's effect keyed on initialBarcode (kind 0): a new scanned barcode fills the barcode
 * field. guess: the body is not in the files.
 */
class NameSyncEffect(
    private val initialBarcode: String?,
    private val barcodeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null or blank barcode leaves the field untouched, so text already in the field is not
        // wiped when the key becomes empty.
        if (!initialBarcode.isNullOrBlank()) barcodeState.value = initialBarcode
    }
}
