/*
 * Turns a matched deep link's query parameters into a parameter object, chosen by kind. Kind 0
 * builds JointTransferTargetParams, and any other kind builds JointTransferSourceParams. Both
 * branches read amount and notWarmCache the same way.
 */
package talvovia;

import deeplink.DeepLinkMatch;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.DeepLinkUris;

public final class NorleDor implements Function1 {
    public static final NorleDor TRANSFER = new NorleDor(0);
    public static final NorleDor REPLENISHMENT = new NorleDor(1);
    /**
     * Selects the branch in invoke; only 0 is matched explicitly, so 1 or any other value takes
     * the default branch.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Stays false when notWarmCache is absent; each branch overwrites it only when that
        // parameter is present.
        boolean parseBoolean = false;
        switch (i) {
            case 0:
                DeepLinkMatch match = (DeepLinkMatch) obj;
                String queryParameter = match.uri().getQueryParameter("amount");
                String queryParameter2 = match.uri().getQueryParameter("sourceType");
                String queryParameter3 = match.uri().getQueryParameter("sourceId");
                String queryParameter4 = match.uri().getQueryParameter("targetType");
                // Only targetAccountId goes through requireQueryParameter here, while the
                // getQueryParameter reads may yield null.
                String targetAccountId = DeepLinkUris.requireQueryParameter(match.uri(), "targetAccountId");
                String queryParameter5 = match.uri().getQueryParameter("notWarmCache");
                if (queryParameter5 != null) {
                    // parseBoolean ignores case and accepts only "true", so "TRUE" gives true
                    // while "1" or "yes" give false.
                    parseBoolean = Boolean.parseBoolean(queryParameter5);
                }
                return new JointTransferTargetParams(queryParameter, queryParameter2, queryParameter3, parseBoolean, queryParameter4, targetAccountId);
            default:
                DeepLinkMatch match2 = (DeepLinkMatch) obj;
                String queryParameter6 = match2.uri().getQueryParameter("amount");
                // This branch requires sourceType and sourceId instead, while targetAccountId and
                // shortcutId are read as optional.
                String sourceType = DeepLinkUris.requireQueryParameter(match2.uri(), "sourceType");
                String sourceId = DeepLinkUris.requireQueryParameter(match2.uri(), "sourceId");
                String queryParameter7 = match2.uri().getQueryParameter("targetAccountId");
                String queryParameter8 = match2.uri().getQueryParameter("shortcutId");
                String queryParameter9 = match2.uri().getQueryParameter("notWarmCache");
                if (queryParameter9 != null) {
                    parseBoolean = Boolean.parseBoolean(queryParameter9);
                }
                return new JointTransferSourceParams(queryParameter6, sourceType, sourceId, parseBoolean, queryParameter7, queryParameter8);
        }
    }

    public NorleDor(int kind) {
        this.kind = kind;
    }
}
