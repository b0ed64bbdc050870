/*
 * Marker interface for this screen's effects, extending org.StoreEffect with no members.
 */
package taskdetails;

public interface TaskEffect extends org.StoreEffect {
}
