package widgets

import actions.ClickAction
import expressions.Expression
import expressions.LiteralExpression
import expressions.TypedExpression
import elements.LayoutProperties
import kotlinx.serialization.Serializable
import ru.evmebex.mystic.contracts.primitives.Size1

/**
 * Кнопка закрытия
 */
@Serializable
data class ButtonClose1(
    val type: String = "buttonClose_1",
    override val contentId: String,
    val tag: Expression<String> = TypedExpression("string"),
    val opacity: Expression<Double> = LiteralExpression(1.0, "00000000-0000-0000-0000-000000000000", "number"),
    val testTag: String? = null,
    val isVisible: Expression<Boolean> = LiteralExpression(true, "00000000-0000-0000-0000-000000000000", "boolean"),
    val layoutProperties: LayoutProperties = LayoutProperties(width = Size1(type = Size1.Type.wrapContent), height = Size1(type = Size1.Type.wrapContent)),
    val layoutPropertiesExpression: Expression<LayoutProperties> = TypedExpression("layoutProperties_1"),
    /**
     * Иконка
     */
    val icon: Widget? = null,
    /**
     * Размер кнопки
     */
    val size: Expression<ButtonCloseSize1>,
    /**
     * Обрабочик нажатия
     */
    val onClick: ClickAction,
    /**
     * Внешний вид
     */
    val appearance: Expression<ButtonCloseAppearance1>,
) : Widget
