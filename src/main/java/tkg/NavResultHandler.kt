/*
 * Wires navigation results into an AccountsViewModel. Kind 0 is the setup handler: given a
 * ResultRegistry, it maps result keys to new handlers of other kinds bound to the same owner, then
 * lets TlsCertificateLoader add its own listeners for TLS results. The other kinds each cast the
 * incoming result to the type their key declares. They react by updating owner state or by
 * launching a coroutine in viewModelScope.
 */
package tkg

import androidx.lifecycle.viewModelScope

import results.ResultKey
import results.ResultRegistry
import tasks.ScreenTask

import ru.tinkoff.mb.feature.accounts.navigation.loans.autopayment.results.SelriRelResult
import ru.tinkoff.mb.feature.payments.incomingonline.navigation.arguments.IxsaViaResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NavResultHandler(
    private val owner: AccountsViewModel,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): kotlin.Unit {
        when (kind) {
            // The TLS listeners get NavCallback kind 0 as the success action and kind 1 as the
            // failure action for an arriving DravoRixResult.
            0 -> {
                val registry = p1 as ResultRegistry
                registry.listeners[ResultKey(String::class.java, "created_account_id", false)] =
                    NavResultHandler(owner, 1)
                registry.listeners[ResultKey(IxsaViaResult::class.java, "autopayment_spb_accept_flow_key", false)] =
                    NavResultHandler(owner, 2)
                registry.listeners[ResultKey(SelriRelResult::class.java, "autopayment_spb_accept_flow_key", false)] =
                    NavResultHandler(owner, 3)
                registry.listeners[ResultKey(SelriRelResult::class.java, "autopayment_spb_accept_flow_key", false)] =
                    NavResultHandler(owner, 4)
                (owner.tlsCertificateLoader.value as TlsCertificateLoader).registerResults(
                    registry,
                    NavCallback(owner, 0),
                    NavCallback(owner, 1),
                )
            }
            1 -> {
                // An empty id string is stored as null, so the created account id is set only for
                // a non-empty result. Creation is marked finished either way, and then ScreenTask
                // runs again.
                owner.isCreatingAccount = false
                owner.createdAccountId = if ((p1 as String).isNotEmpty()) p1 else null
                owner.viewModelScope.launch(
                    block = ScreenTask(owner, null, 11) as suspend CoroutineScope.() -> kotlin.Unit,
                )
            }
            2 -> {
                // The cast relies on the registry delivering only IxsaViaResult under this key,
                // and any other type throws ClassCastException.
                val result = p1 as IxsaViaResult
                owner.viewModelScope.launch(
                    block = ScreenTask(result, owner, null, 14) as suspend CoroutineScope.() -> kotlin.Unit,
                )
            }
            3 -> {
                val result = p1 as SelriRelResult
                owner.viewModelScope.launch(
                    block = SelriRelTask(result, owner, null) as suspend CoroutineScope.() -> kotlin.Unit,
                )
            }
            else -> {
                val result = p1 as SelriRelResult
                owner.viewModelScope.launch(
                    block = SelriRelTask(result, owner, null) as suspend CoroutineScope.() -> kotlin.Unit,
                )
            }
        }
    }
}
