/*
 * Result event with no fields; only its type carries information.
 */
package transfer;

public final class Empty implements Result {}
