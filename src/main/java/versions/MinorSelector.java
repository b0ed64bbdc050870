// The selector of a version's minor number, one of the three that versions.Version hands to Kotlin's compareValuesBy (major, then minor, then patch, as its equals compares them).
package versions;

import kotlin.jvm.functions.Function1;

public final class MinorSelector implements Function1 {
    public static final MinorSelector INSTANCE = new MinorSelector();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Version) obj).minor);
    }
}
