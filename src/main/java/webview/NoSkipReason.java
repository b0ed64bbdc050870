/*
 * A coded value type whose shared NONE instance carries the code 0.
 */
package webview;

import codes.CodedValue;

public final class NoSkipReason extends CodedValue {
	public static final NoSkipReason NONE;

   static {
      NONE = new NoSkipReason(0);
   }

   public NoSkipReason(int value) {
      super(value);
   }
}
