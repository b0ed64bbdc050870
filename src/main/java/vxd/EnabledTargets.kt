package vxd

import qtd.isTrue
import qtd.orDefault
import txd.FeatureConfig
import txd.Size
import uxd.RestrictionKeys
import uxd.TargetKeys
import wxd.ValueStore

// Returns the stored size only when the target is supported and its feature payload is enabled.
internal fun ValueStore.enabledTarget(): Size? {
    // A missing size becomes Size(0, 0), which the check below treats the same as no size.
    val size = orDefault(get(TargetKeys.size), Size(0, 0))
    if (isTrue(get(TargetKeys.supported))) {
        val config = get(TargetKeys.featureConfig)?.value as FeatureConfig?
        val payload = config?.payload
        // A zero size counts as unset, so null is returned even when the payload is enabled.
        if (payload != null && payload.enabled && size != Size(0, 0)) {
            return size.value as Size
        }
    }
    return null
}

internal fun ValueStore.targetIfAllowed(): Size? =
    when {
        // The disabled restriction wins over every target setting.
        isTrue(get(RestrictionKeys.disabled)) -> null
        else -> this.enabledTarget()
    }
