/*
 * Fetch event with no fields; only its class carries information.
 */
package transfer;

public final class Cleared implements Fetch {}
