package sessions;

// Held by zipline/Session.java; none of them reads a member of it.
public class SessionState {
}
