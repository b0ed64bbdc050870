/*
 * Declares an abstract class with no members, so it supplies only a type.
 */
package timeout;

public abstract class TimerBase {
}
