/*
 * Declares an empty final options type, an instance of which LogDispatcher keeps.
 */
package torvatia;

public final class Options {
}
