package unnamed

import com.sybevan.inventoryjet.core.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SessionFlowHandler(
    private val event: Any?,
    private val uiState: Any?,
    private val navDestinations: Any?,
    private val dialogController: Any?,
    private val mode: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The mode picks how each emitted value is handled; the constructor arguments are cast
        // differently in each branch.
        when (mode) {
            0 -> {
                // The previous child is cancelled and awaited before the next one is launched
                val previousJob = (event as ValueRef).value as Job?
                if (previousJob != null) {
                    previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled child has finished, so two children never
                    // run at the same time.
                    previousJob.join()
                }
                (event as ValueRef).value = (uiState as CoroutineScope).launch(
                    block = TransformLatestBlock(
                        navDestinations as TransformLatestFlow,
                        dialogController as FlowCollector<Any?>,
                        value,
                        null
                    )
                )
            }
            1 -> {
                val enabled = value as Boolean
                val lifecycle = navDestinations as InputSnapshot
                val autoSend = event as InputSessionState
                // The input session is started only while it is both enabled and active; any other
                // combination ends it.
                if (enabled && autoSend.isActive()) {
                    InputSessions.start(uiState as InputService, autoSend, lifecycle.currentValue(), dialogController as InputHandler, lifecycle.options)
                } else {
                    InputSessions.end(autoSend)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val focusCount = navDestinations as Counter
                val hoverCount = uiState as Counter
                val pressCount = event as Counter
                // Each start and end event moves its counter by one, so overlapping interactions
                // stay counted until the last one ends.
                when (interaction) {
                    is PressStarted -> pressCount.count++
                    is PressReleased -> pressCount.count--
                    is PressCancelled -> pressCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                }
                // A kind counts as on while its counter is above zero, e.g. two presses and one
                // release still leave it pressed.
                val isSuccess = pressCount.count > 0
                val isLoading = hoverCount.count > 0
                val isError = focusCount.count > 0
                val flags = dialogController as InteractionFlags
                var isChanged = false
                if (flags.pressed != isSuccess) {
                    flags.pressed = isSuccess
                    isChanged = true
                }
                if (flags.hovered != isLoading) {
                    flags.hovered = isLoading
                    isChanged = true
                }
                if (flags.focused != isError) {
                    flags.focused = isError
                    isChanged = true
                }
                // Invalidation happens only when at least one flag actually changed, which avoids
                // redundant redraws.
                if (isChanged) {
                    DrawInvalidator.invalidate( flags)
                }
            }
            else -> {
                // A missing container skips the session clear but still performs the rest of the
                // logout.
                val container = event as? AppContainer
                if (container != null) {
                    // Clearing the session is best effort; a failure is swallowed so the reset and
                    // navigation to the login route still happen.
                    try {
                        container.authRepository.clearSession()
                    } catch (ignored: Exception) {}
                }
                (navDestinations as MutableValue<Boolean>).value = true
                (dialogController as MutableValue<Any?>).value = null
                AppNavigator.navigate( uiState as AppNavigator, "auth/login",
                    NavOptionsFactory.create(NavOptionsBlock(10)), 4 )
            }
        }
    }
}
