package telnenor;

import deeplinks.DeeplinkTarget;

/**
 * Цель диплинка с параметрами запроса referrer и source.
 */
public final class SecondaryReferralTarget implements DeeplinkTarget {
    /**
     * Either field is null when the link carried no such query parameter.
     */
    public final String referrer;
    public final String source;

    public SecondaryReferralTarget(String str, String str2) {
        this.referrer = str;
        this.source = str2;
    }
}
