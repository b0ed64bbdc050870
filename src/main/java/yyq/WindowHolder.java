/*
 * Keeps one Window reference, assigned once in the constructor.
 */
package yyq;

import android.view.Window;

public final class WindowHolder {
  public final Window window;
  public WindowHolder(Window window) { this.window = window; }
}
