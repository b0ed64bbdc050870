/*
 * Duration choices: a mutable list of More entries, a default DurationId, quick-option Values and
 * picker text.
 */
package tnb

import wnb.DurationId

data class MortgageDurations(
    val allAvailableDurations: ArrayList<More>,
    val selectedByDefaultDurationId: DurationId,
    val defaultDurationQuickOptions: List<Value>,
    val picker: MortgageDurationPicker
)
