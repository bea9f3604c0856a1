/*
 * Implements Marker without adding any fields or methods, so an instance carries no state of its
 * own.
 */
package unnamed;

public final class NoOpMarker implements Marker {
}
