package unnamed

/**
 * Key looked up in the node's local values before a new session is started.
 */
@JvmField
val defaultSession = LocalKey(NullDefault.instance, 1)

/**
 * Starts a text input session for [node], unless a value is already present for [defaultSession].
 */
suspend fun requestTextInput(node: AttachableNode, request: TextInputRequest) {
    // An unattached node has no owner or input handler to resolve, so the call fails and returns
    // before either is looked up.
    if (!node.innerNode.isAttached) {
        Errors.fail(
            "establishTextInputSession called from an unattached node"
        )
        return
    }
    val dispatcher = NodeUtils.requireInputHandler(node)
    val owner = NodeUtils.requireLayoutNode(node)
    val existingSession = owner.localValues as LocalValueMap
    // A new session starts only when no value is present under defaultSession; otherwise
    // SessionGuard handles the existing one.
    if (LocalValues.read(existingSession, defaultSession) == null) {
        startInputSession(dispatcher, request)
    } else {
        SessionGuard.onSessionExists()
    }
}

/**
 * Hands [session] to the host view behind [handler].
 */
suspend fun startInputSession(handler: InputSessionHandler, session: Function2<Any?, Any?, Any?>) {
    (handler as HostView).startSession(session)
}
