package unnamed

/** Callbacks of the SMS retriever's start (ShopEffect kind 7); kind 11: its success. */
class SuccessHandler(private val kind: Int) : (Any?) -> Unit {
    // guess: the body was not recovered (a log the shrinker dropped); nothing else happens
    override fun invoke(result: Any?) {}
}
