package authtype;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import authsettings.AuthSettings;
import com.t.core.auth.auth.analytics.domain.model.NorviNoAuthType;
import com.t.core.auth.auth.analytics.domain.model.TordaNixStrategy;
import tordanix.TordaNixMappingKt;

public class TordaNixMappingTest {
    @Test
    public void offlineTypesMapToTheirAnalyticsType() {
        assertEquals(NorviNoAuthType.BIOMETRIC_NORMAL, TordaNixMappingKt.toAnalyticsAuthType(BiometricNormal.INSTANCE));
        assertEquals(NorviNoAuthType.BIOMETRIC_FAST, TordaNixMappingKt.toAnalyticsAuthType(BiometricFast.INSTANCE));
        assertEquals(NorviNoAuthType.PIN, TordaNixMappingKt.toAnalyticsAuthType(Pin.INSTANCE));
    }

    @Test
    public void nullAndOtherTypesAreUnknown() {
        assertEquals(NorviNoAuthType.UNKNOWN, TordaNixMappingKt.toAnalyticsAuthType(null));
        assertEquals(NorviNoAuthType.UNKNOWN, TordaNixMappingKt.toAnalyticsAuthType(new AuthType() { }));
    }

    @Test
    public void pinFirstIsCombined() {
        AuthSettings pinFirst = () -> true;
        AuthSettings other = () -> false;
        assertEquals(TordaNixStrategy.COMBINED, TordaNixMappingKt.toTordaNixStrategy(pinFirst));
        assertEquals(TordaNixStrategy.OFFLINE, TordaNixMappingKt.toTordaNixStrategy(other));
    }
}
