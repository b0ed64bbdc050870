package requests;

/** Held by wbx/IsInstanceFunction.java; none reads a member. */
public class RequestEvent {
}
