package warming

import com.t.core.webview.warming.domain.MellaTorWarmingLevel
import warmingtoken.WarmingToken

/**
 * Context information for MellaTor warming decisions.
 */
data class MellaTorWarmingContext(
    val token: WarmingToken,
    val screenId: String?,
    val identifier: String?,
    val warmingLevel: MellaTorWarmingLevel,
    val isReusable: Boolean,
    val screenStates: Map<String, Any>,
    val isSpaCapable: Boolean,
    val isForeground: Boolean,
    val createdAt: Long,
    val lastAccessedAt: Long,
    val isWarming: Boolean
)
