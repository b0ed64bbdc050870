/*
 * Wraps an InstanceSource as a no-argument Kotlin function. invoke switches on kind, but cases 0
 * and 1 and every other value all return source.obtain(), so kind does not change the result.
 */
package velvelix;

import instancesource.InstanceSource;

import kotlin.jvm.functions.Function0;

public final class InstanceVelveLix implements Function0 {
    public final int kind;
    public final InstanceSource source;

    public InstanceVelveLix(InstanceSource source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        InstanceSource instanceSource = this.source;
        switch (i) {
            case 0:
                return instanceSource.obtain();
            case 1:
                return instanceSource.obtain();
            default:
                return instanceSource.obtain();
        }
    }
}
