/*
 * Empty root marker type; Outcome extends it and adds nothing.
 */
package tracking;

public interface BaseOutcome {
}
