/*
 * Marker interface extending ai2.c_2, and the common parent of PState, FState, LState and WState.
 */
package yl2;

public interface PBase extends ai2.c_2
{
}
