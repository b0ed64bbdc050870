/*
 * Immutable serializable record of one transfer: source and target money with their ids, a
 * comment, the amount, the fee and a list of items. The short constructor always supplies an empty
 * items list.
 */
package transfer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import money.Money;

import kotlin.collections.CollectionsKt;

public final class TransferData implements Serializable {
   public final BigDecimal amount;
   public final String comment;
   public final BigDecimal fee;
   public final Money from;
   public final String fromId;
   public final List items;
   public final Money to;
   public final String toId;

   public TransferData(Money from, Money to, String fromId, String toId, String comment, BigDecimal amount, BigDecimal fee, List items) {
      this.from = from;
      this.to = to;
      this.fromId = fromId;
      this.toId = toId;
      this.comment = comment;
      this.amount = amount;
      this.fee = fee;
      this.items = items;
   }

   public TransferData(Money from, Money to, String fromId, String toId, String comment, BigDecimal amount, BigDecimal fee, int i) {
      // Only bit 8 of i is read, and it nulls toId; for example, i = 8 keeps every other argument.
      // items is the empty list whatever i holds.
      this(from, to, fromId, (i & 8) != 0 ? null : toId, comment, amount, fee, CollectionsKt.emptyList());
   }
}
