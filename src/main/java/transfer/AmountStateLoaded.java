/*
 * Holds ten values as one TransferAction. The constructor sets each public final field once and
 * adds no behaviour, so two instances with equal contents are still unequal.
 */
package transfer;

import java.util.LinkedHashMap;

import details.TransferDetails;

import exchange.ExchangeRate;

import formstate.FormState;

import money.Money;

import selection.SelectionState;

import state.LoadStatus;

public final class AmountStateLoaded
  implements TransferAction
{
  public final boolean isEnabled;
  public final LoadStatus status;
  public final Money min;
  public final Money max;
  public final ExchangeRate rate;
  public final TransferDetails details;
  public final LinkedHashMap options;
  public final SelectionState selection;
  public final FormState state;
  public final boolean isLoading;
  
  /**
   * isEnabled comes first and isLoading last; the constructor does not relate them. Since both are
   * boolean, swapping them still compiles, as does swapping min and max. Nothing is checked, so
   * nulls are stored as given.
   */
  public AmountStateLoaded(boolean isEnabled, LoadStatus status, Money min, Money max, ExchangeRate rate, TransferDetails details, LinkedHashMap options, SelectionState selection, FormState state, boolean isLoading)
  {
    this.isEnabled = isEnabled;
    this.status = status;
    this.min = min;
    this.max = max;
    this.rate = rate;
    this.details = details;
    this.options = options;
    this.selection = selection;
    this.state = state;
    this.isLoading = isLoading;
  }
}
