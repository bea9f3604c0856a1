/*
 * Walks the control words in source.f.a and passes each key whose slot is marked filled to
 * collector.b.
 */
package unnamed

/**
 * روی همهٔ کلیدهای پُر جدولِ هش کم‌هزینه (پرش بر اساس بیت‌های کنترل).
 */
suspend fun HashTableIterator(source: st1, collector: lx1) {
    val table = source.f
    val k = table.b
    val c = table.a
    var i = 0
    val lastIndex = c.size - 2
    // With fewer than two control words there is nothing to visit.
    if (lastIndex < 0) return
    while (true) {
        var b = c[i]
        if (((b.inv() shl 7) and b) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // This is 8 for every word except the last, where i equals lastIndex and the
            // expression gives 7.
            val shl = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until shl) {
                if ((b and 0xffL) < 128L) collector.b(k[(i shl 3) + j])
                b = b shr 8
            }
            if (shl != 8) break
        }
        if (i == lastIndex) break
        i++
    }
}
