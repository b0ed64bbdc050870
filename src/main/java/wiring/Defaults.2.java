/*
 * Gives implementers a default style provider built from StyleSource(0) and 13, newly created on
 * each call.
 */
package wiring;

import stylesource.StyleSource;

public interface Defaults {
   default styling.StyleProvider defaultStyleProvider() {
      return new styling.StyleProvider(new StyleSource(0), 13);
   }
}
