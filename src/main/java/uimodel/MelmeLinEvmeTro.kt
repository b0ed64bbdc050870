package uimodel

import expression.Expression

data class MelmeLinEvmeTro(
    override val contentId: String,
    override val layoutProperties: LayoutProperties, // низлежащие сервисные поля
    override val layoutPropertiesExpression: Expression<LayoutProperties>?, // низлежащие сервисные поля
    override val isVisible: Expression<Boolean>? = null, // признак видимости
    val opacity: Expression<Number>? = null, // прозрачность
    override val testTag: String?, // тэг для тестов
    override val tag: Expression<String>?, // тэг для автотестов
    val loader: Loader,
) : MelmeLinElement
