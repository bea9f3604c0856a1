/*
 * Immutable settings value copied from a SettingsBuilder, with a shared DEFAULT whose enabled flag
 * is false. Equality and hashing cover the enabled flag and the label.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsData implements Settings {
    public static final SettingsData DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        // DEFAULT sets only enabled, so its label is whatever SettingsBuilder leaves in that
        // field.
        SettingsBuilder builder = new SettingsBuilder();
        builder.enabled = Boolean.FALSE;
        DEFAULT = new SettingsData(builder);
    }

    public SettingsData(SettingsBuilder builder) {
        // The builder's enabled value is unboxed into a primitive, so it must be set before
        // construction.
        this.enabled = (Boolean) builder.enabled;
        this.label = (String) builder.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsData)) {
            return false;
        }
        SettingsData settings = (SettingsData) obj;
        return ObjectsUtil.equal(null, null) && this.enabled == settings.enabled && ObjectsUtil.equal(this.label, settings.label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same enabled flag and label that equals compares, plus a constant null slot,
        // so equal instances produce equal hashes.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
    }
}
