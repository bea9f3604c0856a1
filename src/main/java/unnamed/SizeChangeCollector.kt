package unnamed

suspend fun SizeChangeCollector(scope: qz, owner: s80, packedSize: Long) {
    owner.F.c(scope, xb1(packedSize))
}

/**
 * [packedSize] را دوباره بسته‌بندی می‌کند و بسته به [s80.D] یکی از دو مؤلفه را به [s80.G] می‌دهد.
 */
suspend fun SizeChangeCollectorVelocity(scope: qz, owner: s80, packedSize: Long) {
    // The high 32 bits hold x and the low 32 bits hold y as raw float bits. For example,
    // 0x3F800000_40000000 gives (1f, 2f).
    val vx = Float.fromBits((packedSize shr 32).toInt()) * 1.0f
    val vy = Float.fromBits((packedSize and 0xffffffffL).toInt()) * 1.0f
    val packedV =
        (vx.toRawBits().toLong() shl 32) or (vy.toRawBits().toLong() and 0xffffffffL)
    // Vertical D selects dg2.c; any other value selects dg2.b.
    val mapped =
        if (owner.D == le1.Vertical) dg2.c(packedV) else dg2.b(packedV)
    owner.G.c(scope, mapped)
}
