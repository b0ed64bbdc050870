package uitext

/**
 * An amount shown as UI text: tariff/TariffRowUIItem.kt holds one as its amount and
 * zentavo/ZentaVoStatusItem.kt holds one as a UiText; neither reads a member of it.
 */
interface AmountText : UiText
