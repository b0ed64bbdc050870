/*
 * Interface over org.g_2, implemented by EmptyComponent, ScreenRequest, StartComponent and
 * StopComponent, and matched by IS_NODE.
 */
package wdg;

public interface Node extends org.g_2 {
}
