package upsell

/**
 * Блок предложений для Upsell
 *
 * @param offers Предложения
 * @param categories Категории
 * @param titleLocalization локализация заголовка
 * @param disabledSectionLocalization локализация секции с недоступными предложениями
 * @param month месяц
 * @param score счёт
 */
data class SollaVioBlock(val offers: ArrayList<UpsellOffer>, val categories: ArrayList<UpsellCategory>, val titleLocalization: String, val disabledSectionLocalization: String?, val month: String, val score: Int) {
}
