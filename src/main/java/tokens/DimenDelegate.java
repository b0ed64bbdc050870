/*
 * Resolves a float dimension inside a composition while keeping the composer's group nesting
 * balanced. resolveDimen opens two nested groups and calls the static resolve, which opens a third
 * group, takes the value from DimenResolver.resolve on the composer and closes that group.
 * resolveDimen then closes its own two groups, innermost first. Every case of the switch on index
 * runs these same steps with the same group keys, so index does not change the result.
 */
package tokens;

import composition.Composition;
import composition.CompositionImpl;

import dimenresolving.DimenResolver;

import dimentables.DimenTables;

import java.util.Map;

import kotlin.jvm.functions.Function3;

import tokenbase.TokenDelegateBase;

public final class DimenDelegate extends TokenDelegateBase {
    public final int index;
    public final Function3 first;
    public final Function3 second;

    /**
     * index only selects the switch case in resolveDimen; the two functions are stored as given.
     */
    public DimenDelegate(Function3 function3, Function3 function32, int i) {
        this.index = i;
        this.first = function3;
        this.second = function32;
    }

    public static float resolve(DimenDelegate delegate, Composition composition, int i) {
        CompositionImpl composer = (CompositionImpl) composition;
        // This group wraps the resolver call alone, so the composer is back at the caller's
        // nesting level when the float is returned.
        composer.startGroup(-382169508);
        Map values = DimenTables.VALUES;
        float c = DimenResolver.resolve(composer);
        composer.endGroup(false);
        return c;
    }

    public final float resolveDimen(Composition composition, int i) {
        switch (this.index) {
            // Groups close innermost first; a new case must open and close the same keys in this
            // order so each startGroup has a matching endGroup.
            case 0:
                CompositionImpl composer = (CompositionImpl) composition;
                composer.startGroup(-493417311);
                composer.startGroup(-2016931994);
                float resolve = resolve(this, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
                return resolve;
            case 1:
                CompositionImpl composer2 = (CompositionImpl) composition;
                composer2.startGroup(-493417311);
                composer2.startGroup(-2016931994);
                float resolve2 = resolve(this, composer2, 0);
                composer2.endGroup(false);
                composer2.endGroup(false);
                return resolve2;
            case 2:
                CompositionImpl composer3 = (CompositionImpl) composition;
                composer3.startGroup(-493417311);
                composer3.startGroup(-2016931994);
                float resolve3 = resolve(this, composer3, 0);
                composer3.endGroup(false);
                composer3.endGroup(false);
                return resolve3;
            case 3:
                CompositionImpl composer4 = (CompositionImpl) composition;
                composer4.startGroup(-493417311);
                composer4.startGroup(-2016931994);
                float f = resolve(this, composer4, 0);
                composer4.endGroup(false);
                composer4.endGroup(false);
                return f;
            default:
                CompositionImpl composer5 = (CompositionImpl) composition;
                composer5.startGroup(-493417311);
                composer5.startGroup(-2016931994);
                float resolve4 = resolve(this, composer5, 0);
                composer5.endGroup(false);
                composer5.endGroup(false);
                return resolve4;
        }
    }
}
