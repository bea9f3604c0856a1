/*
 * Observer that throws IllegalStateException when it receives a non-null lifecycle owner while its
 * fragment is still flagged awaitingView. A null owner, or a cleared flag, does nothing.
 */
package unnamed;

public final class FragmentViewObserver implements Observer {
    public final Fragment fragment;

    public FragmentViewObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((LifecycleOwner) obj) != null) {
            Fragment fragment = this.fragment;
            if (fragment.awaitingView) {
                throw new IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
        }
    }
}
