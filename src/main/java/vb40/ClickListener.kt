/*
 * Handles one button tap for the view model held by owner; the cast fails with a
 * ClassCastException if that holder yields another type. Mode 0 calls onBack on the view model.
 * Any other mode starts a coroutine in viewModelScope that runs validateTemplate. Only when that
 * returns true does it navigate to TemplateCreatedScreen, built from screenDirection's templateId
 * and returnScreen.
 */
package vb40

import android.view.View
import androidx.lifecycle.viewModelScope
import d5t.ButtonsBehavior
import d5t.TemplateCreatedScreen
import kotlinx.coroutines.launch
import uwq.ViewModelHolder

class ClickListener(
    val owner: ViewModelHolder,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            GO_BACK -> {
                (owner.get() as SuccessTemplateCreationViewModel).onBack()
            }

            else -> {
                (owner.get() as SuccessTemplateCreationViewModel).also { vm ->
                    vm.viewModelScope
                        .launch {
                            // A false result means validateTemplate has already navigated to
                            // another screen, so skipping here avoids pushing a second screen on
                            // top of it.
                            if (vm.validateTemplate()) {
                                vm.navigation().router().navigateTo(
                                    TemplateCreatedScreen(
                                        vm.screenDirection.value.templateId,
                                        null,
                                        "",
                                        false,
                                        ButtonsBehavior.CREATE_TEMPLATE_ONBORDING,
                                        vm.screenDirection.value.returnScreen,
                                        150,
                                    )
                                )
                            }
                        }
                }
            }
        }
    }

    private companion object {
        const val GO_BACK = 0
    }
}
