// A resolved connection result: velritix/Resolved.java takes one and passes it to DirectionEvent as its ConnectionResult, reading nothing of it.
package connectionresults;

public class ResolvedConnectionResult implements ConnectionResult {
}
