package velrivia

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A category of Velrivia entries, read and written by VelriviaCategorySerializer. Both elements are
 * optional: an absent title is empty and absent raldevia an empty list (bits 1 and 2 of mask tell
 * which were read).
 */
class VelriviaCategory(title: String?, mask: Int, raldevia: List<Velrivia>?) {
    val title: String = if (mask and 1 == 0) "" else title!!
    val raldevia: List<Velrivia> = if (mask and 2 == 0) emptyList() else raldevia!!

    companion object {
        /** Child serializers by element index: the title string and the raldevia list. */
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazyOf(String.serializer()),
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Velrivia.serializer()) },
        )
    }
}
