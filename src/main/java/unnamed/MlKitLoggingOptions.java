/*
 * A value type with no fields: all instances are equal, share one fixed hash code and print one
 * fixed string.
 */
package unnamed;

public final class MlKitLoggingOptions {

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
  }

  @Override
  public final int hashCode() {
    return -228219804;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof MlKitLoggingOptions;
  }
}
