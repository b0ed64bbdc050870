/*
 * Groups the flags and values one screen section is built from, including the account level and
 * upload progress.
 */
package talberio

import accountlevel.DigitalProfileAccountLevel
import nonresident.NonResidentEsiaInfo
import webview.EntryPoint

/**
 * Only entryPoint and nonResidentEsiaInfo may be null; equality compares all eight fields.
 */
internal data class EsiaData(
    val isEsiaAvailable: Boolean,
    val norteToAccountLevel: DigitalProfileAccountLevel,
    val isUploadInProgress: Boolean,
    val isEsiaDisplayStatusesEnabled: Boolean,
    val entryPoint: EntryPoint?,
    val shouldShowEldeRia: Boolean,
    val isPrileRenRegistrationEnabled: Boolean,
    val nonResidentEsiaInfo: NonResidentEsiaInfo?
)
