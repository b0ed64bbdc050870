/*
 * Saves or clears the transfer-options banner close count in the holder's preferences, using a
 * single fixed key.
 */
package transferoptions

import transferstorage.TransferStorageHolder

internal class JalreRioStore(private val holder: TransferStorageHolder) {
    /**
     * A null value clears the stored entry; any other value is stored.
     */
    suspend fun storeBannerCloseCount(value: Int?) = holder.storage.preferences().preference(
        0,
        "TRANSFER_OPTIONS_BANNER_CLOSE_COUNT_PREF_KEY"
    ).run { if (value == null) clear() else store(value, false) }
}
