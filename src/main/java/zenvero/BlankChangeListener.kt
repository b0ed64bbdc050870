package zenvero

import formfields.DropdownField
import listeners.ChangeCallback

/**
 * Вызывает [onChange], если значение поля изменилось и хотя бы одно из значений не пустое.
 */
class BlankChangeListener(
    private val onChange: ChangeCallback
) : Function3<DropdownField, String?, String?, Unit> {

    /**
     * Fires only if at least one side is non-blank: "" to "5" fires, null to "" does not.
     */
    override fun invoke(view: DropdownField, oldtv: String?, newtv: String?) {
        if (oldtv != newtv && (!oldtv.isNullOrBlank() || !newtv.isNullOrBlank())) {
            onChange.invoke()
        }
    }
}
