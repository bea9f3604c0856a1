/*
 * Immutable holder of the Config taken from a ConfigBuilder, with value equality and hashing built
 * on that config.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(ConfigBuilder configBuilder) {
        this.config = (Config) configBuilder.config;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConfigHolder)) {
            return false;
        }
        ConfigHolder configHolder = (ConfigHolder) object;
        // Only config varies between instances, and the other three terms always compare null with
        // null; hashCode follows the same shape by hashing config next to three nulls.
        return EqualityUtils.equal(this.config, configHolder.config) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null) && EqualityUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.config, null, null, null});
    }
}
