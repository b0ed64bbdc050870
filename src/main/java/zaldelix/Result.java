/*
 * Event subtype grouping the Success, Failure and Message outcomes.
 */
package zaldelix;

public interface Result extends Event {
}
