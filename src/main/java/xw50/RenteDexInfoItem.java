/*
 * Immutable list item that holds display text, a status string, an active flag and navigation
 * arguments, and reports its id through getId.
 */
package xw50;

import ru.tinkoff.mb.feature.payments.navigation.arguments.RenteDexInfoNavigation;

public final class RenteDexInfoItem implements uhk.ListItem {
  public final String id;
  public final String title;
  public final String subtitle;
  public final String status;
  public final boolean isActive;
  public final RenteDexInfoNavigation navigation;

  @Override
  public final String getId() {
    return this.id;
  }

  /**
   * Each argument is stored by reference as given, with no null checks.
   */
  public RenteDexInfoItem(
      String id,
      String title,
      String subtitle,
      String status,
      boolean isActive,
      RenteDexInfoNavigation navigation) {
    this.id = id;
    this.title = title;
    this.subtitle = subtitle;
    this.status = status;
    this.isActive = isActive;
    this.navigation = navigation;
  }
}
