package torrivo

import fieldparams.FieldParams
import fielditems.FieldItem
import form.FormElement

/** Builds the form element of a field item it matches. */
interface FieldViewFactory {
    fun matches(item: FieldItem): Boolean

    fun create(item: FieldItem, env: FieldParams): FormElement?
}
