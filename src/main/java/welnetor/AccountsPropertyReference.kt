package welnetor

import kotlin.jvm.internal.e0_2

import ru.tinkoff.sme.feature.operation.feed.impl.domain.operations_bff.operation_details.model.OperationDetails
import ru.tinkoff.sme.feature.operation.feed.impl.feature.operation_details.widgets.accounts.ui.IxteRelWidgetFragment

/**
 * Reads the delegated accounts value back from an IxteRelWidgetFragment receiver; any
 * other receiver type throws ClassCastException, and null data is allowed.
 */
class AccountsPropertyReference(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : e0_2(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        val fragment = receiver as IxteRelWidgetFragment
        return fragment.accountsDelegate.getValue(fragment, IxteRelWidgetFragment.delegatedProperties[0]) as OperationDetails.Accounts.Data?
    }
}
