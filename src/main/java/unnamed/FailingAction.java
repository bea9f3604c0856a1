/*
 * A shared pair consumer whose accept ignores its second argument and throws what
 * TextFormatUtils.toThrowable builds from the first. Loading the class registers RegisteredModel
 * handlers with TypeRegistry.
 */
package unnamed;

public final class FailingAction implements PairConsumer {
    public static final FailingAction INSTANCE = new FailingAction();

    static {
        Class<RegisteredModel> first = RegisteredModel.class;
        TypeRegistry.build(TypeRegistry.attach(RegisteredModel.class, RankedBindings.withRank(TypeRegistry.attach(first, new ModelHandler(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object object1) {
        throw TextFormatUtils.toThrowable(object);
    }
}
