/*
 * Marker for load-related messages; AlveBexEvent and SaveEvent both extend it.
 */
package talvimex;

public interface LoadEvent extends ReplenishmentMessage {
}
