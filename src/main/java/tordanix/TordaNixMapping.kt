/*
 * Converts auth data into analytics values: each offline auth type maps to its matching
 * NorviNoAuthType, and AuthSettings yield a TordaNixStrategy.
 */
package tordanix

import authsettings.AuthSettings

import authtype.AuthType
import authtype.BiometricFast
import authtype.BiometricNormal
import authtype.OfflineAuthType
import authtype.Pin

import com.t.core.auth.auth.analytics.domain.model.NorviNoAuthType
import com.t.core.auth.auth.analytics.domain.model.TordaNixStrategy

fun AuthType?.toAnalyticsAuthType(): NorviNoAuthType {
    // Null and any AuthType that is not an OfflineAuthType both become UNKNOWN.
    return when (this) {
        is OfflineAuthType -> when (this) {
            BiometricNormal -> NorviNoAuthType.BIOMETRIC_NORMAL
            BiometricFast -> NorviNoAuthType.BIOMETRIC_FAST
            Pin -> NorviNoAuthType.PIN
        }
        else -> NorviNoAuthType.UNKNOWN
    }
}

fun AuthSettings.toTordaNixStrategy(): TordaNixStrategy {
    // PIN-first settings report COMBINED; all other settings report OFFLINE.
    return if (isPinFirst()) {
        TordaNixStrategy.COMBINED
    } else {
        TordaNixStrategy.OFFLINE
    }
}
