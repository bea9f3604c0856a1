/*
 * A FlowCollector whose emit casts the four untyped constructor fields to different types
 * depending on mode. Mode 0 cancels and joins the previous Job held in an ObjectRef, then launches
 * TransformLatestBlock for the new value in the given scope. Mode 1 starts or ends a text input
 * session through a TextInputService. Mode 2 counts press, hover and focus interactions and
 * mirrors them into InteractionFlags. Any other mode clears the auth session, sets two Compose
 * states and navigates to "auth/login".
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.sybevan.inventoryjet.core.AppContainer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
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
        // Each branch casts with `as`, so fields whose types don't match the mode throw
        // ClassCastException.
        when (mode) {
            0 -> {
                // The previous child is cancelled and awaited before the next one is launched
                val previousJob = (event as Ref.ObjectRef<Job?>).element
                if (previousJob != null) {
                    // The library's ChildCancelledException is internal; its public base is used.
                    previousJob.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                (event as Ref.ObjectRef<Job?>).element = (uiState as CoroutineScope).launch(
                    block = TransformLatestBlock(
                        navDestinations as suspend FlowCollector<Any?>.(Any?) -> Unit,
                        dialogController as FlowCollector<Any?>,
                        value
                    )
                )
            }
            1 -> {
                val enabled = value as Boolean
                val lifecycle = navDestinations as InputSnapshot
                val autoSend = event as InputSessionState
                val handler = dialogController as (List<EditCommand>) -> Unit
                // A session is started only when the emitted Boolean is true and the state has
                // focus. In every other case end runs, and it does nothing when no session is
                // stored.
                if (enabled && autoSend.isActive()) {
                    InputSessions.start(uiState as TextInputService, autoSend, lifecycle.currentValue(), handler, lifecycle.options)
                } else {
                    InputSessions.end(uiState as TextInputService, autoSend)
                }
            }
            2 -> {
                val interaction = value as Interaction
                // The counters are taken from navDestinations for focus, uiState for hover and
                // event for press.
                val focusCount = navDestinations as Ref.IntRef
                val hoverCount = uiState as Ref.IntRef
                val pressCount = event as Ref.IntRef
                // An interaction of any other kind changes no counter, but the flags are still
                // compared below.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // A counter above zero means a start is still unmatched. For example, Press,
                // Press, Release leaves the count at 1, so pressed stays true.
                val isSuccess = pressCount.element > 0
                val isLoading = hoverCount.element > 0
                val isError = focusCount.element > 0
                val flags = dialogController as InteractionFlags
                // Changes are gathered first, so invalidateDraw runs at most once per emit and
                // never when all three flags already match.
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
                if (isChanged) {
                    flags.invalidateDraw()
                }
            }
            else -> {
                // With `as?`, a null or non-AppContainer event skips session clearing but still
                // resets the states and navigates.
                val container = event as? AppContainer
                if (container != null) {
                    // Any Exception from clearSession is discarded, so the state updates and
                    // navigation below still run.
                    try {
                        container.authRepository.clearSession()
                    } catch (ignored: Exception) {}
                }
                (navDestinations as MutableState<Boolean>).value = true
                (dialogController as MutableState<Any?>).value = null
                (uiState as NavController).navigate("auth/login",
                    navOptions(BuilderLambda(10)))
            }
        }
    }

    /** Kind 0's launched child: runs the transform for one value (the library's own lambda). */
    private class TransformLatestBlock(
        private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
        private val collector: FlowCollector<Any?>,
        private val value: Any?
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * The scope is not used. The transform runs with the collector as its receiver and the
         * captured value as its argument.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            transform(collector, value)
        }
    }

    /**
     * Kind 1's text-field state; the library's LegacyTextFieldState is internal, so this keeps only
     * what the session needs: the focus, the open session and the IME action callback.
     */
    class InputSessionState(
        var hasFocus: Boolean,
        val onImeActionPerformed: (ImeAction) -> Unit
    ) {
        /**
         * Set by InputSessions.start and cleared by InputSessions.end.
         */
        var inputSession: TextInputSession? = null
        /**
         * Reports focus only, so focus alone decides, together with the emitted flag, whether mode
         * 1 starts a session.
         */
        fun isActive(): Boolean = hasFocus
    }

    /** Kind 1's current value and IME options. */
    class InputSnapshot(var value: TextFieldValue, val options: ImeOptions) {
        /**
         * Read when the session starts, so the service receives whatever value is held at that
         * moment.
         */
        fun currentValue(): TextFieldValue = value
    }

    /** Kind 1's session start and end, through the public TextInputService API. */
    private object InputSessions {
        fun start(
            service: TextInputService,
            state: InputSessionState,
            value: TextFieldValue,
            onEditCommand: (List<EditCommand>) -> Unit,
            options: ImeOptions
        ) {
            // The returned session is kept so that end can stop this exact session later.
            state.inputSession = service.startInput(value, options, onEditCommand, state.onImeActionPerformed)
        }

        fun end(service: TextInputService, state: InputSessionState) {
            // stopInput is called only when a session is stored, and the field is then cleared to
            // null.
            state.inputSession?.let { service.stopInput(it) }
            state.inputSession = null
        }
    }

    /**
     * Kind 2's flags; the library's DefaultDebugIndicationInstance is private, so this is a draw node
     * like it: a dark overlay while pressed, a light one while hovered or focused.
     */
    class InteractionFlags : Modifier.Node(), DrawModifierNode {
        /**
         * These three flags are written only by mode 2 of emit and read in draw.
         */
        var pressed = false
        var hovered = false
        var focused = false

        /**
         * The content is drawn first so the overlay sits on top. Pressed takes precedence: pressed
         * and hovered together give the 0.3 alpha overlay only.
         */
        override fun ContentDrawScope.draw() {
            drawContent()
            if (pressed) {
                drawRect(color = Color.Black.copy(alpha = 0.3f), size = size)
            } else if (hovered || focused) {
                drawRect(color = Color.Black.copy(alpha = 0.1f), size = size)
            }
        }
    }
}
