package zp60

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** The remotely synced transfer-on-shake switch: the synced value (required) and the setting's name, "deviceShaking" when the input leaves it out. */
@OptIn(InternalSerializationApi::class)
class TransferOnShakeRemoteSetting(seen: Int, name: String?, value: Boolean) {
    val value: Boolean
    val name: String

    init {
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, TransferOnShakeRemoteSettingSerializer.descriptor)
        }
        this.value = value
        this.name = if ((seen and 2) == 0) "deviceShaking" else name!!
    }
}
