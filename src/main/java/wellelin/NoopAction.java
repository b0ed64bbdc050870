/*
 * Action that carries no data, so all its instances are empty and interchangeable.
 */
package wellelin;

public final class NoopAction implements Action {}
