/*
 * Handles the outcome of a session check for a PortalSsoValnoTraManager, with the stored index
 * choosing the behavior. Index 0 takes a Boolean result. On true it schedules the manager's next
 * expiration check and starts expiration listening; on false it expires the session and logs the
 * expiry. Any other index takes a Throwable and expires the session only for a ServerSideException
 * with INSUFFICIENT_PRIVILEGES. Each path passes the captured name and value to onSessionExpired
 * and returns Unit.
 */
package valnotra;

import android.os.SystemClock;

import com.t.core.auth.performance.logs.SessionExpirationCategory;
import com.t.core.auth.portal.api.exceptions.ServerSideException;
import com.t.core.auth.portal.api.payload.ResultCode;
import com.t.core.auth.portal.sso.auth.session.PortalSsoValnoTraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sessionlogs.DefaultSessionExpirationLogger;
import sessionlogs.SessionExpirationLogger;

public final class PortalSsoValnoTraCallback implements Function1 {
    public final int index;

    public PortalSsoValnoTraCallback(PortalSsoValnoTraManager portalSsoValnoTraManager, String str, String str2, int i) {
        this.index = i;
        this.manager = portalSsoValnoTraManager;
        this.name = str;
        this.value = str2;
    }
    public final PortalSsoValnoTraManager manager;
    public final String name;
    public final String value;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        String str = this.value;
        String str2 = this.name;
        PortalSsoValnoTraManager portalSsoValnoTraManager = this.manager;
        switch (i) {
            case 0:
                SessionExpirationLogger logger = portalSsoValnoTraManager.expirationLogger;
                // The argument must be a non-null Boolean here; a null would fail when unboxed on
                // the next line.
                Boolean isSuccess = (Boolean) obj;
                if (isSuccess.booleanValue()) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long j = portalSsoValnoTraManager.pingIntervalMs;
                    // The deadline is on the elapsed-realtime clock, which keeps counting during
                    // sleep; at 10,000 ms with a 600,000 ms interval the next check falls at
                    // 610,000 ms.
                    portalSsoValnoTraManager.nextExpirationCheckMs = elapsedRealtime + j;
                    ((DefaultSessionExpirationLogger) logger).startListening(j, 1, SessionExpirationCategory.StartSessionExpirationListening.Source.SOURCE_5);
                } else {
                    // The session is expired before the expiry is logged, with name first and
                    // value second.
                    portalSsoValnoTraManager.onSessionExpired(str2, str);
                    SessionExpirationLogger.logExpired(logger, SessionExpirationCategory.SessionExpired.Source.SOURCE_5, SessionExpirationCategory.SessionExpired.Enforcer.DIRECT_CHECK);
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // Other throwables, and server errors with any other result code, are ignored, so
                // the session stays active.
                if ((th instanceof ServerSideException) && ((ServerSideException) th).payload.resultCode == ResultCode.INSUFFICIENT_PRIVILEGES) {
                    portalSsoValnoTraManager.onSessionExpired(str2, str);
                    SessionExpirationLogger.logExpired(portalSsoValnoTraManager.expirationLogger, SessionExpirationCategory.SessionExpired.Source.SOURCE_6, SessionExpirationCategory.SessionExpired.Enforcer.DIRECT_CHECK);
                }
                return Unit.INSTANCE;
        }
    }
}
