// SuspendLambda is internal in kotlin-stdlib (public in bytecode); library kinds 0 and 3 use
// foundation's internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.content.SharedPreferences
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.core.AuthEventBus
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.repository.ProductRepository
import com.sybevan.inventoryjet.data.repository.ShopRepository
import java.lang.reflect.Field
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by several suspend blocks. [caseIndex] picks the block, [scope] holds the
 * receiver or a captured value, and [label] is the point to resume from.
 */
class CoroutineTask private constructor(
    val caseIndex: Int,
    var scope: Any?,
    var thirdArg: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of this task. 0 means the body has not started; before each suspending call the
     * body stores that call's index here, and on resumption the case reads it back to pick the
     * branch that continues. Any value the case does not expect ends in the "call to 'resume'
     * before 'invoke'" error. Fresh tasks from create always start at 0.
     */
    var label = 0

    /**
     * Used only for case 16, the tap-gesture block. The handler goes into thirdArg, the pointer
     * scope into firstArg and the press block into secondArg, which is the order the else branch
     * of create and invokeSuspend cast them back from.
     */
    constructor(target: PointerInputScope, block: suspend PressGestureScope.(Offset) -> Unit, handler: (Offset) -> Unit, completion: Continuation<*>?) : this(16, null, handler, target, block, completion)

    /**
     * Leaves both scope and thirdArg null. Case 12 starts from this shape and later fills scope
     * and thirdArg with its own saved state. Case 7 starts from it too and gets its scope set by
     * create.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, null, null, first, second, completion)

    /**
     * Leaves scope null so that create can fill it with the receiver, or so that the case can use
     * it as a slot for state saved across a suspension (cases 4, 11 and 15).
     */
    constructor(third: Any?, first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, null, third, first, second, completion)

    /**
     * Carries a captured value in scope from the start. Cases 1, 2, 6, 8 and 9 read their first
     * input from scope, so create must copy it across.
     */
    constructor(saved: Any?, third: Any?, first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, saved, third, first, second, completion)

    /**
     * Builds a fresh task with label 0 from this task's captured arguments, so each invocation
     * runs its own state machine and this template is left untouched. The branches differ in which
     * fields are copied. Cases that read a receiver from scope get the invocation value put there.
     * Cases that keep a captured value in scope copy it. Cases that reuse scope as a save slot
     * start with it null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            // Example: in case 1, scope holds the animation target value, so it must be passed
            // along unchanged rather than replaced by the invocation value.
            1, 2, 6, 8, 9 -> CoroutineTask(scope, thirdArg, firstArg, secondArg, completion, caseIndex)
            4, 11, 15 -> CoroutineTask(thirdArg, firstArg, secondArg, completion, caseIndex)
            // Case 12 has no receiver. Its mutex and block arrive in firstArg and secondArg, and
            // thirdArg starts null until the body saves the block there.
            12 -> CoroutineTask(firstArg, secondArg, completion, caseIndex)
            // Case 7 keeps thirdArg free for the progress holder it creates on first run, so only
            // the coroutine scope receiver is stored, in scope.
            7 -> {
                val task = CoroutineTask(firstArg, secondArg, completion, caseIndex)
                task.scope = value
                task
            }
            // For these cases scope receives the invocation value: the text input session for 0,
            // the coroutine scope for 3, 7, 10, 13 and 14, and the sharing command for 5.
            0, 3, 5, 10, 13, 14 -> {
                val task = CoroutineTask(thirdArg, firstArg, secondArg, completion, caseIndex)
                task.scope = value
                task
            }
            else -> {
                // Rebuilds the case 16 task by casting the fields back in the same order the
                // dedicated constructor stored them.
                val task = CoroutineTask(firstArg as PointerInputScope, secondArg as suspend PressGestureScope.(Offset) -> Unit, thirdArg as (Offset) -> Unit, completion)
                task.scope = value
                task
            }
        } as Continuation<Unit>
    }

    /**
     * Entry point for Function2 calls such as coroutineScope, collect or collectLatest. It creates
     * a new task bound to the given completion and runs it at once with a Unit result, returning
     * either that result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        return when (caseIndex) {
            // For cases 0, 7 and 8 the result of invokeSuspend is discarded and
            // COROUTINE_SUSPENDED is reported. None of these bodies returns normally: 0 and 8
            // throw after their call completes, and 7 loops until it suspends or fails.
            0, 7, 8 -> {
                (create(value, completion as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(unit))
                suspended
            }
            else -> (create(value, completion as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Every case follows the same pattern. On label 0 it checks the start result, stores what it
     * needs in fields, sets label and starts the suspending call with this task as continuation.
     * If that call suspends, COROUTINE_SUSPENDED is returned and the matching label branch picks
     * up later. If it completes at once, the code falls through to the continuation logic
     * directly.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // A resumption with label 1 only has to rethrow a failure delivered in result. The
                // request block never returns, so there is nothing more to do.
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The session that invoke received becomes the receiver handed to the
                    // library's request block, together with the captured function, adapter and
                    // node.
                    val receiver = scope as PlatformTextInputSession
                    label = 1
                    // The scoped block is foundation's own request set-up of the legacy text input
                    // adapter (package-private there, so built by reflection): it starts the input
                    // method on the session and never returns.
                    val requestBlock = libraryLambda("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter\$startInput\$2\$1",
                        receiver, thirdArg as Function1<*, *>, firstArg as AndroidLegacyPlatformTextInputServiceAdapter, secondArg as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode, null)
                    // The block is declared to return Nothing, so coroutineScope only comes back
                    // by throwing. A direct return without suspending still ends at the throw
                    // below.
                    if (suspend { coroutineScope(requestBlock as suspend CoroutineScope.() -> Nothing) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                // Reached only if the Nothing-typed request block returns, whether after a
                // resumption or synchronously.
                throw KotlinNothingValueException()
            }
            1 -> {
                // The target comes from scope and the animation state from thirdArg. Both are read
                // before the label test because the resume path needs the Animatable too, to
                // report its final value.
                val targetValue = scope
                val state = thirdArg as Animatable<Any?, AnimationVector>
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // When the Animatable already targets this value, no animation starts and the
                    // finished callback is not invoked either. Example: targetValue 1f with
                    // state.targetValue 1f returns Unit at once.
                    if (targetValue == state.targetValue) return unit
                    val stateHolder = firstArg as MutableState<*>
                    val value = stateHolder.value as AnimationSpec<Any?>
                    label = 1
                    // The spec is read from its state holder at start time only, so a spec changed
                    // during the animation does not affect this run.
                    if (suspend { state.animateTo(targetValue, value) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                // The callback is read from its holder after the animation ends, so the latest
                // callback receives state.value. A null callback is skipped.
                val stateHolder = secondArg as MutableState<*>
                val value = stateHolder.value as ((Any?) -> Unit)?
                value?.invoke(state.value)
                return unit
            }
            2 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    // The first getOrThrow rethrows a failure from the capture; the second takes
                    // the captured Rect delivered on resumption.
                    captured = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollCapture = scope as ScrollCaptureCallback
                    val session = thirdArg as ScrollCaptureSession
                    val rect = firstArg as Rect
                    // The capture call itself is private to ui's ComposeScrollCaptureCallback; its
                    // public image request does the same (it copies the platform Rect into an
                    // IntRect for the capture and hands the captured area back as a platform Rect),
                    // and this waits for that answer.
                    val signal = CancellationSignal()
                    // The CancellationSignal links coroutine cancellation to the platform request.
                    // Cancelling this coroutine cancels the signal, which the capture callback
                    // receives along with the session.
                    label = 1
                    captured = suspend {
                        suspendCancellableCoroutine<Rect> { cont ->
                            cont.invokeOnCancellation { signal.cancel() }
                            // The callback's answer resumes the coroutine with the captured Rect.
                            // Until then the task stays suspended at label 1.
                            scrollCapture.onScrollCaptureImageRequest(session, signal, rect) { cont.resume(it) }
                        }
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (captured == suspended) return suspended
                }
                // Either path lands here with the captured area, which is handed to the consumer
                // in secondArg. Cancellation before the answer skips this step.
                val bounds = captured as Rect
                (secondArg as Consumer<Rect>).accept(bounds)
                return unit
            }
            3 -> {
                val owner = thirdArg as ContentInViewNode
                val signal = owner.requestQueue
                // Holds a CancellationException from any phase so that cleanup can pass it to
                // signal.cancelAndRemoveAll before rethrowing. Any other Throwable resets the flags
                // at once and propagates.
                var cancellation: CancellationException? = null
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        owner.animationRunning = false
                        signal.cancelAndRemoveAll(null)
                        owner.focusedChildTracking = false
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    // The job of the receiving scope is taken once, before the scroll starts, and
                    // passed to the scroll block so that the block works with this launch's job.
                    val job = (scope as CoroutineScope).coroutineContext.job
                    // owner.animationRunning is set before the scroll runs at MutatePriority.Default.
                    // Every exit path below clears animationRunning and focusedChildTracking again
                    // and completes the signal.
                    try {
                        owner.animationRunning = true
                        val runner = owner.scrollLogic
                        label = 1
                        // The scroll block is foundation's own (package-private, built by reflection):
                        // it animates the pending requests into view on the node's private state.
                        val scrollBlock = libraryLambda("androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1",
                            firstArg as UpdatableAnimationState, owner, secondArg as BringIntoViewSpec, job, null)
                        // The scroll runs through the node's ScrollingLogic at default priority. A
                        // higher-priority scroll can cancel it, which arrives here or on
                        // resumption as a CancellationException and takes the cancellation path.
                        if (suspend { runner.scroll(MutatePriority.Default, scrollBlock as suspend NestedScrollScope.() -> Unit) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        owner.animationRunning = false
                        signal.cancelAndRemoveAll(null)
                        owner.focusedChildTracking = false
                        throw e
                    }
                }
                // signal.resumeAndRemoveAll() is only called when no cancellation was caught. A
                // cancellation thrown by it takes the same cancel-and-rethrow path.
                if (cancellation == null) {
                    try {
                        signal.resumeAndRemoveAll()
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        owner.animationRunning = false
                        signal.cancelAndRemoveAll(null)
                        owner.focusedChildTracking = false
                        throw e
                    }
                }
                // The cleanup order is the same on every exit: clear animationRunning, complete the
                // signal with the cause (or null), then clear focusedChildTracking.
                if (cancellation != null) {
                    owner.animationRunning = false
                    signal.cancelAndRemoveAll(cancellation)
                    owner.focusedChildTracking = false
                    throw cancellation
                }
                owner.animationRunning = false
                signal.cancelAndRemoveAll(null)
                owner.focusedChildTracking = false
                return unit
            }
            4 -> {
                // Until the first suspension the state holder is read from secondArg. Across the
                // suspension it is kept in scope and restored from there on resumption.
                var shopState = secondArg as MutableState<Shop?>
                val shopId = thirdArg as String
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    shopState = scope as MutableState<Shop?>
                    result.getOrThrow()
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Skips loading when the shop id is blank or a shop is already loaded, so an
                    // existing value is never replaced.
                    if (shopId.isBlank() || shopState.value as Shop? != null) return unit
                    // The repository comes from the app container in firstArg at the moment of
                    // loading, not when the task was created.
                    val shopRepository: ShopRepository = (firstArg as AppContainer).getShopRepository()
                    scope = shopState
                    label = 1
                    // A null from the repository is stored as-is, so shopState stays or becomes
                    // null when no shop matches shopId.
                    loaded = suspend { shopRepository.getById(shopId) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded == suspended) return suspended
                }
                shopState.value = loaded as Shop?
                return unit
            }
            5 -> {
                val sharedFlow = firstArg as MutableSharedFlow<Any?>
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    // Dispatches on the SharingCommand ordinal. 0 (START) starts collecting upstream
                    // into the shared flow, and 2 (STOP_AND_RESET_REPLAY_CACHE) resets the flow to the
                    // initial value. Any other ordinal does nothing.
                    when ((scope as SharingCommand).ordinal) {
                        0 -> {
                            val upstream = thirdArg as Flow<Any?>
                            label = 1
                            // MutableSharedFlow is itself a FlowCollector, so each upstream value
                            // is emitted into the shared flow. This returns only when upstream
                            // completes or the task is cancelled.
                            if (suspend { upstream.collect(sharedFlow) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        }
                        2 -> {
                            val initialValue = secondArg
                            // Without an initial value the replay cache is reset, which a
                            // MutableStateFlow refuses ("MutableStateFlow.resetReplayCache is not
                            // supported").
                            if (initialValue === NO_VALUE) {
                                sharedFlow.resetReplayCache()
                            } else {
                                // tryEmit on a flow with replay resets the latest value to the
                                // initial one without suspending.
                                sharedFlow.tryEmit(initialValue)
                            }
                        }
                    }
                }
                return unit
            }
            6 -> {
                val upstream = thirdArg as Flow<Any?>
                val sharedFlow = firstArg as MutableSharedFlow<Any?>
                // Label 1 is the Eagerly collection, 2 the Lazily subscriber wait, 3 the Lazily
                // collection after that wait and 4 the command collection. All except 2 are
                // finished once they resume.
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        result.getOrThrow()
                        return unit
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val started = scope as SharingStarted
                    // SharingStarted.Eagerly collects at once. SharingStarted.Lazily waits until
                    // the first subscriber before it collects. Any other started value is turned
                    // into a command flow, and each command is handled by a case 5 task.
                    if (started === SharingStarted.Eagerly) {
                        label = 1
                        if (suspend { upstream.collect(sharedFlow) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        return unit
                    }
                    if (started !== SharingStarted.Lazily) {
                        val subscriptionCount = sharedFlow.subscriptionCount
                        val commands = started.command(subscriptionCount).distinctUntilChanged()
                        // Each distinct command is passed to this case 5 task as its first
                        // argument. Its create stores the command in scope, and it also gets the
                        // upstream, the shared flow and the initial value.
                        val commandHandler = CoroutineTask(upstream, sharedFlow, secondArg, null, 5)
                        label = 4
                        // collectLatest cancels the handler still running for an earlier command
                        // when a new one arrives. Example: START followed by STOP cancels the
                        // upstream collection begun for START before STOP is handled.
                        var outcome: Any? = suspend { commands.collectLatest(commandHandler as suspend (SharingCommand) -> Unit) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome != suspended) outcome = unit
                        return if ((if (outcome != suspended) unit else outcome) == suspended) suspended else unit
                    }
                    val subscriptionCount = sharedFlow.subscriptionCount
                    // The first subscription count above zero releases the wait. Example: counts
                    // 0, 0, 1 end the wait at 1.
                    val predicate: suspend (Int) -> Boolean = { it > 0 }
                    label = 2
                    if (suspend { subscriptionCount.first(predicate) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                // Reached when the subscriber wait finishes for SharingStarted.Lazily. After that,
                // collection runs until upstream completes.
                label = 3
                if (suspend { upstream.collect(sharedFlow) }.startCoroutineUninterceptedOrReturn(this) != suspended) return unit
                return suspended
            }
            7 -> {
                val frameScope: CoroutineScope
                val progress: Ref.FloatRef
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Both resume branches restore the scope and the progress holder from the
                        // fields they were saved in before suspending.
                        progress = thirdArg as Ref.FloatRef
                        frameScope = scope as CoroutineScope
                        result.getOrThrow()
                    } else {
                        progress = thirdArg as Ref.FloatRef
                        frameScope = scope as CoroutineScope
                        result.getOrThrow()
                        // After a frame at label 1, a progress value of 0.0 means the loop pauses.
                        // It waits for the context's durationScale to rise above 0 before it runs
                        // the next frame.
                        if (progress.element == 0.0f) {
                            val snapshots = snapshotFlow { frameScope.coroutineContext.durationScale }
                            val condition: suspend (Float) -> Boolean = { it > 0.0f }
                            scope = frameScope
                            thirdArg = progress
                            label = 2
                            if (suspend { snapshots.first(condition) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        }
                    }
                } else {
                    result.getOrThrow()
                    frameScope = scope as CoroutineScope
                    // The progress holder starts at 1.0, so the first pass goes straight to a
                    // frame without waiting on durationScale.
                    progress = Ref.FloatRef()
                    progress.element = 1.0f
                }
                while (true) {
                    // The frame step is animation-core's own (package-private, built by
                    // reflection): it advances the transition's animations on its private clock.
                    val frameCallback = libraryLambda("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$1",
                        firstArg as MutableState<*>, secondArg as InfiniteTransition, progress, frameScope) as (Long) -> Unit
                    // Scope and progress are stored in fields before every suspension, since the
                    // local variables are lost when the task returns COROUTINE_SUSPENDED.
                    scope = frameScope
                    thirdArg = progress
                    label = 1
                    // The frame goes through the context's InfiniteAnimationPolicy when it holds one.
                    if (suspend { withInfiniteAnimationFrameNanos(frameCallback) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    // Same check as the label 1 resume branch, for frames that complete without
                    // suspending.
                    if (progress.element == 0.0f) {
                        val snapshots = snapshotFlow { frameScope.coroutineContext.durationScale }
                        val condition: suspend (Float) -> Boolean = { it > 0.0f }
                        scope = frameScope
                        thirdArg = progress
                        label = 2
                        if (suspend { snapshots.first(condition) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                }
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sessionExpired = AuthEventBus.INSTANCE.getSessionExpired()
                    // Session expiry events are collected by a SessionFlowHandler of kind 3, built
                    // from the container, navigation controller and two state holders this task
                    // received.
                    val collector = SessionFlowHandler(scope as AppContainer, thirdArg as NavController, firstArg as MutableState<*>, secondArg as MutableState<*>, 3)
                    label = 1
                    if (suspend { sessionExpired.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                // Reached only if the collection ends. It throws instead of returning, as the
                // invoke entry expects of this case.
                throw KotlinNothingValueException()
            }
            9 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Loads every shop through the container's repository. The result may be null,
                    // which is handled separately below.
                    val shopRepository: ShopRepository = (scope as AppContainer).getShopRepository()
                    label = 1
                    loaded = suspend { shopRepository.getAll() }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded == suspended) return suspended
                }
                // The list is stored before the route is chosen, so the state reflects the load
                // even when no active shop matches.
                val shops = loaded as List<Shop>?
                val shopsState = secondArg as MutableState<List<Shop>?>
                shopsState.value = shops
                val activeShopId = (thirdArg as SharedPreferences).getString("active_shop_id", null)
                // Route choice: null shops keeps "shop/select"; an empty list gives "shop/setup";
                // a non-empty list gives "dashboard" only when the stored active id matches a
                // shop's id. Example: shops with ids a and b and active id "b" gives "dashboard",
                // while active id "c" or null stays "shop/select".
                var route = "shop/select"
                if (shops != null) {
                    if (shops.isEmpty()) {
                        route = "shop/setup"
                    } else if (activeShopId != null) {
                        if (shops.any { it.id == activeShopId }) {
                            route = "dashboard"
                        }
                    }
                }
                val navController = firstArg as NavController
                // Navigation uses options from BuilderLambda(11), whichever route was chosen.
                navController.navigate(route, navOptions(BuilderLambda(11)))
                return unit
            }
            10 -> {
                val target = firstArg as NavBackStackEntry
                val state = thirdArg as SeekableTransitionState<NavBackStackEntry>
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                    return unit
                }
                result.getOrThrow()
                val animationScope = scope as CoroutineScope
                val current = state.currentState
                // When the transition's current state differs from the target, it is animated
                // there directly. Otherwise the transition is already seeking toward this entry,
                // and its fraction is animated back to 0.
                if (current != target) {
                    label = 1
                    // Completion without suspension ends the case. Suspension falls through to
                    // return COROUTINE_SUSPENDED, and label 1 resumes as finished.
                    val outcome: Any? = suspend { state.animateTo(target) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome != suspended) return unit
                } else {
                    val duration = (secondArg as Transition<*>).totalDurationNanos
                    // The duration is divided by 1,000,000, which turns a nanosecond value into
                    // milliseconds. Example: 300000000 becomes 300, and with state.fraction at 0.5
                    // the spec length is 150.
                    val durationMillis = duration / 1000000L
                    val startValue = state.fraction
                    // The remaining time is scaled by the current fraction, so a transition nearly
                    // at its start gets a short tween and one seeking far ahead gets most of the
                    // full duration.
                    val animationSpec = tween<Float>((state.fraction * durationMillis).toInt())
                    // guess (navigation-compose's NavHost block, not in the build to read): each
                    // frame seeks the transition back, and at 0 it snaps to the target.
                    val updateBlock: (Float, Float) -> Unit = { value, _ ->
                        animationScope.launch {
                            if (value > 0.0f) state.seekTo(value)
                            if (value == 0.0f) state.snapTo(target)
                        }
                    }
                    // The animation runs from the current fraction down to 0 with start velocity
                    // 0. Each update launches in the scope received by invoke rather than in this
                    // task.
                    label = 2
                    if (suspend { animate(startValue, 0.0f, 0.0f, animationSpec, updateBlock) }.startCoroutineUninterceptedOrReturn(this) != suspended) return unit
                }
                return suspended
            }
            11 -> {
                val collected: Ref.BooleanRef
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = scope as Ref.BooleanRef
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Does nothing unless the back callback is enabled.
                    if (!(thirdArg as OnBackPressedCallback).isEnabled) return unit
                    // The flag is created fresh on each start and kept in scope across the
                    // handler's suspension, so the check after the handler sees what the
                    // onCompletion block set.
                    collected = Ref.BooleanRef()
                    val handler = firstArg as Function2<Any?, Any?, Any?>
                    // activity-compose's OnBackInstance is package-private: its channel is read by
                    // reflection.
                    val channel = secondArg!!.libraryField("channel").get(secondArg) as ReceiveChannel<BackEventCompat>
                    // consumeAsFlow allows a single collection. The handler is given a flow that
                    // sets the flag when collection of the channel ends, whether normally or by
                    // failure.
                    val progressFlow = channel.consumeAsFlow()
                    val progressEvents = progressFlow.onCompletion { collected.element = true }
                    scope = collected
                    label = 1
                    // The handler is the user's back-progress block, invoked directly as a suspend
                    // function with this task as its continuation.
                    if (handler.invoke(progressEvents, this) == suspended) return suspended
                }
                // The handler has to collect the progress flow, which sets collected.element through
                // the onCompletion block. Otherwise the task fails with the message below.
                if (collected.element) return unit
                error("You must collect the progress flow")
                return null
            }
            12 -> {
                // The mutex and block come from firstArg and secondArg on first run and are then
                // moved into scope and thirdArg so they survive suspension at label 1.
                val mutex: Mutex
                val block: suspend CoroutineScope.() -> Unit
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            mutex = scope as Mutex
                            try {
                                result.getOrThrow()
                            } catch (e: Throwable) {
                                mutex.unlock(null)
                                throw e
                            }
                            mutex.unlock(null)
                            return unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the lock is acquired restores the block and the mutex, then
                    // runs the block below.
                    block = thirdArg as suspend CoroutineScope.() -> Unit
                    mutex = scope as Mutex
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    mutex = firstArg as Mutex
                    block = secondArg as suspend CoroutineScope.() -> Unit
                    // The lock has not been taken yet at this point, so a failure while waiting
                    // for it is rethrown without an unlock.
                    scope = mutex
                    thirdArg = block
                    label = 1
                    // The lock is taken before the block runs. Every path after this, including
                    // failures, releases it with mutex.unlock(null).
                    if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                try {
                    val action: suspend () -> Unit = { coroutineScope(block) }
                    scope = mutex
                    // Only the mutex is needed after the block runs, so thirdArg is cleared before
                    // label 2.
                    thirdArg = null
                    label = 2
                    if (action.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return unit
            }
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    val launchScope = scope as CoroutineScope
                    val dispatcher = Dispatchers.Main.immediate
                    // The LoadShopDataCoroutine of kind 2 gets the lifecycle, the target state,
                    // this task's scope and the block from secondArg.
                    val dispatchedTask = LoadShopDataCoroutine(thirdArg as Lifecycle, firstArg as Lifecycle.State, launchScope, secondArg as suspend CoroutineScope.() -> Unit, 2)
                    label = 1
                    // The LoadShopDataCoroutine is run on Dispatchers.Main.immediate, and this task
                    // waits for it to finish.
                    if (suspend { withContext(dispatcher, dispatchedTask) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return unit
            }
            14 -> {
                // A session is the pair of its job and its value (ui's SessionMutex keeps it in a
                // private class).
                val reference = firstArg as AtomicReference<Pair<Job, Any?>?>
                val current: Pair<Job, Any?>
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            current = scope as Pair<Job, Any?>
                            val value: Any?
                            try {
                                result.getOrThrow()
                                value = result.getOrThrow()
                            } catch (e: Throwable) {
                                // Clears the shared reference only while it still holds this
                                // session. If a newer session has replaced it, the loop exits and
                                // leaves the newer one in place.
                                while (!reference.compareAndSet(current, null) && reference.get() == current) {}
                                throw e
                            }
                            while (!reference.compareAndSet(current, null) && reference.get() == current) {}
                            return value
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = scope as Pair<Job, Any?>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val launchScope = scope as CoroutineScope
                    // The session value is made by calling the factory in thirdArg with the
                    // receiving scope. It is paired with that scope's job so a later session can
                    // cancel and await this one.
                    current = Pair(launchScope.coroutineContext.job, (thirdArg as (CoroutineScope) -> Any?).invoke(launchScope))
                    // getAndSet installs this session atomically and hands back any session it
                    // displaced. Example: with session A active, starting B stores B and returns
                    // A.
                    val previous = reference.getAndSet(current)
                    if (previous != null) {
                        val previousJob = previous.first
                        scope = current
                        label = 1
                        // The displaced session's job is cancelled and then joined, so its block
                        // has finished before this session's block starts. Continuing the example,
                        // A's cleanup finds B in the reference and leaves it.
                        previousJob.cancel(null)
                        // A join that completes at once is treated as Unit and execution falls
                        // through to run the block.
                        val joined = suspend { previousJob.join() }.startCoroutineUninterceptedOrReturn(this)
                        if ((if (joined == suspended) joined else unit) == suspended) return suspended
                    }
                }
                var value: Any? = null
                try {
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    val argument = current.second
                    scope = current
                    label = 2
                    // The block gets the session value as its argument, and its result becomes
                    // this task's result, returned directly or after resumption at label 2.
                    value = block.invoke(argument, this)
                    if (value == suspended) return suspended
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(current, null) && reference.get() == current) {}
                    throw e
                }
                // Normal completion clears the reference the same conditional way as the failure
                // paths, then returns the block's value.
                while (!reference.compareAndSet(current, null) && reference.get() == current) {}
                return value
            }
            15 -> {
                val productState: MutableState<Product?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    productState = scope as MutableState<Product?>
                    result.getOrThrow()
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    productState = secondArg as MutableState<Product?>
                    // The repository and id are read only on first run. Only the state holder is
                    // saved in scope, because it is the only value the resume path needs.
                    val productRepository = thirdArg as ProductRepository
                    val productId = firstArg as String
                    scope = productState
                    label = 1
                    loaded = suspend { productRepository.getById(productId) }.startCoroutineUninterceptedOrReturn(this)
                    if (loaded == suspended) return suspended
                }
                // A null from the repository is written as null, replacing any earlier product in
                // the state.
                val product = loaded as Product?
                productState.value = product
                return unit
            }
            else -> {
                // The pointer scope is the receiver for gesture detection. Only that and the two
                // callbacks are used, each cast from the field the dedicated constructor filled.
                val target = firstArg as PointerInputScope
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    // foundation's tap-and-press detection (its press scope and gesture loop are
                    // internal there): the task waits until the gesture handling ends.
                    val onPress = secondArg as suspend PressGestureScope.(Offset) -> Unit
                    val onTap = thirdArg as (Offset) -> Unit
                    label = 1
                    // detectTapGestures handles one gesture after another. Control reaches the
                    // return below only when that call ends, either directly or via resumption at
                    // label 1.
                    if (suspend { target.detectTapGestures(onPress = onPress, onTap = onTap) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                return unit
            }
        }
    }
}

/**
 * Library kinds 0, 3, 7 and 11 run on state and lambdas that their library keeps private (no public
 * API does the same); these two reach the library's own by reflection.
 */
private fun libraryLambda(className: String, vararg args: Any?): Any =
    Class.forName(className).declaredConstructors.single().apply { isAccessible = true }.newInstance(*args)

/**
 * getDeclaredField searches only the receiver's exact runtime class, not its superclasses, and
 * throws NoSuchFieldException when the name is absent. Each call looks the field up again and
 * makes it accessible.
 */
private fun Any.libraryField(name: String): Field =
    javaClass.getDeclaredField(name).apply { isAccessible = true }

/** ContentInViewNode's private isAnimationRunning. */
private var ContentInViewNode.animationRunning: Boolean
    get() = libraryField("isAnimationRunning").getBoolean(this)
    set(value) = libraryField("isAnimationRunning").setBoolean(this, value)

/** ContentInViewNode's private trackingFocusedChild. */
private var ContentInViewNode.focusedChildTracking: Boolean
    get() = libraryField("trackingFocusedChild").getBoolean(this)
    set(value) = libraryField("trackingFocusedChild").setBoolean(this, value)

/** ContentInViewNode's private bringIntoViewRequests. */
private val ContentInViewNode.requestQueue: BringIntoViewRequestPriorityQueue
    get() = libraryField("bringIntoViewRequests").get(this) as BringIntoViewRequestPriorityQueue

/** ContentInViewNode's private scrollingLogic. */
private val ContentInViewNode.scrollLogic: ScrollingLogic
    get() = libraryField("scrollingLogic").get(this) as ScrollingLogic
