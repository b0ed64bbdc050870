/*
 * Supplies the view for the single field with id "bankAcnt". It is a FieldView that takes its
 * initial state from env and a BankFieldAction holding env, the field and this factory with its
 * repository, scheduler and router.
 */
package torrivo

import accounts.AccountRepository
import actions.BankFieldAction
import fielditems.FieldItem
import fielditems.SingleFieldItem
import fieldparams.FieldParams
import valdalor.FieldView
import form.FormElement
import routing.Router
import scheduling.Scheduler

class BankAccountSuggest(
    @JvmField val repository: AccountRepository,
    @JvmField val scheduler: Scheduler,
    @JvmField val router: Router
) : FieldViewFactory {

    override fun matches(item: FieldItem): Boolean =
        item is SingleFieldItem && item.field.id == "bankAcnt"

    override fun create(item: FieldItem, env: FieldParams): FormElement {
        val field = (item as SingleFieldItem).field

        return FieldView(field, false, env.initialState, BankFieldAction(env, field, this, 21))
    }
}
