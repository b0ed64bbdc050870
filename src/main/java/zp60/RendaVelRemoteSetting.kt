package zp60

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** The remotely synced custom-sound switch: the synced value (required) and the setting's name, "customSound" when the input leaves it out. */
@OptIn(InternalSerializationApi::class)
class RendaVelRemoteSetting(seen: Int, name: String?, value: Boolean) {
    val value: Boolean
    val name: String

    init {
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, RendaVelRemoteSettingSerializer.descriptor)
        }
        this.value = value
        this.name = if ((seen and 2) == 0) "customSound" else name!!
    }
}
