/*
 * Runs one screen action on a ValmeBexFragment, chosen by the index given at construction. Index 0
 * builds an AuthNoticeController on the binding's root view, 1 finishes the view model, 2 reloads
 * its data, and 3 either opens the authorizations list or finishes. Any other index also finishes.
 */
package valmebex

import androidx.lifecycle.viewModelScope
import authorizations.AuthNoticeController
import kotlinx.coroutines.launch
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.databinding.SylaZaAuthorizationsUiClientValmeBexNoticeBinding
import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.navigation.directions.PritaRoAuthsListDirection

// Screen actions selected by index.
class ValmeBexAction(
    val owner: ValmeBexFragment,
    val index: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when(index) {
            0 -> AuthNoticeController(owner.screenContext(), (owner.binding() as SylaZaAuthorizationsUiClientValmeBexNoticeBinding).root)
            1 -> {
                val viewModel = owner.viewModel() as ValmeBexViewModel
                viewModel.finish()
                Unit
            }
            2 -> {
                val viewModel = owner.viewModel() as ValmeBexViewModel
                // The reload runs in the view model's own scope, so it is tied to the view model's
                // lifetime rather than to this call.
                viewModel.viewModelScope.launch {
                    viewModel.loadData()
                }
                Unit
            }
            3 -> {
                val viewModel = owner.viewModel() as ValmeBexViewModel
                // Loading, error or null state gives an empty list, so the screen finishes. Two or
                // more authorizations open the list screen; zero or one finishes.
                val authorizations = (viewModel.state.value as? ValmeBexState)?.authorizations ?: emptyList()
                if (authorizations.size > 1) {
                    viewModel.router().navigator().navigate(PritaRoAuthsListDirection(authorizations))
                } else {
                    viewModel.finish()
                }
                Unit
            }
            else -> {
                (owner.viewModel() as ValmeBexViewModel).finish()
                Unit
            }
        }
    }

}
