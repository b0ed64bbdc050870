package widgets

import expressions.Expression
import expressions.LiteralExpression
import expressions.TypedExpression
import elements.Icon
import elements.LayoutProperties
import kotlinx.serialization.Serializable
import ru.evmebex.mystic.contracts.primitives.ButtonAppearance1
import ru.evmebex.mystic.contracts.primitives.ButtonSize1
import ru.evmebex.mystic.contracts.primitives.Size1

/**
 * Кнопка
 */
@Serializable
data class Button1(
    val type: String = "button_1",
    override val contentId: String,
    val tag: Expression<String> = TypedExpression("string"),
    val opacity: Expression<Double> = LiteralExpression(1.0, "00000000-0000-0000-0000-000000000000", "number"),
    val testTag: String? = null,
    val isVisible: Expression<Boolean> = LiteralExpression(true, "00000000-0000-0000-0000-000000000000", "boolean"),
    val layoutProperties: LayoutProperties = LayoutProperties(width = Size1(type = Size1.Type.wrapContent), height = Size1(type = Size1.Type.wrapContent)),
    val layoutPropertiesExpression: Expression<LayoutProperties> = TypedExpression("layoutProperties_1"),
    /**
     * Размер кнопки
     */
    val size: ButtonSize1,
    /**
     * Компонент текста кнопки
     */
    val text: Widget? = null,
    /**
     * Действие по нажатию
     */
    val action: String,
    /**
     * Иконка в конце кнопки
     */
    val endIcon: Icon? = null,
    /**
     * Иконка в начале кнопки
     */
    val startIcon: Icon? = null,
    /**
     * Вид кнопки
     */
    val appearance: ButtonAppearance1,
) : Widget
