/*
 * Produces a new object on each get by asking the holder's factory to create one from a fresh
 * CreationRequest that pairs the holder with the stored key.
 */
package unnamed;

public final class FactoryProvider implements Supplier2 {
    public final CreationKey key;
    public final FactoryHolder holder;

    public FactoryProvider(CreationKey key, FactoryHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        FactoryHolder holder = this.holder;
        return holder.factory.create(new CreationRequest(holder, this.key));
    }
}
