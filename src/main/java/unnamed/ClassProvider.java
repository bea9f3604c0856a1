package unnamed;

/**
 * Interface for accessing a class.
 */
public interface ClassProvider extends Typed {
    Class getType();
}
