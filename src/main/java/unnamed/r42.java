package unnamed;

/**
 * The Cafe Bazaar purchase screen's plan item (R8 name kept; SubscriptionProduct's KDoc names it
 * the same plan). Minimal copy for the settings helper's build only: helper `billing` owns this
 * class and its members; no member of it is read here.
 */
public final class r42 {
}
