/*
 * LimitAction holding details, an amount, a limit and a label. The amount is a MoneyAmount while
 * the limit is a Money.
 */
package transfer;

import details.TransferDetails;

import money.Money;
import money.MoneyAmount;

public final class LimitReached
  implements LimitAction
{
  public final TransferDetails details;
  public final MoneyAmount amount;
  public final Money limit;
  public final String label;
  
  public LimitReached(TransferDetails details, MoneyAmount amount, Money limit, String label)
  {
    this.details = details;
    this.amount = amount;
    this.limit = limit;
    this.label = label;
  }
}
