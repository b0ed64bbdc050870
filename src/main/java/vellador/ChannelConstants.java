/*
 * Declares an empty final class that holds no members of its own.
 */
package vellador;

public final class ChannelConstants {}
