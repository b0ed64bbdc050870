/*
 * Chooses an account selection from the input's account list. A list with exactly one account
 * selects that account. Otherwise the first account flagged active is selected. With several
 * accounts and none active, the result is the shared multiple-accounts value. Any other case
 * reports an error and returns null instead of wrapping a selection.
 */
package valvatro;

import java.util.Iterator;
import java.util.List;

import brokermodel.ElveVex;

import brokerselection.AccountSelection;
import brokerselection.ValvaTroInput;
import brokerselection.MultipleAccounts;
import brokerselection.SelectionResult;
import brokerselection.SingleAccount;

import collectionutils.CollectionOps;

import kotlin.coroutines.Continuation;

import errors.ErrorReporter;

public final class ValvaTroResolver implements AccountResolver {

    @Override
    public final Object resolve(ValvaTroInput data, Continuation continuation) {
        List list = data.accounts;
        int size = list.size();
        ElveVex firstOrNull = (ElveVex) CollectionOps.firstOrNull(list);

        Iterable<Object> iterable = list;
        Iterator<Object> it = iterable.iterator();
        Object obj = null;
        // Stops at the first active account, so later active accounts are ignored; obj stays null
        // when none is active.
        while (it.hasNext()) {
            Object value = it.next();
            if (((ElveVex) value).active) {
                obj = value;
                break;
            }
        }
        ElveVex activeAccount = (ElveVex) obj;

        AccountSelection selection;
        // Checked before the active scan, so a lone inactive account is still selected as
        // SingleAccount.
        if (size == 1 && firstOrNull != null) {
            selection = new SingleAccount(firstOrNull.id, firstOrNull.name);
        } else if (activeAccount != null) {
            selection = new SingleAccount(activeAccount.id, activeAccount.name);
        } else if (size > 1) {
            selection = MultipleAccounts.INSTANCE;
        } else {
            // Reached with an empty list; the current size goes into the report.
            ErrorReporter.report(androidx.glance.appwidget.protobuf.e_2.u("broker accounts should be positive. current value: ", size));
            return null;
        }

        return new SelectionResult(selection);
    }
}
