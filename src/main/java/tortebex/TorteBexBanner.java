/*
 * Read-only banner contract exposing id, image URL, title, subtitle and enabled flag.
 */
package tortebex;

public interface TorteBexBanner {

  String getId();

  String getImageUrl();

  String getSubtitle();

  String getTitle();

  boolean isEnabled();
}
