/*
 * Forwards scroll input to host.H. ScrollDispatcher sends the axis value through cv.b only while
 * cv.b is non-null and either scrollable-state check holds. Otherwise it calls the fling directly.
 */
package unnamed

suspend fun ScrollDispatcher(host: uu1, position: Long) {
    val cv = host.H
    // Uses axis code 1 for Horizontal and 2 for any other orientation.
    val axis = if (cv.d == le1.Horizontal) dg2.a(0f, 0f, 1, position) else dg2.a(0f, 0f, 2, position)
    val fling = bv1(cv, null)
    val engine = cv.b
    if (engine != null && (cv.scrollableState.c() || cv.scrollableState.b())) {
        engine.p(axis, fling)
    } else {
        fling(dg2(axis))
    }
}

suspend fun ScrollDispatcherDrag(host: uu1, position: Long, axis: Int) {
    val cv = host.H
    cv.e(p61.UserInput, su1(position, null, axis))
}

suspend fun ScrollDispatcherPreFling(host: uu1, position: Long): Any? {
    val cv = host.H
    return androidx.compose.foundation.gestures.a.b(cv, position)
}
