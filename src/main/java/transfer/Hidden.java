/*
 * Result event without fields; its type is its whole payload.
 */
package transfer;

public final class Hidden implements Result {}
