/*
 * Member-less interface implemented by DefaultAction and ResetAction.
 */
package uisupport;

public interface Action {
}
