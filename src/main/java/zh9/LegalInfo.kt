package zh9

/**
 * Not Serializable, unlike its sibling types; the first three fields need explicit values.
 */
data class LegalInfo(
    val label: String?, // Метка юридической информации
    val erid: String?, // Id токена рекламной марки
    val marking: String?, // Текст маркировки
    val border: Color? = null,              // Цвет обводки шильдика
    val foreground: Color? = null        // Цвет текста
)
