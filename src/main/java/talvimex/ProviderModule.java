/*
 * Holds the state of a feature API implementation: one ProviderHolder wrapping a new
 * ComponentSource, plus many public slots for instance holders, provider references, a delegate
 * provider and a scoped cache. Only the ProviderHolder is initialised here. Every other field
 * starts as null under Java's defaults, and because these fields are public and non-final they can
 * be assigned from outside the class.
 */
package talvimex;

import lazyprovider.ProviderHolder;

import componentsource.ComponentSource;

import cache.ScopedCache;
import inject.DelegateProvider;
import inject.InstanceHolder;
import inject.ProviderRef;

public final class ProviderModule implements featureapi.FeatureApi {
    /**
     * This holder is built during construction, so each ProviderModule gets its own
     * ComponentSource, and the final modifier keeps the reference from being replaced afterwards.
     */
    public final ProviderHolder provider = new ProviderHolder(new ComponentSource());

    /**
     * The InstanceHolder and ProviderRef slots below are interleaved rather than grouped by type,
     * and their declaration order has no effect on behaviour since none has an initialiser.
     */
    public InstanceHolder firstInstance;
    public InstanceHolder secondInstance;
    public ProviderRef firstProvider;
    public InstanceHolder thirdInstance;
    public ProviderRef secondProvider;
    /**
     * The only DelegateProvider slot, null until something assigns it.
     */
    public DelegateProvider delegateProvider;
    public InstanceHolder fourthInstance;
    public ProviderRef thirdProvider;
    public ProviderRef fourthProvider;
    public InstanceHolder fifthInstance;
    public InstanceHolder sixthInstance;
    public InstanceHolder seventhInstance;
    /**
     * The only ScopedCache slot, which also stays null until assigned.
     */
    public ScopedCache scopedCache;
    public ProviderRef fifthProvider;
    public ProviderRef sixthProvider;
    public ProviderRef seventhProvider;
    public InstanceHolder eighthInstance;
    public ProviderRef eighthProvider;
    public ProviderRef ninthProvider;
    public ProviderRef tenthProvider;
    public ProviderRef eleventhProvider;
    public ProviderRef twelfthProvider;
    public ProviderRef thirteenthProvider;
    public ProviderRef fourteenthProvider;
    public ProviderRef fifteenthProvider;
    public ProviderRef sixteenthProvider;
    public InstanceHolder ninthInstance;
    public ProviderRef seventeenthProvider;
    public InstanceHolder tenthInstance;
    public ProviderRef eighteenthProvider;
    public InstanceHolder eleventhInstance;
    public ProviderRef nineteenthProvider;
    public ProviderRef twentiethProvider;
    public ProviderRef twentyFirstProvider;
    public ProviderRef twentySecondProvider;
    public ProviderRef twentyThirdProvider;
    public ProviderRef twentyFourthProvider;
    public ProviderRef twentyFifthProvider;
    public ProviderRef twentySixthProvider;
    public ProviderRef twentySeventhProvider;
    public ProviderRef twentyEighthProvider;
    public ProviderRef twentyNinthProvider;
    public InstanceHolder twelfthInstance;
    public ProviderRef thirtiethProvider;
    public InstanceHolder thirteenthInstance;
    public InstanceHolder fourteenthInstance;
    public InstanceHolder fifteenthInstance;
    public ProviderRef thirtyFirstProvider;
    public InstanceHolder sixteenthInstance;
    public ProviderRef thirtySecondProvider;
    public ProviderRef thirtyThirdProvider;
    public ProviderRef thirtyFourthProvider;
    public ProviderRef thirtyFifthProvider;
    public InstanceHolder seventeenthInstance;
    public InstanceHolder eighteenthInstance;
    public InstanceHolder nineteenthInstance;
    public ProviderRef thirtySixthProvider;
    public InstanceHolder twentiethInstance;
    public InstanceHolder twentyFirstInstance;
    public InstanceHolder twentySecondInstance;
    public InstanceHolder twentyThirdInstance;
}
