/*
 * Common type for the navigation commands that CommandNavigator handles and COMMAND_MATCHER
 * detects.
 */
package uxg;

public interface Command extends m8h.g_2 {
}
