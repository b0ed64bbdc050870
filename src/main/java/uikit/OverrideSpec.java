/*
 * Declares an empty marker interface, which OverrideSize implements.
 */
package uikit;

public interface OverrideSpec {}
