/*
 * A marker subtype of Result, implemented by Dismiss and Outcome.
 */
package welnetix;

public interface Intent extends Result {}
