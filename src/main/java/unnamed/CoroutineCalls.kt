package unnamed

/**
 * Runs completion blocks for a flow receiver.
 */
object CoroutineCalls {
    /**
     * Invokes [block] with [exception]. If the block fails with a different error,
     * [exception] is attached to that error as suppressed before it is rethrown.
     */
    @JvmStatic
    suspend fun invokeBlockWithResume(receiver: FlowReceiver, block: CompletionBlock, exception: Throwable?) {
        try {
            block.invoke(receiver, exception)
        } catch (ex: Throwable) {
            // Skip when the block rethrew the same exception, because a throwable cannot suppress
            // itself.
            if (exception != null && exception !== ex) {
                ThrowableUtils.addSuppressed(ex, exception)
            }
            throw ex
        }
    }
}
