package u76

/**
 * 值
 *
 * @property id 对应 id
 * @property type 类型
 * @property value 值
 */
internal data class Value(
    val id: String,
    val type: String,
    val value: String,
)
