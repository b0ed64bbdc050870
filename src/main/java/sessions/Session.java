package sessions;

/** Held by tokenstore/TokenHolder.java and transferflow/OpenSession.java (and passed to telrivio/SessionStep.java); none of them reads a member of it. */
public interface Session {
}
