/*
 * The root marker interface for Loaded, Problem, Shown, Status, Text and Intent.
 */
package welnetix;

public interface Result {}
