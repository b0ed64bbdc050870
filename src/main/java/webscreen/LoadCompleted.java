/*
 * LoadEvent variant carrying a string value and a boolean flag, both stored unchecked at
 * construction.
 */
package webscreen;

public final class LoadCompleted implements LoadEvent {
   public final String value;
   public final boolean flag;

  public LoadCompleted(String value, boolean flag) {
    this.value = value;
    this.flag = flag;
  }
}
