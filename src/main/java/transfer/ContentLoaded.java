/*
 * Holds twelve values as one TransferAction. The constructor sets each public final field once and
 * adds no logic. Equality is Object identity, so instances with equal contents are not equal.
 */
package transfer;

import java.util.List;

import content.ContentBlock;

import details.TransferDetails;

import exchange.ExchangeRate;

import formstate.FormState;

import money.Money;

import state.LoadStatus;

public final class ContentLoaded
  implements TransferAction
{
  public final boolean isEnabled;
  public final LoadStatus status;
  public final FormState state;
  public final ContentBlock content;
  public final Money min;
  public final Money max;
  public final ExchangeRate rate;
  public final TransferDetails details;
  public final boolean visible;
  public final List items;
  public final boolean loading;
  public final boolean error;
  
  /**
   * Four booleans are taken: isEnabled first, then visible, loading and error at the end. Swapping
   * any two compiles without warning. No argument is checked, and the list is kept by reference.
   */
  public ContentLoaded(boolean isEnabled, LoadStatus status, FormState state, ContentBlock content, Money min, Money max, ExchangeRate rate, TransferDetails details, boolean visible, List items, boolean loading, boolean error)
  {
    this.isEnabled = isEnabled;
    this.status = status;
    this.state = state;
    this.content = content;
    this.min = min;
    this.max = max;
    this.rate = rate;
    this.details = details;
    this.visible = visible;
    this.items = items;
    this.loading = loading;
    this.error = error;
  }
}
