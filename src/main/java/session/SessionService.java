// The session API that wc0.PasskeyDependencies holds as sessionApi (a member-less marker; no user reads a member of it).
package session;

public interface SessionService {
}
