/*
 * Sends a request through ValvaNor for a common-request offer action, using the action's path and
 * only its "preset" parameters, then passes the resulting chain to the disposables field, on which
 * onDestroy calls b.
 */
package wellelin

import ad1.m_2
import androidx.fragment.app.FragmentActivity
import inject.LazyProvider
import od1.f_2
import valvanor.ValvaNor
import rc1.a_2
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Action
import vc1.e_2

class CommonRequestActionHandler(private val valvaNor: LazyProvider<ValvaNor>) : ActionHandler {

    private val disposables = a_2(0)

    override fun handle(fragment: FragmentActivity, action: Action) {
        // Throws ClassCastException if any other Action subtype is passed.
        val parameters = (action as Action.CommonRequest).parameters

        disposables.a(
            m_2(
                5,
                valvaNor.value
                    .request(
                        parameters.path,
                        parameters.parameters
                            .filter { it.type == "preset" }
                            .map { it.key to it.value }
                            .toMap()
                    )
                    .q(f_2.b())
                    .h { error -> throw error },
                e_2.f
            ).n()
        )
    }

    override fun onDestroy() {
        disposables.b()
    }
}
