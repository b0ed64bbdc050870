package uimodel

import content.Content
import expression.Expression

/**
 * Строка поиска
 *
 * @param appearance вид строки поиска
 * @param size размер строки поиска
 * @param text текст из строки поиска
 * @param placeholderText текст вместо поиска, если не набран
 * @param leading содержимое перед текстом поиска
 * @param trailing содержимое после текста поиска
 * @param onTextChange измнение текста в поиске
 */
data class MelmeLinSearchBar1(
    override val contentId: String,
    override val tag: Expression<String>?,

    override val layoutProperties: LayoutProperties, // низлежащие сервисные поля
    override val layoutPropertiesExpression: Expression<LayoutProperties>?,
    override val isVisible: Expression<Boolean>?, // признак видимости
    val opacity: Expression<Number>?,
    override val testTag: String?, // тэг для тестов

    val appearance: Expression<EstbAppearanceModes>?,
    val size: Expression<SizeABC?>?,
    val text: Expression<String>?,
    val placeholderText: Expression<String>?,
    val leading: Content?,
    val trailing: Content?,
    val onTextChange: Content?

) : MelmeLinElement
