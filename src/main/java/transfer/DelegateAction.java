/*
 * Method-less TransferAction subtype, implemented by both Delegate classes here.
 */
package transfer;

public abstract interface DelegateAction
  extends TransferAction
{}
