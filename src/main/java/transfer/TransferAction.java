/*
 * Empty marker interface; every class here except InputBundle implements it, some through
 * subinterfaces.
 */
package transfer;

public abstract interface TransferAction {}
