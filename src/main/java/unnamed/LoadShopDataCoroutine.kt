@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.View

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.MotionDurationScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.sybevan.inventoryjet.data.repository.ShopRepository
import com.sybevan.inventoryjet.data.repository.StockMovementRepository
import com.sybevan.inventoryjet.data.repository.SupplierRepository

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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
) : suspend (CoroutineScope) -> Any? {
    // The trailing completion of the kind 3 and 4 constructors is the Java callers' null.
    constructor(
        shopId: String?,
        repository: ShopRepository,
        nameState: MutableState<String?>,
        logoState: MutableState<String?>,
        stampState: MutableState<String?>,
        loadedState: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(3, shopId, repository, nameState, logoState, stampState, loadedState)

    constructor(
        scaleHolderRef: Ref.ObjectRef<MotionDurationScale?>,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: LifecycleObserver,
        view: View,
    ) : this(5, scaleHolderRef, recomposer, owner, observer, view, null)

    constructor(
        repository: SupplierRepository,
        stockRepository: StockMovementRepository,
        productId: String,
        suppliersState: MutableState<List<Any>>,
        countState: MutableIntState,
        completion: Continuation<*>?,
    ) : this(4, repository, stockRepository, productId, suppliersState, countState, null)

    // Shared by kind 0 (channel relay) and kind 2 (lifecycle repeat)
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, kind: Int) :
        this(kind, arg0, arg1, arg2, arg3, null, null)

    constructor(mutex: MutatorMutex, block: suspend () -> Any?) :
        this(1, mutex, block, null, null, null, null)

    override suspend fun invoke(scope: CoroutineScope): Any? =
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
        val target = arg1 as Animatable<*, *>
        val firstState = arg2 as MutableState<*>
        val secondState = arg3 as MutableState<*>
        for (received in channel) {
            // Skip to the newest pending value, if one is already queued
            val value = channel.tryReceive().getOrNull() ?: received
            scope.launch(block = CoroutineTask(value, target, firstState, secondState, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutex = arg0 as MutatorMutex
        val block = arg1 as suspend () -> Any?
        // This is the body of MutatorMutex.mutate, whose mutation slot and lock are private to
        // foundation, so the public call does it:
        // Both mutations share one priority, so the running one never wins (guess: the folded
        // priority ordinal 1 is MutatePriority.UserInput).
        // Installing this mutation always succeeds eventually, and any running mutation's job
        // is then cancelled, so the newest mutation wins.
        // The lock is taken after installing, so this waits until the interrupted mutation has
        // left its block.
        // Clears the slot only while it still holds this mutation. If a newer mutation
        // replaced it, the slot is left alone.
        // Unlocking comes after the slot is cleared, so the next holder never sees this
        // finished mutation as current.
        return mutex.mutate(MutatePriority.UserInput, block)
    }

    private suspend fun runLifecycle() {
        val lifecycle = arg0 as Lifecycle
        val state = arg1 as Lifecycle.State
        val block = arg3 as suspend CoroutineScope.() -> Unit
        // This is the inside of lifecycle-runtime's repeatOnLifecycle, whose observer is private
        // there, so the public call does it (in its own scope rather than arg2):
        // An already destroyed lifecycle returns at once and never adds an observer.
        // Suspends until the observer resumes it or the caller is cancelled; the observer
        // launches the block (CoroutineTask kind 12) on the start event and cancels it on the
        // matching stop event.
        // Runs on cancellation too: the launched job is cancelled and the observer removed.
        lifecycle.repeatOnLifecycle(state, block)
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
        val countState = arg4 as MutableIntState
        val list = repository.getAll()
        // A null list from the repository shows as empty, and null movements count as 0.
        with(suppliersState) { value = list ?: emptyList() }
        val movements = stockRepository.getAll(productId)
        (countState).intValue = movements?.size ?: 0
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val scaleHolderRef = arg0 as Ref.ObjectRef<MotionDurationScale?>
        val recomposer = arg1 as Recomposer
        val owner = arg2 as LifecycleOwner
        val observer = arg3 as LifecycleObserver
        val view = arg4 as View
        var job: Job? = null
        try {
            val handle = scaleHolderRef.element
            // The scale collector runs only when a holder exists. Its first value is applied
            // before collecting so no frame uses a stale scale.
            if (handle != null) {
                val scaleFlow = animationScaleFlowFor(view.context.applicationContext)
                val scale = scaleFlow.value.toFloat()
                handle.setScaleFactor(scale)
                job = scope.launch { scaleFlow.collect { handle.setScaleFactor(it) } }
            } else {
                job = null
            }
            // The recompose loop, in the recomposer's recomposition runner
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // Stops the collector and detaches the observer whether recomposition ends normally or
            // is cancelled.
            job?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
    }
}

/**
 * ui's getAnimationScaleFlowFor (private in WindowRecomposer.android.kt; no public API does the
 * same), reached by reflection.
 */
private fun animationScaleFlowFor(context: Context): StateFlow<Float> =
    Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt")
        .getDeclaredMethod("getAnimationScaleFlowFor", Context::class.java)
        .apply { isAccessible = true }
        .invoke(null, context) as StateFlow<Float>

/** The window's duration scale holder (ui's package-private MotionDurationScaleImpl) takes the scale. */
private fun MotionDurationScale.setScaleFactor(scale: Float) {
    javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, scale)
}
