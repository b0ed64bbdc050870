/*
 * Outcome event with no fields; its type alone is its payload.
 */
package transfer;

public final class Closed implements Outcome {}
