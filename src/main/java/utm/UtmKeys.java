/*
 * Lists the six query keys for source, medium and campaign, each in an offer_ and a utm_ form.
 */
package utm;

import collections.SetFactory;

import java.util.Set;

public final class UtmKeys {
    public final Set keys = SetFactory.setOf(
            new String[]{"offer_source", "utm_source", "offer_medium", "utm_medium", "offer_campaign", "utm_campaign"});
}
