package zp60

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** The remotely synced app language: its value (required) and the setting's name, "language" when the input leaves it out. */
@OptIn(InternalSerializationApi::class)
class LanguageRemoteSetting(seen: Int, value: String?, name: String?) {
    val value: String
    val name: String

    init {
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, LanguageRemoteSettingSerializer.descriptor)
        }
        this.value = value!!
        this.name = if ((seen and 2) == 0) "language" else name!!
    }
}
