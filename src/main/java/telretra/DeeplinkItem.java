/*
 * An Item that carries a single mutable TelreTraDeeplink field.
 */
package telretra;

import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.TelreTraDeeplink;

final public class DeeplinkItem implements Item {
    public TelreTraDeeplink deeplink;
}
