package uimodel

import expression.Expression

/**
 * Элемент, предназначенный для хранения и отображения блоков.
 *
 * Элемент поддерживает хранение только одного отображаемого в данный момент времени блока, выбор которого происходит в
 * соответствии со значением выражения [selectedBlockIndex]. Например, высчитывание по выражению, что выбрался блок с
 * индексом «0», означает, что нужно отобразить первый блок в списке [blocks].
 *
 * @param selectedBlockIndex Отображаемый элемент.
 * @param blocks Хранимые (все) элементы.
 */
data class MelmeLinWhenBlock(
    override val contentId: ContentId,
    override val tag: Expression<String>?,
    override val layoutProperties: LayoutProperties, // низлежащие сервисные поля
    override val layoutPropertiesExpression: Expression<LayoutProperties>?,
    override val isVisible: Expression<Boolean>? = null, // признак видимости
    val opacity: Expression<Number>?,
    override val testTag: String?, // тэг для тестов

    val selectedBlockIndex: Expression<Int>?,
    val blocks: ArrayList<MelmeLinElement>,
) : MelmeLinElement
