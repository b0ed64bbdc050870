package veltelix

import ru.tinkoff.sme.domain.loans_network.model.ConfirmLoanBody

/**
 * Переходит на экран подтверждения
 * */
data class ShowConfirmation(
    val confirmLoanBody: ConfirmLoanBody
)
