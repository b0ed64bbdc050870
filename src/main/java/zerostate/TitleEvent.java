/*
 * Event carrying a single title string, stored as given.
 */
package zerostate;

public final class TitleEvent implements Event {
  public final String title;

  public TitleEvent(String s) {
    this.title = s;
  }
}
