/*
 * Supplies three nested composable bodies, chosen by kind, that put a ShortsFragment on screen.
 * Kind 0 wraps a kind-1 instance in AppTheme. Kind 1 provides the fragment's dependencies through
 * ShortsDependenciesLocalCompanion.local around a kind-2 instance. Kind 2 draws
 * ShortsScreen.content with the fragment's model and player controller. Each body runs only when
 * shouldRun accepts the change and force bits, and otherwise calls skipGroup.
 */
package zalvirex;

import composables.ObneRen;
import compose.ComposeSupport;
import compose.UiComposer;
import compose.UiComposerImpl;
import locals.ShortsDependenciesLocal;
import locals.ShortsDependenciesLocalCompanion;
import theme.AppTheme;
import videoplayer.PlayerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evmebex.feed.media.presentation.shorts.ShortsFragment;

public final class ShortsFragmentContent implements Function2 {
    public final int kind;
    public final ShortsFragment fragment;

    public ShortsFragmentContent(ShortsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        boolean defaultValue = false;
        ShortsFragment fragment = this.fragment;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The low two bits of the int argument equal 2 only when nothing changed: 2 gives
                // changed false, while 0 or 3 give true. Bit 0 is passed separately as force.
                boolean changed = (intValue & 3) != 2 ? true : defaultValue;
                int force = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, changed)) {
                    // The remember key 1448864013 and the kind-1 child are fixed, so the same
                    // nested body is reused across runs.
                    AppTheme.wrap(ObneRen.remember(1448864013, true, new ShortsFragmentContent(fragment, 1), impl), impl, 6);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean changed = (intValue & 3) != 2 ? true : defaultValue;
                int force = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, changed)) {
                    // The Companion reference is touched before the local is read from
                    // ShortsDependenciesLocalCompanion.
                    ShortsDependenciesLocal.Companion.getClass();
                    ComposeSupport.provideLocal(ShortsDependenciesLocalCompanion.local.provides(fragment.dependencies), ObneRen.remember(-822809523, true, new ShortsFragmentContent(fragment, 2), impl), impl, 56);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldRun(force, changed)) {
                    // The controller's getValue() result is cast to PlayerController, so a value
                    // of any other type fails here.
                    ShortsScreen.content(fragment.shortsModel(), (PlayerController) fragment.playerController.getValue(), impl, 0);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
