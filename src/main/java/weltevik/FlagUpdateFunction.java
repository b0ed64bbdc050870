/*
 * A Function1 that applies one stored Boolean in a way chosen by kind. Kind 0 copies the
 * TravelInsuranceData input with the flag in one field. Kinds 1 and 2 pair a ToggleKey with it.
 * Kinds 3 and 4 write it to preferences. Any other kind ignores its FlagSource input and returns
 * the flag.
 */
package weltevik;

import togglekeys.ToggleKey;

import flagsource.FlagSource;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import prefs.MutablePrefs;

import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.TravelInsuranceData;

public final class FlagUpdateFunction implements Function1 {
    public final Boolean flag;
    public final int kind;

    public FlagUpdateFunction(final int n, final Boolean flag) {
        this.kind = n;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Boolean flag = this.flag;
        switch (kind) {
            case 0: {
                return TravelInsuranceData.copyWithMask((TravelInsuranceData)o, null, this.flag, null, null, 0, null, null, null, null, null, null, null, 8189);
            }
            case 1: {
                // Cases 1 and 2 are identical: each returns a Kotlin Pair of the key and the flag.
                return TuplesKt.to((Object)((ToggleKey)o), (Object)flag);
            }
            case 2: {
                return TuplesKt.to((Object)((ToggleKey)o), (Object)flag);
            }
            case 3: {
                final MutablePrefs preferences = (MutablePrefs)o;
                // Stores the flag under FLAG_KEY and returns Unit; cases 3 and 4 do the same
                // thing.
                preferences.set(prefkeys.PrefKeys.FLAG_KEY, flag);
                return Unit.INSTANCE;
            }
            case 4: {
                final MutablePrefs preferences2 = (MutablePrefs)o;
                preferences2.set(prefkeys.PrefKeys.FLAG_KEY, flag);
                return Unit.INSTANCE;
            }
            default: {
                // The cast throws if the input is not a FlagSource, although the source itself is
                // never read.
                final FlagSource source = (FlagSource)o;
                return flag;
            }
        }
    }
}
