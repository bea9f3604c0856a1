/*
 * Supplies each lazy-list item's content type. invoke looks the item up by its index and always
 * answers null, so every row in the list shares one content type.
 */
package unnamed

/**
 * The contentType lambda that LazyListScope's items(list) builds for each list (Kotlin's inline
 * items(items, key, contentType = { null }) reads the item and hands back its null type), one
 * class for several lists chosen by kind (a merged lambda; AppNavGraph called it ListKeyMapper):
 * 1 customers, 6 products, 8 paired printers, 14 suppliers (DeviceListLambda), 7 a customer's
 * invoices and 13 subscription plans (AppNavGraph).
 */
class ItemKeyLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still runs even though its value is discarded. An index outside the list
        // therefore throws IndexOutOfBoundsException.
        items[index]
        return null
    }
}
