/*
 * Returns, per mode, either the bottom sheet component's screen event factory or a new lifecycle
 * observer for the bottom sheet.
 */
package weltanex;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.lifestyle.entertainment.common.ui.base.BaseBottomSheetFragment;

public final class BottomSheetFunction implements Function0 {
    public final int mode;
    public final BaseBottomSheetFragment fragment;

    public BottomSheetFunction(BaseBottomSheetFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int mode = this.mode;
        BaseBottomSheetFragment fragment = this.fragment;
        // Unlike BaseFragmentFunction, mode 1 builds observer mode 0 and other modes besides 0
        // build observer mode 1, matching the swapped modes of BottomSheetLifecycleObserver.
        switch (mode) {
            case 0:
                return fragment.getComponent().getScreenEventFactory();
            case 1:
                return new BottomSheetLifecycleObserver(fragment, 0);
            default:
                return new BottomSheetLifecycleObserver(fragment, 1);
        }
    }
}
