package unnamed;

/**
 * Flow utility that wraps a Flow in a FlowWrapper unless it is
 * already a SharedFlow or a FlowWrapper.
 */
public abstract class FlowSafeWrapper {

    /**
     * Wraps a Flow in a FlowWrapper when needed.
     * 
     * @param flow input Flow
     * @return the flow itself, or a new FlowWrapper around it
     */
    public static final Flow wrap(Flow flow) {
        // Shared flows and existing wrappers are returned as they are, so repeated calls never
        // nest wrappers.
        if (flow instanceof SharedFlow) {
            return flow;
        } else if (flow instanceof FlowWrapper) {
            return flow;
        } else {
            return new FlowWrapper(flow);
        }
    }
}
