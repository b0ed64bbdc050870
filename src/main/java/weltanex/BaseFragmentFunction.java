/*
 * Returns, per mode, either the fragment component's screen event factory or a new lifecycle
 * observer bound to the fragment.
 */
package weltanex;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.lifestyle.entertainment.common.ui.base.BaseFragment;

public final class BaseFragmentFunction implements Function0 {
    public final int mode;
    public final BaseFragment fragment;

    /**
     * The mode is fixed at construction, so each instance always yields the same kind of value.
     */
    public BaseFragmentFunction(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        BaseFragment fragment = this.fragment;
        // Mode 1 builds observer mode 1, and every other mode besides 0 builds observer mode 0.
        switch (mode) {
            case 0:
                return fragment.getComponent().getScreenEventFactory();
            case 1:
                return new BaseFragmentLifecycleObserver(fragment, 1);
            default:
                return new BaseFragmentLifecycleObserver(fragment, 0);
        }
    }
}
