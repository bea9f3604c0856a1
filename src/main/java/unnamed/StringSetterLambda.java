package unnamed;

/**
 * Navigation callback that stores the selected route string in the state holder; every variant
 * does the same thing.
 */
public final class StringSetterLambda implements NavSelectCallback {
    public final int variant;
    public final ShopStateHolder state;

    public StringSetterLambda(ShopStateHolder holder, int variant) {
        this.variant = variant;
        this.state = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ShopStateHolder shopStateHolder = this.state;
        // The argument must be a String, or the cast throws ClassCastException.
        String route = (String) obj;
        switch (variant) {
            case 0:
                shopStateHolder.setValue(route);
                break;
            case 1:
                shopStateHolder.setValue(route);
                break;
            case 2:
                shopStateHolder.setValue(route);
                break;
            default:
                shopStateHolder.setValue(route);
                break;
        }
        return Unit.INSTANCE;
    }
}
