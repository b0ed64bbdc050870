/*
 * Holder for one AnimatedLoaderParams instance, set once in the constructor.
 */
package v64;

import ru.evmebex.lifestyle.entertainment.feature.animated.loader.ui.AnimatedLoaderParams;

public final class AnimatedLoaderArgs {
    public final AnimatedLoaderParams params;

    public AnimatedLoaderArgs(AnimatedLoaderParams params) {
        this.params = params;
    }
}
