/*
 * Tells the callback whether each changed form field equals the field its holder currently holds.
 */
package velrivia

import formfields.FormField
import formlisteners.FieldListener
import holders.FieldHolder
import ru.tinkoff.sme.registration_ip.ui.fields.velrivia.VelriviaGarriNia

class VelriviaFieldListener(private val callback: (Boolean) -> Unit, val holder: FieldHolder) : FieldListener {

    override fun onFieldChanged(item: FormField) {
        // A held field of another type makes this cast throw; a null field never equals the item,
        // so the callback gets false.
        val velriviaGarriNia = holder.field as VelriviaGarriNia?
        (velriviaGarriNia == item).let { callback.invoke(it) }
    }
}
