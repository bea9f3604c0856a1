package unnamed;

/**
 * Interface for objects that provide a size value.
 */
public interface SizeProvider {
    int size();
}
