/*
 * Implements Function0 by reading the pair in the owner's holder anew on each call, returning its
 * first element when index is 0 and its second otherwise.
 */
package valueprovider;

import kotlin.jvm.functions.Function0;

import renritia.ValueHolder;

import valueowners.ValueOwner;

import valuepairs.ValuePair;

public final class ValueProvider implements Function0 {
   
    public final int index;
    public final ValueOwner owner;

    public ValueProvider(ValueOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ValueOwner owner = this.owner;

        // Any index other than 0, negative included, falls to default and returns second.
        switch (index) {
            case 0:
                // The holder must be a ValueHolder whose value is a ValuePair, or the cast throws
                // ClassCastException.
                return ((ValuePair) ((ValueHolder)owner.holder).value).first;
            default:
                return ((ValuePair) ((ValueHolder) owner.holder).value).second;
        }
    }
}
