/*
 * An immutable pair of a p14 value and a float weight.
 */
package unnamed;

public final class WeightedValue {
    public final float weight;
    public final p14 value;

    public WeightedValue(p14 value, float weight) {
        this.value = value;
        this.weight = weight;
    }
}
