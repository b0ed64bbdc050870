/*
 * Deeplink carrying an optional subscription id; the handler treats null as "no id".
 */
package taldevik;

import deeplink.Deeplink;

public final class TaldeVik implements Deeplink {
    public final String subscriptionId;

    public TaldeVik(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }
}
