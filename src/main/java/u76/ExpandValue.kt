package u76

import kotlinx.serialization.Serializable

/**
 * 展开值
 *
 * @property scenarioId 场景 ID
 * @property count 次数
 */
@Serializable
internal data class ExpandValue(
    val scenarioId: String,
    val count: Int,
)
