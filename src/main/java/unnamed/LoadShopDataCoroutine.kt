package unnamed

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.sybevan.inventoryjet.data.repository.ShopRepository
import com.sybevan.inventoryjet.data.repository.StockMovementRepository
import com.sybevan.inventoryjet.data.repository.SupplierRepository

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * One class for several coroutine bodies. Each public constructor fixes kind, which picks the body
 * in invoke: 0 relay, 1 mutation, 2 lifecycle, 3 shop, 4 suppliers, 5 recomposer.
 */
class LoadShopDataCoroutine private constructor(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
) {
    constructor(
        shopId: String?,
        repository: ShopRepository,
        nameState: MutableState<String?>,
        logoState: MutableState<String?>,
        stampState: MutableState<String?>,
        loadedState: MutableState<Boolean>,
    ) : this(3, shopId, repository, nameState, logoState, stampState, loadedState)

    constructor(
        scaleHolderRef: Ref.ObjectRef<DurationScaleHolder>,
        recomposer: RecomposeDriver,
        owner: LifecycleOwner,
        observer: RecomposerLifecycleObserver,
        view: View,
    ) : this(5, scaleHolderRef, recomposer, owner, observer, view, null)

    constructor(
        repository: SupplierRepository,
        stockRepository: StockMovementRepository,
        productId: String,
        suppliersState: MutableState<List<Any>>,
        countState: MutableIntValue,
    ) : this(4, repository, stockRepository, productId, suppliersState, countState, null)

    // Shared by kind 0 (channel relay) and kind 2 (lifecycle repeat)
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) :
        this(kind, arg0, arg1, arg2, arg3, null, null)

    constructor(mutex: MutationMutex, block: suspend () -> Any?) :
        this(1, mutex, block, null, null, null, null)

    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> relayLatest(scope)
            1 -> runMutation(scope)
            2 -> runLifecycle()
            3 -> loadShop()
            4 -> loadSuppliers()
            else -> runRecomposer(scope)
        }

    private suspend fun relayLatest(scope: CoroutineScope) {
        val channel = arg0 as ReceiveChannel<Any?>
        val target = arg1 as UpdateTarget
        val firstState = arg2 as MutableState<*>
        val secondState = arg3 as MutableState<*>
        for (received in channel) {
            // Skip to the newest pending value, if one is already queued
            val value = channel.tryReceive().getOrNull() ?: received
            scope.launch(block = ChannelValueCoroutine(value, target, firstState, secondState, null, 1))
        }
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutex = arg0 as MutationMutex
        val block = arg1 as suspend () -> Any?
        val mutation = Mutation(scope.coroutineContext[Job]!!)
        while (true) {
            val current = mutex.current.get()
            // Both mutations share one priority, so the running one never wins
            if (current != null && 1 - 1 < 0)
                throw CancellationException("Current mutation had a higher priority")
            // Installing this mutation always succeeds eventually, and any running mutation's job
            // is then cancelled, so the newest mutation wins.
            if (mutex.current.compareAndSet(current, mutation)) {
                current?.job?.cancel(InterruptedMutationException("Mutation interrupted", 3))
                break
            }
        }
        // The lock is taken after installing, so this waits until the interrupted mutation has
        // left its block.
        mutex.lock.lock()
        try {
            try {
                return block()
            } finally {
                // Clears the slot only while it still holds this mutation. If a newer mutation
                // replaced it, the slot is left alone.
                while (!mutex.current.compareAndSet(mutation, null)) {
                    if (mutex.current.get() != mutation) break
                }
            }
        } finally {
            // Unlocking comes after the slot is cleared, so the next holder never sees this
            // finished mutation as current.
            mutex.lock.unlock()
        }
    }

    private suspend fun runLifecycle() {
        val lifecycle = arg0 as Lifecycle
        val state = arg1 as Lifecycle.State
        val scope = arg2 as CoroutineScope
        val block = arg3 as suspend CoroutineScope.() -> Unit
        // An already destroyed lifecycle returns at once and never adds an observer.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val launchedJob = Ref.ObjectRef<Job>()
        val observer = Ref.ObjectRef<LifecycleObserver>()
        try {
            // Suspends until the observer resumes it or the caller is cancelled
            suspendCancellableCoroutine<Unit> { cont ->
                val startEvent = Lifecycle.Event.upTo(state)
                val cancelEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                val created = RepeatOnLifecycleObserver(startEvent, launchedJob, scope, cancelEvent, cont, mutex, block)
                observer.element = created
                lifecycle.addObserver(created)
            }
        } finally {
            // Runs on cancellation too. Either ref may still be null if cancellation came before
            // it was set.
            launchedJob.element?.cancel()
            observer.element?.let { lifecycle.removeObserver(it) }
        }
    }

    private suspend fun loadShop() {
        val flag = arg5 as MutableState<Boolean>
        val id = arg0 as String?
        if (id == null) {
            flag.value = true
            return
        }
        val repository = arg1 as ShopRepository
        val shop = repository.getById(id)
        // An unknown id leaves the fields and the flag unchanged, so the flag stays false.
        if (shop != null) {
            ((arg2 as MutableState<String?>)).value = shop.name
            ((arg3 as MutableState<String?>)).value = shop.logo
            ((arg4 as MutableState<String?>)).value = shop.stamp
            flag.value = true
        }
    }

    private suspend fun loadSuppliers() {
        val repository = arg0 as SupplierRepository
        val stockRepository = arg1 as StockMovementRepository
        val productId = arg2 as String
        val suppliersState = arg3 as MutableState<List<Any>>
        val countState = arg4 as MutableIntValue
        val list = repository.getAll()
        // A null list from the repository shows as empty, and null movements count as 0.
        with(suppliersState) { value = list ?: emptyList() }
        val movements = stockRepository.getAll(productId)
        (countState).setIntValue(movements?.size ?: 0)
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val scaleHolderRef = arg0 as Ref.ObjectRef<DurationScaleHolder>
        val recomposer = arg1 as RecomposeDriver
        val owner = arg2 as LifecycleOwner
        val observer = arg3 as RecomposerLifecycleObserver
        val view = arg4 as View
        var job: Job? = null
        try {
            val handle = scaleHolderRef.element
            // The scale collector runs only when a holder exists. Its first value is applied
            // before collecting so no frame uses a stale scale.
            if (handle != null) {
                val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
                val scale = scaleFlow.value.toFloat()
                handle.scaleFactor.setFloatValue(scale)
                job = scope.launch(block = ScaleCollectorCoroutine(scaleFlow, handle, null, 2))
            } else {
                job = null
            }
            val loop = RecomposeLoopBlock(recomposer, null)
            val parentClock = frameClockOf(coroutineContext)
            withContext(recomposer.broadcastClock, RecompositionRunnerBlock(recomposer, loop, parentClock, null))
        } finally {
            // Stops the collector and detaches the observer whether recomposition ends normally or
            // is cancelled.
            job?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
    }
}
