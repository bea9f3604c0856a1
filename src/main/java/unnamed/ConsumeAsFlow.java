/*
 * Turns a ReceiveChannel into a ChannelFlow whose collection drains that channel. If capacity
 * stays at -3, elements are emitted straight from the source channel. Any other capacity, set
 * through create, uses the ChannelFlow buffering path in the superclass. With singleUse set, the
 * consumed flag is flipped atomically through CONSUMED_UPDATER: the first collect or produceImpl
 * gets through, and each later one reports an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConsumeAsFlow extends ChannelFlow {
    /**
     * Field updater over the volatile consumed int, so getAndSet can claim the flow without a
     * lock.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ConsumeAsFlow.class, "consumed");
    private volatile int consumed;
    public final ReceiveChannel source;
    /**
     * When true, the one-shot consumed check runs, and the flag is also passed to
     * ChannelUtils.emitAll.
     */
    public final boolean singleUse;

    public ConsumeAsFlow(ReceiveChannel channel, boolean singleUse, CoroutineContext context, int capacity, int onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.source = channel;
        this.singleUse = singleUse;
        this.consumed = 0;
    }

    public ConsumeAsFlow(ReceiveChannel receiveChannel, boolean singleUse) {
        // The defaults are an empty context, capacity -3 and overflow mode 1; collect and
        // produceImpl treat -3 as a signal to use the source channel directly.
        this(receiveChannel, singleUse, EmptyCoroutineContext.INSTANCE, -3, 1);
    }

    @Override // unnamed.ChannelFlow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object emitAll;
        if (this.capacity != -3) {
            emitAll = super.collect(flowCollector, continuation);
        } else {
            if (this.singleUse) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CONSUMED_UPDATER;
                // getAndSet returns the previous value. A result of 0 means this call is the first
                // collector; any other value means the channel was already handed out.
                if (atomicIntegerFieldUpdater.getAndSet(this, 1) != 0) {
                    CoroutineIntrinsics.reportError("ReceiveChannel.consumeAsFlow can be collected just once");
                    return null;
                }
            }
            emitAll = ChannelUtils.emitAll(flowCollector, this.source, this.singleUse, continuation);
        }
        // The suspension marker is passed through so the caller suspends; a finished emit is
        // turned into Unit.
        return emitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? emitAll : Unit.INSTANCE;
    }

    @Override // unnamed.ChannelFlow
    public final String additionalToStringProps() {
        return "channel=" + this.source;
    }

    @Override // unnamed.ChannelFlow
    public final Object collectTo(ProducerScope producerScope, Continuation continuation) {
        // Runs when the superclass drives its own producer: each element is sent on into
        // producerScope through a ProducerFlowCollector.
        Object emitAll = ChannelUtils.emitAll(new ProducerFlowCollector(producerScope), this.source, this.singleUse, continuation);
        if (emitAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitAll;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ChannelFlow
    public final ChannelFlow create(CoroutineContext context, int capacity, int onBufferOverflow) {
        // The copy shares the same source channel but gets its own consumed flag, which starts at
        // zero.
        return new ConsumeAsFlow(this.source, this.singleUse, context, capacity, onBufferOverflow);
    }

    @Override // unnamed.ChannelFlow
    public final Flow dropChannelOperators() {
        // Drops any context, capacity and overflow settings and returns a flow over the same
        // channel with the -3 default, so collect on it emits directly.
        return new ConsumeAsFlow(this.source, this.singleUse);
    }

    @Override // unnamed.ChannelFlow
    public final ReceiveChannel produceImpl(CoroutineScope scope) {
        if (this.singleUse) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = CONSUMED_UPDATER;
            if (atomicIntegerFieldUpdater.getAndSet(this, 1) != 0) {
                CoroutineIntrinsics.reportError("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }
        }
        // With the default capacity the source itself is returned. The single-use check above has
        // already run, so a second call reports an error instead of sharing the channel.
        if (this.capacity == -3) {
            return this.source;
        }
        return super.produceImpl(scope);
    }
}
