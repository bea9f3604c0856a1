/*
 * Takes the three slots of a ValueBundle as typed fields; each cast throws ClassCastException if
 * its slot holds another type.
 */
package unnamed;

public final class ConfigHolder2 {

    public final ConfigPrimary first;

    public final ConfigSecondary second;

    public final ConfigTertiary third;

    public ConfigHolder2(ValueBundle builder) {
        this.first = (ConfigPrimary) builder.primary;
        this.second = (ConfigSecondary) builder.secondary;
        this.third = (ConfigTertiary) builder.tertiary;
    }
}
