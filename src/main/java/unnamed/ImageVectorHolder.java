/*
 * Holds one static, mutable ImageVector reference shared process-wide; it is null until assigned.
 */
package unnamed;

public abstract class ImageVectorHolder {
    public static ImageVector instance;
}
