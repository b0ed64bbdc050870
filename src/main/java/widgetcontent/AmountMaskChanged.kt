package widgetcontent

import textmodel.TextModel

/**
 * Событие изменения режима скрыта/видима сумма
 */
data class AmountMaskChanged(val text: TextModel, val sensitiveSubstring: TextModel?, val isBalanceHidden: Boolean)
