/*
 * Empty marker interface with no members, so implementers take on no behavior.
 */
package welberen;

public interface WelbeRenComponent {}
