/*
 * Copies one drawable resource id into a mutable static at class load.
 */
package venue;

public abstract class PlaceholderIcons
{
  public static int entertainment_venue_placeholder;
  
  static
  {
    entertainment_venue_placeholder = R.drawable.entertainment_venue_placeholder;
  }
}
