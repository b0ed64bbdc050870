// The selector of a version's patch number, one of the three that versions.Version hands to Kotlin's compareValuesBy (major, then minor, then patch, as its equals compares them).
package versions;

import kotlin.jvm.functions.Function1;

public final class PatchSelector implements Function1 {
    public static final PatchSelector INSTANCE = new PatchSelector();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Version) obj).patch);
    }
}
