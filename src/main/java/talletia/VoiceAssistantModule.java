/*
 * Default factories that each wrap a distinct Initializer in a LazyValue using PUBLICATION
 * initialization mode.
 */
package talletia;

import art.Initializer;

import lazy.InitMode;
import lazy.LazyValue;

import util.LazyFactory;

public interface VoiceAssistantModule {

    default LazyValue viewActionsLazy() {
        // Each call creates a new LazyValue rather than returning a shared one.
        return LazyFactory.create(InitMode.PUBLICATION, new Initializer(3));
    }

    default LazyValue viewStateLazy() {
        return LazyFactory.create(InitMode.PUBLICATION, new Initializer(2));
    }
}
