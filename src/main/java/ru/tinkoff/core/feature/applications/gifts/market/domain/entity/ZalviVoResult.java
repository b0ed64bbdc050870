// The gift market's result that zalvivo.ZalviVoResultState and zalvivo/GiftMarketStateHolder.kt only hold and pass along (zalvivo.ZalviVoNavigation names its SomethingWentWrong case, which waits for that file).
package ru.tinkoff.core.feature.applications.gifts.market.domain.entity;

public abstract class ZalviVoResult {
}
