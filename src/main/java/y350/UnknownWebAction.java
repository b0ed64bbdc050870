/*
 * A WebAction with no fields; distinct instances are never equal because equals isn't overridden.
 */
package y350;

public final class UnknownWebAction implements WebAction {
}
