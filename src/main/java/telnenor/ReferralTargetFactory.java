/*
 * Builds a deeplink target from a request's referrer and source query parameters, with the mode
 * fixed at construction picking the target class. The two shared instances cover mode 0 and mode
 * 1, and each call reads the request's URI afresh, keeping no state besides mode.
 */
package telnenor;

import kotlin.jvm.functions.Function1;

import deeplink.DeeplinkRequest;
import deeplinks.DeeplinkTarget;

/**
 * Создаёт цель диплинка из параметров referrer и source запроса; вид цели задаёт mode.
 */
public final class ReferralTargetFactory implements Function1<DeeplinkRequest, DeeplinkTarget> {
    public static final ReferralTargetFactory PRIMARY = new ReferralTargetFactory(0);
    /**
     * Mode 1 has no case of its own and reaches the default branch.
     */
    public static final ReferralTargetFactory SECONDARY = new ReferralTargetFactory(1);
    public final int mode;

    public ReferralTargetFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final DeeplinkTarget invoke(DeeplinkRequest request) {
        switch (this.mode) {
            case 0: {
                String queryParameter = request.getUri().getQueryParameter("referrer");
                String queryParameter2 = request.getUri().getQueryParameter("source");
                return new PrimaryReferralTarget(queryParameter, queryParameter2);
            }
            // Every mode other than 0, including 1 or any other value, yields a
            // SecondaryReferralTarget.
            default: {
                String queryParameter3 = request.getUri().getQueryParameter("referrer");
                String queryParameter4 = request.getUri().getQueryParameter("source");
                return new SecondaryReferralTarget(queryParameter3, queryParameter4);
            }
        }
    }
}
