/*
 * Forwards a change to the wrapped observer only when the source's version differs from the last
 * one forwarded. Because lastVersion starts at -1, the first call at version 0 passes, and repeats
 * at that version are dropped.
 */
package unnamed;

public final class VersionGatedObserver implements Observer
{

    public final VersionedSource source;
    public final Observer observer;
    public int lastVersion;

    public VersionGatedObserver(VersionedSource versionedsource, Observer observer1)
    {
        lastVersion = -1;
        source = versionedsource;
        observer = observer1;
    }

    public final void onChanged(Object obj)
    {
        int i = lastVersion;
        VersionedSource versionedsource = source;
        if (i != versionedsource.getVersion())
        {
            lastVersion = versionedsource.getVersion();
            observer.onChanged(obj);
        }
    }
}
