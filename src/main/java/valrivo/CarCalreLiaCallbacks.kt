/*
 * Handles one page callback chosen by kind: kind 0 treats the argument as the Form, sets the
 * carVinGarriNia has-value flag and refreshes the form, and any other kind treats it as a clicked
 * View and starts resultLauncher.
 */
package valrivo

import android.view.View

import formtools.FormTools

import forms.Form

import ru.tinkoff.core.feature.applications.cla.no.car.data.conditions.page.CarCalreLiaFn1

/**
 * Form update handler (kind 0) or click handler (other kinds) of [CarCalreLiaFn1].
 */
class CarCalreLiaCallbacks(
    @JvmField val page: CarCalreLiaFn1,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val form = p1 as Form
                // Both null and an empty value count as having no value.
                page.carVinGarriNia.setHasValue(!page.carVinGarriNia.value.isNullOrEmpty())
                FormTools.refresh(form)
            }

            else -> {
                p1 as View
                // If resultLauncher is null, the click does nothing.
                page.resultLauncher?.launch(Unit)
            }
        }
    }
}
