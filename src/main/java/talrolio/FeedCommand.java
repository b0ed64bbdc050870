/*
 * A marker interface with no methods, implemented by each command class.
 */
package talrolio;

public interface FeedCommand {
}
