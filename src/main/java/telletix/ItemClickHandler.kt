package telletix

import android.content.Context
import android.view.MenuItem

import androidx.appcompat.widget.q3_2

import baseui.BaseBindingActivity

import formvalues.FormValues

import ru.tinkoff.mb.payments.templates.ui.databinding.MelveRixActivityEditTemplateBinding

import templateedit.TemplateEventHandler
import templateevents.SaveClicked
import galrolix.TemplateIds
import toolbar.ToolbarHolder
import toolbarmenu.ToolbarMenu

/**
 * kind selects the branch and fixes the types of arg1 to arg3; wrong types throw
 * ClassCastException.
 */
class ItemClickHandler(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
) : q3_2 {
    /**
     * Both branches return false, so the click is reported as not consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = when (kind) {
        0 -> {
            val card = arg1 as ToolbarMenu?
            val context = arg2 as Context
            val holder = arg3 as ToolbarHolder
            // First item with a matching id wins; a null menu or no match uses the default
            // handling.
            val action = card?.items?.find { it.itemId() == item.itemId }?.action()
            if (action != null) {
                action.invoke(context)
            } else {
                // No configured action for this item: fall back to the default handling
                (holder.menuController as ToolbarMenuController).onDefaultMenuItemClick()
            }
            false
        }
        else -> {
            val commitAction = arg1 as TemplateEventHandler
            val binding1 = arg2 as MelveRixActivityEditTemplateBinding
            val activity = arg3 as BaseBindingActivity<*>
            // Only the save item sends an event; other items do nothing here.
            if (item.itemId == TemplateIds.action_save) {
                // The validation result travels with the values instead of blocking the save.
                val isValid = binding1.templateForm.miroVia.validate(true)
                val binding = activity.viewBinding as MelveRixActivityEditTemplateBinding
                commitAction.invoke(
                    SaveClicked(
                        FormValues.valuesOf(binding.templateForm.miroVia)
                            .filterValues { i -> i != null }
                            .mapValues { m -> m.value ?: "" },
                        isValid,
                    ),
                )
            }
            false
        }
    }
}
