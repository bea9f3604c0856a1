/*
 * Installs a nested chain for HandledType once, when the class loads, and exposes a singleton
 * consumer whose accept always throws.
 */
package unnamed;

public final class TypeRegistrar implements PairConsumer {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        // Eight chain levels are nested. The innermost is seeded with ChainSeed(1), and each is
        // wrapped by a step numbered 2 through 8 moving outward.
        Class<HandledType> firstType = HandledType.class;
        Class<HandledType> secondType = HandledType.class;
        Class<HandledType> thirdType = HandledType.class;
        Class<HandledType> fourthType = HandledType.class;
        Class<HandledType> fifthType = HandledType.class;
        Class<HandledType> sixthType = HandledType.class;
        Class<HandledType> seventhType = HandledType.class;
        // Builds the nested chain of steps for HandledType and installs it.
        TypeChains.install(TypeChains.chain(HandledType.class,
                ChainSteps.step(TypeChains.chain(seventhType,
                ChainSteps.step(TypeChains.chain(sixthType,
                ChainSteps.step(TypeChains.chain(fifthType,
                ChainSteps.step(TypeChains.chain(fourthType, ChainSteps.step(TypeChains.chain(thirdType, ChainSteps.step(TypeChains.chain(secondType, ChainSteps.step(TypeChains.chain(firstType, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Never returns normally: it throws the exception built from the first argument and
        // ignores the second.
        throw ComposeRecomposer.createException(first);
    }
}
