package unnamed

import android.content.SharedPreferences
import android.graphics.Rect
import android.view.ScrollCaptureSession
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.core.AuthEventBus
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.repository.ProductRepository
import com.sybevan.inventoryjet.data.repository.ShopRepository
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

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
    completion: fy?
) : e62(2, completion), dj0 {
    /**
     * Resume point of the state machine. 0 means not yet started; each branch sets it just before
     * a suspending call, and any value it does not expect ends in the "resume before invoke"
     * error.
     */
    var label = 0

    /**
     * Case 16, the default branch, stores the handler in thirdArg and the target and block in
     * firstArg and secondArg, so create() for that case casts them back in that order.
     */
    constructor(target: i62, block: ej0, handler: zi0, completion: fy?) : this(16, null, handler, target, block, completion)

    constructor(first: Any?, second: Any?, completion: fy?, caseIndex: Int) : this(caseIndex, null, null, first, second, completion)

    constructor(third: Any?, first: Any?, second: Any?, completion: fy?, caseIndex: Int) : this(caseIndex, null, third, first, second, completion)

    constructor(saved: Any?, third: Any?, first: Any?, second: Any?, completion: fy?, caseIndex: Int) : this(caseIndex, saved, third, first, second, completion)

    /**
     * Each case rebuilds a fresh task with the same captured arguments. Cases 0, 3, 5, 7, 10, 13,
     * 14 and the default store the incoming value as their scope receiver; the others keep the
     * scope captured at construction.
     */
    override fun create(value: Any?, completion: fy?): fy {
        return when (caseIndex) {
            1, 2, 6, 8, 9 -> CoroutineTask(scope, thirdArg, firstArg, secondArg, completion, caseIndex)
            4, 11, 15 -> CoroutineTask(thirdArg, firstArg, secondArg, completion, caseIndex)
            12 -> CoroutineTask(firstArg, secondArg, completion, caseIndex)
            7 -> {
                val task = CoroutineTask(firstArg, secondArg, completion, caseIndex)
                task.scope = value
                task
            }
            0, 3, 5, 10, 13, 14 -> {
                val task = CoroutineTask(thirdArg, firstArg, secondArg, completion, caseIndex)
                task.scope = value
                task
            }
            else -> {
                val task = CoroutineTask(firstArg as i62, secondArg as ej0, thirdArg as zi0, completion)
                task.scope = value
                task
            }
        }
    }

    /**
     * Cases 0, 7 and 8 never complete normally, since they either loop or throw after a collection
     * ends. Their result is dropped and COROUTINE_SUSPENDED is always returned.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = rz.COROUTINE_SUSPENDED
        val unit = te2.a
        return when (caseIndex) {
            0, 7, 8 -> {
                (create(value, completion as fy) as CoroutineTask).invokeSuspend(unit)
                suspended
            }
            else -> (create(value, completion as fy) as CoroutineTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = te2.a
        val suspended: Any? = rz.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rx3.b(result)
                } else {
                    rx3.b(result)
                    val receiver = scope as g9
                    label = 1
                    if (yj3.c(SaveTask(receiver, thirdArg as zi0, firstArg as s8, secondArg as bx0, null, 0), this) == suspended) {
                        return suspended
                    }
                }
                // Reached only if the awaited block returns without suspending. This case is not
                // meant to finish normally.
                throw ps()
            }
            1 -> {
                val targetValue = scope
                val state = thirdArg as eb
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rx3.b(result)
                } else {
                    rx3.b(result)
                    // Skips all work when the state already holds the target value. The trailing
                    // callback then does not run either.
                    if (rp0.a(targetValue, state.e.getValue())) return unit
                    val stateHolder = firstArg as h61
                    val value = stateHolder.getValue() as cc
                    label = 1
                    if (eb.a(state, targetValue, value, this, 12) == suspended) return suspended
                }
                // Runs after the state call finishes, on both the direct and the resumed path. The
                // callback is read from the holder at that moment, not when the task was created.
                val stateHolder = secondArg as h61
                val value = stateHolder.getValue() as zi0?
                value?.invoke(state.d())
                return unit
            }
            2 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rx3.b(result)
                    captured = result
                } else {
                    rx3.b(result)
                    val scrollCapture = scope as su
                    val session = thirdArg as ScrollCaptureSession
                    val rect = firstArg as Rect
                    // The platform Rect is copied into a cp0 with the same left, top, right and
                    // bottom values before the session call. The result is converted back through
                    // ax3.a for the Consumer.
                    val bounds = cp0(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = scrollCapture.a(session, bounds, this)
                    if (captured == suspended) return suspended
                }
                val bounds = captured as cp0
                (secondArg as Consumer<Any?>).accept(ax3.a(bounds))
                return unit
            }
            3 -> {
                val owner = thirdArg as ex
                val signal = owner.v
                // Holds a CancellationException from any phase so that cleanup can pass it to
                // signal.b before rethrowing. Any other Throwable resets the flags at once and
                // propagates.
                var cancellation: CancellationException? = null
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        rx3.b(result)
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        owner.A = false
                        signal.b(null)
                        owner.y = false
                        throw e
                    }
                } else {
                    rx3.b(result)
                    val job = tr3.c((scope as qz).D())
                    // owner.A is set before the work is dispatched to the Default dispatcher.
                    // Every exit path below clears A and y again and completes the signal.
                    try {
                        owner.A = true
                        val runner = owner.t
                        label = 1
                        if (runner.e(p61.Default, SaveTask(firstArg as df2, owner, secondArg as sk, job, null, 1), this) == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        owner.A = false
                        signal.b(null)
                        owner.y = false
                        throw e
                    }
                }
                // signal.e() is only called when no cancellation was caught. A cancellation thrown
                // by e() itself takes the same cancel-and-rethrow path.
                if (cancellation == null) {
                    try {
                        signal.e()
                    } catch (e: CancellationException) {
                        cancellation = e
                    } catch (e: Throwable) {
                        owner.A = false
                        signal.b(null)
                        owner.y = false
                        throw e
                    }
                }
                // The cleanup order is the same on every exit: clear A, complete the signal with
                // the cause (or null), then clear y.
                if (cancellation != null) {
                    owner.A = false
                    signal.b(cancellation)
                    owner.y = false
                    throw cancellation
                }
                // Normal completion uses the same three resets as the error paths, with a null
                // cause.
                owner.A = false
                signal.b(null)
                owner.y = false
                return unit
            }
            4 -> {
                var shopState = secondArg as h61
                val shopId = thirdArg as String
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    shopState = scope as h61
                    rx3.b(result)
                    loaded = result
                } else {
                    rx3.b(result)
                    // Skips loading when the shop id is rejected by v32.u or a shop is already
                    // loaded, so an existing value is never replaced.
                    if (v32.u(shopId) || shopState.getValue() as Shop? != null) return unit
                    val shopRepository: ShopRepository = (firstArg as AppContainer).getShopRepository()
                    // The state holder is saved in scope so that the resumed path (label 1) can
                    // write the loaded shop to the same holder.
                    scope = shopState
                    label = 1
                    loaded = shopRepository.getById(shopId, this)
                    if (loaded == suspended) return suspended
                }
                shopState.setValue(loaded as Shop?)
                return unit
            }
            5 -> {
                val sharedFlow = firstArg as d22
                if (label != 0) {
                    if (label == 1) {
                        rx3.b(result)
                    } else {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    rx3.b(result)
                    // Dispatches on the py1 ordinal. 0 starts collecting upstream into the shared
                    // flow, and 2 resets the flow to the initial value. Any other ordinal does
                    // nothing.
                    when ((scope as py1).ordinal) {
                        0 -> {
                            val upstream = thirdArg as je0
                            label = 1
                            if (upstream.a(sharedFlow, this) == suspended) return suspended
                        }
                        2 -> {
                            val initialValue = secondArg as Float?
                            if (initialValue == tv2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            sharedFlow.f(initialValue)
                        }
                    }
                }
                return unit
            }
            6 -> {
                val upstream = thirdArg as je0
                val sharedFlow = firstArg as d22
                if (label != 0) {
                    if (label == 1) {
                        rx3.b(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            q3.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        rx3.b(result)
                        return unit
                    }
                    rx3.b(result)
                } else {
                    rx3.b(result)
                    val started = scope as z12
                    // qy1.a collects at once. qy1.b waits until the subscriber predicate passes
                    // before it collects. Any other started value is turned into a command flow,
                    // and each command is handled by a case 5 task.
                    if (started === qy1.a) {
                        label = 1
                        if (upstream.a(sharedFlow, this) == suspended) return suspended
                        return unit
                    }
                    if (started !== qy1.b) {
                        val subscriptionCount = sharedFlow.i()
                        val commandBlock = y12(started, null)
                        val flowContext: bb0 = bb0.f
                        val commandFlow = ap(commandBlock, subscriptionCount, flowContext, -2, 1)
                        val filterBlock = mn1(2, 1, null)
                        val commands = mm3.a(mm3.a(re0(commandFlow, filterBlock)))
                        val commandHandler = CoroutineTask(upstream, sharedFlow, secondArg as Float?, null, 5)
                        label = 4
                        val collectBlock = te0(commandHandler, null)
                        val collectContext = flowContext
                        var outcome: Any? = ap(collectBlock, commands, collectContext, -2, 1).b(collectContext, 0, 1).a(ta1.f, this)
                        if (outcome != suspended) outcome = unit
                        return if ((if (outcome != suspended) unit else outcome) == suspended) suspended else unit
                    }
                    val subscriptionCount = sharedFlow.i()
                    val predicate = xe0(2, null)
                    label = 2
                    if (qm3.a(subscriptionCount, predicate, this) == suspended) return suspended
                }
                // Reached when the subscriber wait finishes for qy1.b. After that, collection runs
                // until upstream completes.
                label = 3
                if (upstream.a(sharedFlow, this) != suspended) return unit
                return suspended
            }
            7 -> {
                val frameScope: qz
                val progress: co1
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            q3.v("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = thirdArg as co1
                        frameScope = scope as qz
                        rx3.b(result)
                    } else {
                        progress = thirdArg as co1
                        frameScope = scope as qz
                        rx3.b(result)
                        if (progress.f == 0.0f) {
                            val snapshots = wz3.b(SnapshotLambda(frameScope, 11))
                            val condition = vn0(2, null)
                            scope = frameScope
                            thirdArg = progress
                            label = 2
                            if (qm3.a(snapshots, condition, this) == suspended) return suspended
                        }
                    }
                } else {
                    rx3.b(result)
                    frameScope = scope as qz
                    progress = co1()
                    // Starts at 1.0f so the first frame runs without waiting. Later, a value of
                    // 0.0f makes the loop wait on the snapshot condition before the next frame.
                    progress.f = 1.0f
                }
                while (true) {
                    val frameCallback = FrameLambda(firstArg as h61, secondArg as wn0, progress, frameScope, 2)
                    // scope, thirdArg and label are set before each frame call so that resuming at
                    // label 1 gets back the same frame scope and progress.
                    scope = frameScope
                    thirdArg = progress
                    label = 1
                    // Leaves the loop when the context holds the or3.B element. In that case
                    // if2.c() is called and the task returns null.
                    if (getContext().J(or3.B) != null) {
                        if2.c()
                        break
                    }
                    if (yt3.a(getContext()).z(frameCallback, this) == suspended) return suspended
                    if (progress.f == 0.0f) {
                        val snapshots = wz3.b(SnapshotLambda(frameScope, 11))
                        val condition = vn0(2, null)
                        scope = frameScope
                        thirdArg = progress
                        label = 2
                        if (qm3.a(snapshots, condition, this) == suspended) return suspended
                    }
                }
                return null
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rx3.b(result)
                } else {
                    rx3.b(result)
                    val sessionExpired = AuthEventBus.INSTANCE.getSessionExpired()
                    val collector = FlowCollectorLambda(scope as AppContainer, thirdArg as i81, firstArg as h61, secondArg as h61, 3)
                    label = 1
                    if (sessionExpired.a(collector, this) == suspended) return suspended
                }
                // Collecting the session-expired flow is not expected to end. If it returns
                // without suspending, this throws.
                throw ps()
            }
            9 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rx3.b(result)
                    loaded = result
                } else {
                    rx3.b(result)
                    val shopRepository: ShopRepository = (scope as AppContainer).getShopRepository()
                    label = 1
                    loaded = shopRepository.getAll(this)
                    if (loaded == suspended) return suspended
                }
                val shops = loaded as List<Shop>?
                val shopsState = secondArg as h61
                shopsState.setValue(shops)
                // Route choice: a null list goes to "shop/select", an empty list goes to
                // "shop/setup", and a list that contains the saved active id goes to "dashboard".
                // Otherwise the route stays "shop/select".
                val activeShopId = (thirdArg as SharedPreferences).getString("active_shop_id", null)
                var route = "shop/select"
                if (shops != null) {
                    if (shops.isEmpty()) {
                        route = "shop/setup"
                    } else if (activeShopId != null) {
                        if (shops.any { it.getId() == activeShopId }) {
                            route = "dashboard"
                        }
                    }
                }
                val navController = firstArg as i81
                i81.m(navController, route, nu3.a(BuilderLambda(11)), 4)
                return unit
            }
            10 -> {
                val target = firstArg as f71
                val state = thirdArg as yv1
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rx3.b(result)
                    return unit
                }
                rx3.b(result)
                val animationScope = scope as qz
                val current = state.c
                val offset = state.h
                // When the current value differs from the target, the state's transition is run if
                // there is one. When there is no transition, the task finishes without animating.
                if (!rp0.a(current.getValue(), target)) {
                    label = 1
                    val transition = state.e
                    var outcome: Any? = null
                    if (transition == null || u61.a(state.k, sv1(transition, state, target, null), this).also { outcome = it } != suspended) {
                        outcome = unit
                    }
                    if (outcome != suspended) return unit
                } else {
                    val duration = (secondArg as tc2).l.getValue() as Number
                    // The duration is divided by 1,000,000, which turns a nanosecond value into
                    // milliseconds. Example: 300000000 becomes 300, and with offset.h() at 0.5 the
                    // spec length is 150.
                    val durationMillis = duration.toLong() / 1000000L
                    val startValue = offset.h()
                    val animationSpec = ha3.c((offset.h() * durationMillis).toInt(), 0, null, 6)
                    val updateBlock = AnimationLambda(animationScope, state, target, 7)
                    label = 2
                    if (q04.a(startValue, 0.0f, 0.0f, animationSpec, updateBlock, this) != suspended) return unit
                }
                return suspended
            }
            11 -> {
                val collected: bo1
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = scope as bo1
                    rx3.b(result)
                } else {
                    rx3.b(result)
                    // Does nothing unless the gk1 flag is set.
                    if (!(thirdArg as gk1).a) return unit
                    collected = bo1()
                    val handler = firstArg as dj0
                    val channel = (secondArg as sf0).c as ll
                    val progressFlow = to(channel, true)
                    val onEachBlock = gc1(collected, null)
                    val progressEvents = qe0(progressFlow, onEachBlock)
                    scope = collected
                    label = 1
                    if (handler.invoke(progressEvents, this) == suspended) return suspended
                }
                // The handler has to collect the progress flow, which sets collected.f through the
                // onEach block. Otherwise the task fails with the message below.
                if (collected.f) return unit
                q3.v("You must collect the progress flow")
                return null
            }
            12 -> {
                val mutex: x61
                val block: u4
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            mutex = scope as x61
                            try {
                                rx3.b(result)
                            } catch (e: Throwable) {
                                mutex.e(null)
                                throw e
                            }
                            mutex.e(null)
                            return unit
                        }
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = thirdArg as u4
                    mutex = scope as x61
                    rx3.b(result)
                } else {
                    rx3.b(result)
                    mutex = firstArg as x61
                    block = secondArg as u4
                    scope = mutex
                    thirdArg = block
                    label = 1
                    // The lock is taken before the block runs. Every path after this, including
                    // failures, releases it with mutex.e(null).
                    if (mutex.c(this) == suspended) return suspended
                }
                try {
                    val action = ScopedBlockTask(block, null, 23)
                    scope = mutex
                    // thirdArg is cleared once the block has been handed to the action, so the
                    // resumed path at label 2 only needs the mutex.
                    thirdArg = null
                    label = 2
                    if (yj3.c(action, this) == suspended) return suspended
                } catch (e: Throwable) {
                    mutex.e(null)
                    throw e
                }
                mutex.e(null)
                return unit
            }
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        rx3.b(result)
                    } else {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    rx3.b(result)
                    val launchScope = scope as qz
                    val dispatcher = d11.a.k
                    val dispatchedTask = DispatchTask(thirdArg as xx0, firstArg as ox0, launchScope, secondArg as u4, null, 2)
                    label = 1
                    // The DispatchTask is run on d11.a.k, and this task waits for it to finish.
                    if (hd3.b(dispatcher, dispatchedTask, this) == suspended) return suspended
                }
                return unit
            }
            14 -> {
                val reference = firstArg as AtomicReference<rx1?>
                val current: rx1
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            current = scope as rx1
                            val value: Any?
                            try {
                                rx3.b(result)
                                value = result
                            } catch (e: Throwable) {
                                // Clears the reference only while it still holds this entry. The
                                // loop stops once the CAS succeeds or another task has installed a
                                // newer entry, and that newer entry is never removed here.
                                while (!reference.compareAndSet(current, null) && reference.get() == current) {}
                                throw e
                            }
                            while (!reference.compareAndSet(current, null) && reference.get() == current) {}
                            return value
                        }
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = scope as rx1
                    rx3.b(result)
                } else {
                    rx3.b(result)
                    val launchScope = scope as qz
                    current = rx1(tr3.c(launchScope.D()), (thirdArg as zi0).invoke(launchScope))
                    // The new entry replaces any previous one atomically. The previous job is
                    // cancelled and joined before this block starts, so two blocks from the same
                    // reference never overlap.
                    val previous = reference.getAndSet(current)
                    if (previous != null) {
                        val previousJob = previous.a
                        scope = current
                        label = 1
                        previousJob.b(null)
                        val joined = previousJob.Q(this)
                        if ((if (joined == suspended) joined else unit) == suspended) return suspended
                    }
                }
                var value: Any? = null
                try {
                    val block = secondArg as dj0
                    val argument = current.b
                    scope = current
                    label = 2
                    value = block.invoke(argument, this)
                    if (value == suspended) return suspended
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(current, null) && reference.get() == current) {}
                    throw e
                }
                // The same conditional clear runs on normal completion. The block's own result is
                // returned.
                while (!reference.compareAndSet(current, null) && reference.get() == current) {}
                return value
            }
            15 -> {
                val productState: h61
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    productState = scope as h61
                    rx3.b(result)
                    loaded = result
                } else {
                    rx3.b(result)
                    productState = secondArg as h61
                    val productRepository = thirdArg as ProductRepository
                    val productId = firstArg as String
                    // The state holder is kept in scope so that the resumed path can store the
                    // loaded product, which may be null, in it.
                    scope = productState
                    label = 1
                    loaded = productRepository.getById(productId, this)
                    if (loaded == suspended) return suspended
                }
                val product = loaded as Product?
                productState.setValue(product)
                return unit
            }
            else -> {
                val target = firstArg as i62
                if (label != 0) {
                    if (label == 1) {
                        rx3.b(result)
                    } else {
                        q3.v("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    rx3.b(result)
                    val launchScope = scope as qz
                    // Wraps the target in qk1 for the gesture block. The task then waits on wn3.b
                    // until the gesture handling ends.
                    val wrapper = qk1(target)
                    val gestureBlock = w72(launchScope, secondArg as ej0, thirdArg as zi0, wrapper, null)
                    label = 1
                    if (wn3.b(target, gestureBlock, this) == suspended) return suspended
                }
                return unit
            }
        }
    }
}
