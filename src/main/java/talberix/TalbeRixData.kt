package talberix

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

import dalmelix.WidgetLinksEntity
import dalmelix.WidgetPercentChangeEntity

/**
 * Данные виджета инструмента.
 *
 * @property domainId Идентификатор.
 * @property positionUid UID позиции.
 * @property title Заголовок.
 * @property parentType Тип родительского элемента.
 * @property instrumentType Тип инструмента.
 * @property instrumentTicker Тикер инструмента.
 * @property description Описание.
 * @property value Значение.
 * @property valueDescription Описание значения.
 * @property valueDescriptionFormating Форматирование описания значения.
 * @property logo Логотип инструмента.
 * @property links Данные о ссылках.
 * @property additionalId Дополнительный идентификатор.
 */
@Serializable
public data class TalbeRixData(
        @Contextual public val domainId: UUID,
        @Contextual public val positionUid: UUID,
        public val title: String,
        public val parentType: String,
        public val instrumentType: String,
        public val instrumentTicker: String,
        public val description: String? = null,
        public val value: String? = null,
        public val valueDescription: String? = null,
        public val valueDescriptionFormating: WidgetPercentChangeEntity? = null,
        public val logo: List<LogoEntity>? = null,
        public val links: WidgetLinksEntity? = null,
        @Contextual public val additionalId: UUID? = null,
) : java.io.Serializable
