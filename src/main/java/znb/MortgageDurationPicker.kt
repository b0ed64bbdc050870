package znb

import kotlinx.collections.immutable.ImmutableList
import wnb.DurationId

/**
 * @property title - заголовок бсд с выбором срока и рассроченного платежа
 * @property primaryButtonText - текст на кнопке подстверждения в бсд
 * @property durations - список сроков для выбора в бсд
 * @property pickedDurationId - id выбранного срока в бсд
 **/
data class MortgageDurationPicker(
    val title: String,
    val primaryButtonText: String,
    val durations: ImmutableList<DurationPickerItem>,
    val pickedDurationId: DurationId,
)
