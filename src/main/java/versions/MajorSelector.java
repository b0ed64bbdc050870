// The selector of a version's major number, one of the three that versions.Version hands to Kotlin's compareValuesBy (major, then minor, then patch, as its equals compares them).
package versions;

import kotlin.jvm.functions.Function1;

public final class MajorSelector implements Function1 {
    public static final MajorSelector INSTANCE = new MajorSelector();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Version) obj).major);
    }
}
