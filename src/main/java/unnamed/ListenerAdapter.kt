/*
 * Bridges a Play services success callback to a Kotlin function. onSuccess forwards the task's
 * result unchanged, and the kind never alters it.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener

/** Hands a Play services task's success to a Kotlin function (kind 7: the SMS retriever's start). */
class ListenerAdapter(private val block: (Any?) -> Unit, private val kind: Int) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        block(result)
    }
}
