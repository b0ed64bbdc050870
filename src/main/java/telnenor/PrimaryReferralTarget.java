package telnenor;

import deeplinks.DeeplinkTarget;

/**
 * Цель диплинка с параметрами запроса referrer и source.
 */
public final class PrimaryReferralTarget implements DeeplinkTarget {
    /**
     * Either field is null when the link carried no such query parameter.
     */
    public final String referrer;
    public final String source;

    public PrimaryReferralTarget(String str, String str2) {
        this.referrer = str;
        this.source = str2;
    }
}
