/*
 * Three suspend entry points hand a GestureState to gesture detection. The first two each wrap it
 * in a single block. collectAll instead splits it into start, end and cancel callbacks, and hands
 * them to one DragDetector together with the default predicate and a fresh LongRef.
 */
package unnamed

suspend fun collectSource(scope: InputScope, source: GestureState) {
    ScopeUtils.runInScope(SourceBlock(scope, source, null))
}

suspend fun collectFlow(scope: InputScope, flow: GestureState) {
    GestureUtils.detect(scope, FlowBlock(flow, null))
}

suspend fun collectAll(scope: InputScope, flow: GestureState) {
    val flow1 = StartCallback(flow, 0)
    val fn = EndCallback(flow, 0)
    val fn2 = EndCallback(flow, 1)
    val flow2 = CancelCallback(flow, 12)
    val flow3 = StartAdapter(flow1, 2)
    val fn4 = EndAdapter(fn, 13)
    val predicate = DefaultPredicate.instance
    val tail = LongRef()
    // The detector receives the start adapter, the cancel callback and both end callbacks; the two
    // end callbacks come from the same state and differ only in their second argument.
    val flow5 = DragDetector(predicate, tail, null, flow3, flow2, fn2, fn4, null)
    GestureUtils.detect(scope, flow5)
}
