/*
 * Field-less event that is both Event and Action; only its class matters.
 */
package transfer;

public final class Reset implements Event, Action {}
