/*
 * Result event without fields, distinguished only by its class.
 */
package transfer;

public final class Idle implements Result {}
