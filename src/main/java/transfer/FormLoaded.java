/*
 * Holds ten values as one TransferAction, set once by the constructor with no checks or behaviour.
 * Equality is Object identity.
 */
package transfer;

import java.util.LinkedHashMap;
import java.util.List;

import details.TransferDetails;

import money.Money;

import selection.SelectionState;

public final class FormLoaded
  implements TransferAction
{
  public final String title;
  public final Money amount;
  public final LinkedHashMap options;
  public final SelectionState selection;
  public final TransferDetails details;
  public final String subtitle;
  public final boolean enabled;
  public final List items;
  public final boolean visible;
  public final boolean loading;
  
  /**
   * The three booleans are enabled, visible and loading. Visible and loading are adjacent at the
   * end, so swapping them compiles silently. The map and list are stored by reference.
   */
  public FormLoaded(String title, Money amount, LinkedHashMap options, SelectionState selection, TransferDetails details, String subtitle, boolean enabled, List items, boolean visible, boolean loading)
  {
    this.title = title;
    this.amount = amount;
    this.options = options;
    this.selection = selection;
    this.details = details;
    this.subtitle = subtitle;
    this.enabled = enabled;
    this.items = items;
    this.visible = visible;
    this.loading = loading;
  }
}
