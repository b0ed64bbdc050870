/*
 * Turns a saved-state handle and an encoded string into a screen: the holder's decoder turns the
 * string into screen arguments, which go to a factory together with a new callback built with 0.
 * The index set at construction decides whether the primary or the secondary factory is used.
 */
package valrivo;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;

import primarycallback.PrimaryCallback;

import primaryscreen.PrimaryScreenArgs;
import primaryscreen.PrimaryScreenFactory;

import screenargs.ArgumentsDecoder;

import ralmeren.RalmeRen;

import secondarycallback.SecondaryCallback;

import secondaryscreen.SecondaryScreenArgs;
import secondaryscreen.SecondaryScreenFactory;

public final class DispatchFunction implements Function2 {
    public final int index;
    public final RalmeRen holder;

    public DispatchFunction(RalmeRen holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Index 0 picks the primary factory, and every other value, negatives included, falls to
        // the default secondary branch.
        switch (this.index) {
            case 0:
                SavedStateHandle viewModelScope = (SavedStateHandle) p0;
                String it = (String) p1;
                RalmeRen factories = this.holder;
                // The decoded value must be a PrimaryScreenArgs, or the cast throws
                // ClassCastException.
                return ((PrimaryScreenFactory) factories.primaryFactory).create((PrimaryScreenArgs) ((ArgumentsDecoder) factories.argumentsDecoder).decode(it), new PrimaryCallback(0));
            default:
                SavedStateHandle viewModelScope2 = (SavedStateHandle) p0;
                String it2 = (String) p1;
                RalmeRen factories2 = this.holder;
                return ((SecondaryScreenFactory) factories2.secondaryFactory).create((SecondaryScreenArgs) ((ArgumentsDecoder) factories2.argumentsDecoder).decode(it2), new SecondaryCallback(0));
        }
    }
}
