package unnamed;

public interface Modifier {
    boolean all(OneArgFunction predicate);

    Object foldIn(Object initial, TwoArgFunction operation);

    // Chains another modifier after this one; the empty modifier leaves this unchanged
    default Modifier then(Modifier other) {
        if (other == EmptyModifier.instance) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
