package unnamed

import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.data.model.Product

/**
 * The product list's form holders that a finished save resets: the add flag, the product being
 * edited and the scanned barcode (ProductUpdateHandler hands them to ProductSaveJob).
 */
class StateBundle(
    @JvmField val showForm: MutableState<Boolean>,
    @JvmField val editingProduct: MutableState<Product?>,
    @JvmField val scannedBarcode: MutableState<String?>,
)
