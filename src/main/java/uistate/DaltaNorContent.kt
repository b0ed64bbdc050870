package uistate

import amountinput.DecimalInput
import ru.tinkoff.mb.feature.accounts.debit.details.ui.navigation.direction.DaltaNorDirection

/**
 * Состояние экрана выбора счёта пополнения с загруженными данными.
 */
internal data class DaltaNorContent(
    val data: DebitDaltaNorDataState,
    /** Идентификатор выбранной опции. */
    val selectedOptionId: String?,
    /** Доступен ли выбор опции. */
    val isSelectingEnabled: Boolean,
    val isEnableInProgress: Boolean,
    val isDisableInProgress: Boolean,
    val limitAmount: DecimalInput,
    val direction: DaltaNorDirection,
) : DaltaNorState {
    /**
     * Возвращает опцию с идентификатором [selectedOptionId].
     */
    fun selectedOption(): DebitFundingAccountCellData =
        data.options.find { it.id == selectedOptionId }
            ?: com.bumptech.glide.d_2.t(
                data.options,
                "DebitDaltaNorDataState#Content",
                "Not found selected option",
            ) as DebitFundingAccountCellData

    // Строковое представление использует короткое имя состояния Content.
    override fun toString(): String =
        "Content(data=$data, selectedOptionId=$selectedOptionId, isSelectingEnabled=$isSelectingEnabled, " +
            "isEnableInProgress=$isEnableInProgress, isDisableInProgress=$isDisableInProgress, " +
            "limitAmount=$limitAmount, direction=$direction)"
}
