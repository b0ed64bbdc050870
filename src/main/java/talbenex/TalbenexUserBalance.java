package talbenex;

import money.MoneyAmount;

/**
 * Plain holder with the same three amounts as TalbenexUserBalanceApi. Nothing here requires
 * any amount to be non-null.
 */
public final class TalbenexUserBalance {
    public final MoneyAmount bonusAmount;
    public final MoneyAmount debtAmount;
    public final MoneyAmount unpaidAmount;

    public TalbenexUserBalance(MoneyAmount unpaidAmount, MoneyAmount bonusAmount, MoneyAmount debtAmount) {
        this.unpaidAmount = unpaidAmount;
        this.bonusAmount = bonusAmount;
        this.debtAmount = debtAmount;
    }
}
