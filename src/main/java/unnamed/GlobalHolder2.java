/*
 * Holds one process-wide SharedConfig in a mutable static field.
 */
package unnamed;

public abstract class GlobalHolder2 {
        public static SharedConfig sharedInstance;
}
