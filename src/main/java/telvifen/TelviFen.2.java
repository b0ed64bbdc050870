/*
 * Component whose constructor binds a ComponentInitializer to itself and hands it to JalriVio with
 * SafetyMode.PUBLICATION, keeping the returned LazyValue in lazy.
 */
package telvifen;

import component.Component;

import initializer.ComponentInitializer;

import lazyvalue.LazyValue;
import lazyvalue.SafetyMode;

import jalrivio.JalriVio;

public final class TelviFen implements Component {

    public final LazyValue lazy;

    public TelviFen() {
        // 17 selects this component's branch in the shared initializer.
        ComponentInitializer initializer = new ComponentInitializer(this, 17);
        lazy = JalriVio.create(SafetyMode.PUBLICATION, initializer);
    }

}
