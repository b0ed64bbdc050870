// The result of a connection: held by velritix/DirectionEvent.java (its result field), velritix/Selected.java and velritix/Resolved.java, which read nothing of it.
package connectionresults;

public interface ConnectionResult {
}
