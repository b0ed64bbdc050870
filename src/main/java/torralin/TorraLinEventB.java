/*
 * Event type with no fields. Instances differ only by class.
 */
package torralin;

public final class TorraLinEventB implements TorraLinEvent {
}
