/*
 * Method-less TransferAction subtype; LimitReached is its only implementer here.
 */
package transfer;

public abstract interface LimitAction
  extends TransferAction
{}
