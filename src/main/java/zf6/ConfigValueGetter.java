/*
 * A zero-argument function that reads one value from a LazyConfigs. The index fixed at
 * construction decides which lazy config is read and whether its b or its a field is returned. The
 * first getValue call on a config runs that config's initializer, and later calls reuse the cached
 * result.
 */
package zf6;

import kotlin.jvm.functions.Function0;

public final class ConfigValueGetter implements Function0 {
    public final LazyConfigs configs;
    public final int index;

    public ConfigValueGetter(LazyConfigs configs, int index) {
        this.index = index;
        this.configs = configs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // index selects which lazy config to read and which of its two values to return
        switch (this.index) {
            case 0: {
                return ((lda.e_2) this.configs.second.getValue()).b;
            }
            case 1: {
                return ((lda.e_2) this.configs.fourth.getValue()).b;
            }
            case 2: {
                return ((lda.e_2) this.configs.first.getValue()).b;
            }
            case 3: {
                return ((lda.e_2) this.configs.third.getValue()).b;
            }
            case 4: {
                return ((lda.e_2) this.configs.third.getValue()).a;
            }
            // Index 5, which LazyConfigs.W9 passes, lands here, and so does any index outside 0 to
            // 4.
            default: {
                return ((lda.e_2) this.configs.second.getValue()).a;
            }
        }
    }
}
