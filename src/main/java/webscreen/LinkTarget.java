/*
 * Target variant holding a link string, stored exactly as passed, without any checks.
 */
package webscreen;

public final class LinkTarget implements Target {
   public final String link;

  public LinkTarget(String link) {
    this.link = link;
  }
}
