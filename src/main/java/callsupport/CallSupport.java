// The call support that ybp/Dependencies provides (a plain declaration; no user reads a member of it).
package callsupport;

public class CallSupport {
}
