package unnamed;

/**
 * Interface for objects that can have a completer attached.
 */
public interface CompleterAttacher {
    
    /**
     * Attaches a completer to this object.
     *
     * @param completer the completer to attach
     * @return result of the attachment
     */
    Object attachCompleter(Completer completer);
}
