/*
 * Fetch event with no fields; its class is the only information.
 */
package transfer;

public final class NoData implements Fetch {}
