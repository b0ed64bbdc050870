/*
 * Handles a TCS API request action the same way as the common-request handler, but builds the
 * request path from the action's base path, optional sub-path and method before sending its
 * "preset" parameters through ValvaNor.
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

class TcsApiRequestActionHandler(private val valvaNor: LazyProvider<ValvaNor>) : ActionHandler {

    private val disposables = a_2(0)

    override fun handle(fragment: FragmentActivity, action: Action) {
        // Throws ClassCastException for any other Action subtype.
        val parameters = (action as Action.TcsApiRequest).parameters

        disposables.a(
            m_2(
                5,
                valvaNor.value
                    .request(
                        path = buildString {
                            append(parameters.basePath ?: "")
                            if (parameters.subPath != null) {
                                append("/${parameters.subPath}")
                            }
                            append("/${parameters.method}")
                        }.trimStart('/'),
                        params = parameters.parameters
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
