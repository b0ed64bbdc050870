package u8r

import java.math.BigDecimal

/** Программа лояльности */
public data class LoyaltyProgramData public constructor(
    /** Идентификатор программы лояльности */
    public val loyaltyId: String,
    /** Код программы */
    public val programCode: String?,
    /** Принадлежность к группе */
    public val coreGroup: String?,
    /** Название программы */
    public val loyaltyName: String,
    /** Лимит суммы для списания */
    public val redeemSumLimit: BigDecimal?,
    /** Описание кэшбэка по умолчанию */
    public val descriptionDefaultCashback: String?,
    /** Идентификатор истории */
    public val storyId: String?,
    /** Ссылка на справку */
    public val linkToHelp: String?,
    /** Справка для показа в WebView */
    public val helpWithWebview: String?,
    /** Структурированное описание кэшбэка */
    public val descriptionCompositeBraverel: List<LoyaltyProgramCompositeCashbackData>?,
    /** Первый заголовок описания кэшбэка */
    public val flatCashbackTitle1: String?,
    /** Второй заголовок описания кэшбэка */
    public val flatCashbackTitle2: String?,
    /** Цвет фона счёта */
    public val accountBackgroundColor: String?,
    /** Единицы измерения */
    public val units: String?,
    /** Количество дней списания */
    public val redeemDays: Int,
    /** Ссылка на список партнёров программы лояльности */
    public val externalPartnersLink: String?,
    /** Справка по лимитам */
    public val limitsCityHelp: String?
)
