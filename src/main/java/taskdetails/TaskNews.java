/*
 * Marker interface for news; because it extends TaskEffect, every news object is also an effect.
 */
package taskdetails;

public interface TaskNews extends TaskEffect, org.StoreNews {
}
