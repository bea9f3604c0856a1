/*
 * Gives a lazy list its item keys. invoke fetches the item at the index and returns whatever the
 * list's key selector derives from it.
 */
package unnamed

/**
 * The key lambda that LazyListScope's items(list, key) builds: reads the item at the index and
 * hands it to the list's key selector, one class for several lists chosen by kind (a merged
 * lambda): 11 a customer's invoices (AppNavGraph kind 1, key = OtpArgs kind 16, the invoice's id).
 */
class ListItemRenderer(
    private val kind: Int,
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * The selector must return a stable value that is unique per item, such as an invoice id,
     * because the lazy list rejects duplicate keys.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
