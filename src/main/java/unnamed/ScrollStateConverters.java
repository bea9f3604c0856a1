/*
 * Exposes one shared ConverterDefaults built at class load, and turns a MeasurementSource into a
 * Measurement from its two fields.
 */
package unnamed;

public abstract class ScrollStateConverters {
public static final ConverterDefaults defaultInstance;
static {
        defaultInstance = new ConverterDefaults();
    }
public static final Measurement toMeasurement(MeasurementSource source) {
        return new Measurement(source.primaryValue, source.secondaryValue);
    }
}
