package unnamed

suspend fun AmountUpdater(owner: su, amount: Float): Float {
    // Throws IllegalStateException when no entry exists for qw1.e.
    val opt = owner.a.d.f.get(qw1.e) as (suspend (xb1) -> xb1)? ?: error("Required value was null.")
    val bu = owner.a.d.c(zw1.p)
    return xb1.e(opt(xb1(OffsetFactory.a(0f, amount))).a)
}

/** اگر [e5.d] مقدار محاسبه‌شده را بپذیرد به آن می‌رود، وگرنه به مقدار فعلی. */
suspend fun AmountUpdater(owner: uy1, amount: Float) {
    val b = owner.b
    // The target and the fallback both use this one anchor snapshot.
    val anchor = b.g.value
    val v = b.c(b.f(), amount, anchor)
    if (b.d(v)) androidx.compose.material3.internal.a.a(b, v, amount)
    else androidx.compose.material3.internal.a.a(b, anchor, amount)
}
