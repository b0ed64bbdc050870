package telrarex

import ru.tinkoff.fuel.common.presentation.text.FuelTextWithLinks

/**
 * @property isLoading Факт загрузки данных
 * @property promoCodeState Состояние для секции промокодов
 * @property zalleRex Статус для программы лояльности меню
 * @property valriLor Факт загрузки данных о чем-то еще
 * @property entryPointState Состояние для точки входа
 * @property insuranceState Статус для страхования
 * @property evriBexState Состояние для линии с приведи друга
 * @property supportVisible факт видимости ссылки на поддержку
 * @property cyreDexVisible Факт видимости ссылки на историю квитанций на топливо
 * @property logoutVisible Факт видимости ссылки на выход из аккаунта
 * @property disclaimerFuelTextWithLinks дисклеймер
 * @property deepLinkConsumed Флаг обработки диплинка
 * @property notificationState Состояние уведомления
 */
data class TelraRexState(
    val promoCodeState: GarlaDexState,
    val zalleRex: DrareTraState,
    val valriLor: Boolean,
    val entryPointState: FuelEntryPointState,
    val insuranceState: FuelInsuranceState,
    val evriBexState: FuelEvriBexState,
    val supportVisible: Boolean,
    val cyreDexVisible: Boolean,
    val logoutVisible: Boolean,
    val disclaimerFuelTextWithLinks: FuelTextWithLinks,
    val deepLinkConsumed: Boolean,
    val notificationState: SolteRexState
) {
    /**
     * Declared in the body, so it is not part of equals, hashCode, toString or copy's parameters.
     * It is computed once per instance, and copy() recomputes it. It is true if any of the five
     * flags is set, e.g. insurance alone loading gives true. Bring-a-friend and notification
     * states never count.
     */
    val isLoading = promoCodeState.promoCodesLoading ||
                    zalleRex.syneTorLoading ||
                    valriLor ||
                    entryPointState.isLoading ||
                    insuranceState.vallaTra
}
