/*
 * Screen actions for the templates list, written as extensions on its ViewModel: one opens a
 * template and forwards the launch result to the router's template results, the other emits a
 * delete-confirmation event onto the ViewModel's event stream.
 */
package templateslist

import coreui.R as CoreR
import paymentsource.PaySource
import melverix.R
import templatesmodel.TemplateItem

import ru.tinkoff.mb.feature.payments.navigation.direction.DorvaTroDirection

internal suspend fun TemplatesListViewModel.openDorvaTro(item: TemplateItem) {
    // The open call suspends, so the result is sent only after it returns.
    val result = templateUseCase.open(
        DorvaTroDirection(
            item.id,
            PaySource.TEMPLATES,
            "templates_list_result_list",
            listId,
            featureName = "payments",
        )
    )
    router().templateResults().sendResult(result)
}

internal suspend fun TemplatesListViewModel.confirmDeleteTemplate(item: TemplateItem) {
    _templateEvents.emit(
        DeleteConfirmEvent(
            id = item.id,
            title = R.string.payments_templates_delete_template_confirm_note,
            yes = R.string.template_settings_delete_confirm_button,
            no = CoreR.string.cancel,
        )
    )
}
