/*
 * Suspend helpers tied to a view's composition: emitting a value, forwarding a shared flow to a
 * target, and waiting on a recomposer's state.
 */
package unnamed

import android.view.View
import com.sybevan.inventoryjet.R

suspend fun viewCompositionCoroutine(source: ValueCollector, value: Any?) {
  source.emit(value)
}

suspend fun viewCompositionDetach(recomposer: Recomposer, view: View) {
  try {
    FlowOperators.awaitFirst(recomposer.state, StatePredicate(2, 0, null))
  } finally {
    // Runs even when the wait is cancelled, and clears the tag only while it still refers to this
    // recomposer.
    if (ViewTags.compositionContext(view) === recomposer) {
      view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
    }
  }
}

suspend fun viewCompositionCollect(flow: SharedFlow<Unit>, action: ForwardTarget): Nothing {
  flow.collect(ForwardingCollector(action, 1))
}
