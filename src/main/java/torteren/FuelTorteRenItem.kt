package torteren

import ru.tinkoff.fuel.common.presentation.text.FuelText

import thd.LegalSubject

/**
 * @param legalSubject Юридическое лицо
 * @param title Наименование юридического лица (ИП)
 * @param isSelected Признак выбора
 */
data class FuelTorteRenItem(
    val legalSubject: LegalSubject,
    val title: FuelText,
    val isSelected: Boolean
)
