package znb

import wnb.DurationId

/**
 * @property pickedDurationId - id выбранного срока
 **/
data class Visible(val pickedDurationId: DurationId) : DurationPickerState
