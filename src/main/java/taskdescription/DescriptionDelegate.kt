package taskdescription

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Reads the delegated property from the saved state, under the property's own name; null when absent. */
internal class DescriptionDelegate(private val handle: SavedStateHandle) : ReadOnlyProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? = handle.get<String>(property.name)
}
