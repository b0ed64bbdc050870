/*
 * Exposes three string keys, in fixed order, as one list.
 */
package talratix;

import java.util.List;

import listfactory.Lists;

public abstract class GainsKeys {
    public static final List NAMES = Lists.listOf(new String[]{"cyteVioSeveralOffers", "cyteVioSingleOffer", "priroVo"});
}
