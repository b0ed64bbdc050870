/*
 * Holds nine values as one TransferAction: the constructor sets each public final field once, in
 * parameter order, and the class adds no behaviour, so equality stays Object identity.
 */
package transfer;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

import amountinput.AmountInput;

import exchange.ExchangeRate;

import money.MoneyAmount;

public final class AmountChanged
  implements TransferAction
{
  public final String id;
  public final LinkedHashMap suggestions;
  public final ExchangeRate rate;
  public final BigDecimal amount;
  public final MoneyAmount error;
  public final String value;
  public final AmountInput amountInput;
  public final boolean isAmountActive;
  public final List options;
  
  /**
   * Arguments are stored by reference with no checks, so nulls pass through and later changes to
   * the map or list show through the fields.
   */
  public AmountChanged(String id, LinkedHashMap suggestions, ExchangeRate rate, BigDecimal amount, MoneyAmount error, String value, AmountInput amountInput, boolean isAmountActive, List options)
  {
    this.id = id;
    this.suggestions = suggestions;
    this.rate = rate;
    this.amount = amount;
    this.error = error;
    this.value = value;
    this.amountInput = amountInput;
    this.isAmountActive = isAmountActive;
    this.options = options;
  }
}
