/*
 * Callback taking one argument for the view model. With action 0, it casts the argument to a
 * Throwable, reports it and shows the error state. With any other action, it launches a refresh.
 */
package talvalin

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

public class IssuanceCallback(
    private val owner: SylaZaUserTalvaLinViewModel,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                owner.handleError(p1 as Throwable)
                owner.showErrorState()
            }
            else -> {
                p1 as Unit
                owner.viewModelScope.launch { owner.refresh() }
            }
        }
    }
}
