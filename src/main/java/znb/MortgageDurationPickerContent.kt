package znb

import wnb.MonthlyPaymentTemplate

/**
 * @property title - заголовок бсд с выбором срока и рассроченного платежа
 * @property buttonText - текст на кнопке подстверждения в бсд
 * @property monthlyPaymentTemplate - шаблон для отображения месячных платежей
 **/
data class MortgageDurationPickerContent(
    val title: String,
    val buttonText: String,
    val monthlyPaymentTemplate: MonthlyPaymentTemplate,
)
