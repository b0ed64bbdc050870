/*
 * Slot content for paymentScheduleItem: variant 0 composes the item's title and any other variant
 * composes its description, each called with a null modifier and changed 0.
 */
package wa3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t3.m_2;
import t3.p_2;

public final class ScheduleItemContent implements Function2 {
  public final int variant;
  public final PaymentScheduleItemState item;

  public ScheduleItemContent(PaymentScheduleItemState item, int variant) {
    this.variant = variant;
    this.item = item;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    PaymentScheduleItemState item = this.item;
    m_2 composer = (m_2) composerArg;
    int changed = (Integer) changedArg;
    switch (variant) {
      case 0: {
        // (changed & 3) != 2 is false for changed values such as 2 or 6. That result and the low
        // bit go to Y, and when Y returns false, b0() runs instead of the callee. Unit is returned
        // either way.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.Y(forceFlag, shouldCompose)) {
          PaymentScheduleItems.title(item.title, null, composerImpl, 0);
        } else {
          composerImpl.b0();
        }
        return Unit.INSTANCE;
      }
      default: {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.Y(forceFlag, shouldCompose)) {
          PaymentScheduleItems.description(item.description, null, composerImpl, 0);
        } else {
          composerImpl.b0();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
