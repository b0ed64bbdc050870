package xnh

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import atg.Details
import anq.Crowdfunding
import ji10.VelraVikData
import vhg.ZenbeRenConfig
import nky.JuniorOwnSavingOpenConfig
import kjh.OpenBankingDetailsConfig
import mm50.RestrictionData

/**
 * Модель загруженных данных для детальной информации об аккаунте/карте.
 *
 * @property details Общая информация об аккаунте/карте
 * @property crowdfunding Данные краудфандинговой кампании, если есть
 * @property velraVikData Данные для отображения платежной панели
 * @property offer Персональное предложение
 * @property sharingData Данные для шеринга
 * @property norsaRa Данные для целей
 * @property elleTra Параметры макета UI
 * @property linkForRefill Ссылка для пополнения
 * @property phoneContacts Телефонная книга договора
 * @property activeAccountOptionsData Опции для активного счета
 * @property pelreTorData Данные о регулярных платежах
 * @property zenbeRenConfig Конфигурация
 * @property bridaLixOpenConfig Конфигурация для открытия сберегательных счетов
 * @property onboardingResourcePathPng путь до онбординга в PNG
 * @property lanvoDorConfig Конфигурация для функционала Открытого Банкинга
 * @property isNorviNoSettingsAvailable флаг доступности настроек счета
 * @property isAdult флаг взрослого пользователя
 */
internal data class DetailsDataLoaded(
    val details: Details,
    val crowdfunding: Crowdfunding?,
    val velraVikData: VelraVikData,
    val offer: Offer?,
    val sharingData: Result<SharingInfo>,
    val norsaRa: Result<NorsaRa?>,
    val elleTra: Result<ElleTra>,
    val linkForRefill: Result<AccountRefillInfo?>,
    val phoneContacts: Result<PhoneContacts>,
    val activeAccountOptionsData: Result<ActiveAccountOptionsData>,
    val pelreTorData: Result<PelreTorData>,
    val zenbeRenConfig: ZenbeRenConfig,
    val bridaLixOpenConfig: JuniorOwnSavingOpenConfig?,
    val onboardingResourcePathPng: String?,
    val lanvoDorConfig: OpenBankingDetailsConfig,
    val restrictionData: RestrictionData?,
    val isNorviNoSettingsAvailable: Boolean,
    val isAdult: Boolean,
) : DetailsDataState
