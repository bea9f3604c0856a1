/*
 * Pairs a Session with a SessionConfig in two final fields set only by the constructor.
 */
package unnamed;

public final class SessionHolder {
    public final Session session;
    public final SessionConfig config;

    public SessionHolder(Session session, SessionConfig config) {
        this.session = session;
        this.config = config;
    }
}
