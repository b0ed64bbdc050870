/*
 * Reduces product-specific activation data to one common autopayment target type. Each data
 * subtype is tested in turn and its fields are copied into a matching target: credit keeps only
 * its id, debit variants also keep the name, and service variants drop it. Input that matches no
 * tested subtype goes to WhenErrors.noBranch, and null is returned if that call comes back.
 */
package zennovan;

import autopaymenttargets.AutoPaymentTarget;
import autopaymenttargets.VellelixDebitTarget;
import autopaymenttargets.VellelixServiceTarget;
import autopaymenttargets.CreditTarget;
import autopaymenttargets.PosDebitTarget;
import autopaymenttargets.PosServiceTarget;

import errors.WhenErrors;

import ru.tinkoff.mb.feature.accounts.navigation.loans.autopayment.ActivateAutoPaymentData;

public final class ActivationDataMapper {
    /**
     * Сводит данные активации любого продукта к общему типу.
     *
     * @param data данные активации продукта
     * @return Общий тип
     */
    public static AutoPaymentTarget toAutoPayment(ActivateAutoPaymentData data) {
        if (data instanceof ActivateAutoPaymentData.Credit credit) {
            return new CreditTarget(credit.id);
        }
        // All Pos data enters here, so a Pos subtype other than OnDebit or OnService ends in the
        // inner noBranch rather than in the later checks.
        if (data instanceof ActivateAutoPaymentData.Loan.Pos pos) {
            if (pos instanceof ActivateAutoPaymentData.Loan.Pos.OnDebit onDebit) {
                return new PosDebitTarget(onDebit.id, onDebit.accountId, onDebit.productId, onDebit.name);
            } else if (pos instanceof ActivateAutoPaymentData.Loan.Pos.OnService onService) {
                return new PosServiceTarget(onService.id, onService.accountId, onService.productId);
            } else {
                WhenErrors.noBranch();
                return null;
            }
        }
        if (data instanceof ActivateAutoPaymentData.Loan.Vellelix.OnDebit onDebit) {
            return new VellelixDebitTarget(onDebit.id, onDebit.accountId, onDebit.productId, onDebit.name);
        }
        if (data instanceof ActivateAutoPaymentData.Loan.Vellelix.OnService onService) {
            return new VellelixServiceTarget(onService.id, onService.accountId, onService.productId);
        }
        // Null data also lands here, because every instanceof test above is false for null.
        WhenErrors.noBranch();
        return null;
    }
}
