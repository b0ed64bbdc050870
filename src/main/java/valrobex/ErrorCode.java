/*
 * Types implementing this report themselves through a string code from getCode.
 */
package valrobex;

public abstract interface ErrorCode {
  public static final ErrorCodes Companion = ErrorCodes.INSTANCE;

  public abstract String getCode();
}
