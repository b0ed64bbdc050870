/*
 * Holds the system wall-clock millisecond source as a function value.
 */
package websocket

internal val currentTimeMillis: () -> Long = System::currentTimeMillis
