/*
 * Constraint controller for work items whose required network type is 4. Such work counts as
 * blocked unless the roaming state is both connected and not roaming.
 */
package unnamed;

public final class NetworkNotRoamingController extends BaseConstraintController
{
    static {
        TagLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(final Tracker stat) {
        super(stat);
    }

    @Override
    public final int getMaxJobs() {
        return 7;
    }

    @Override
    public final boolean hasConstraint(final WorkItem work) {
        return work.constraints.requiredNetworkType == 4;
    }

    @Override
    public final boolean isConstraintBroken(final Object o) {
        final RoamingState state = (RoamingState)o;
        return !state.connected || !state.notRoaming;
    }
}
