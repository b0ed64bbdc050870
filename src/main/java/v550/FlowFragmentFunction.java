/*
 * Holds a no-argument callback bound to a NonResidentLanbeRioFragment, whose behaviour is picked
 * by kind. Kind 0 returns field R of the view model taken from the fragment's M. Any other kind
 * opens a photo picker, but only when the screen state holds loaded content with parameters. Both
 * branches resolve the view model from M on each call, so the fragment must be able to supply it
 * at that moment.
 */
package v550;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.profile.non.resident.actualization.ui.presentation.flow.NonResidentLanbeRioFragment;

public final class FlowFragmentFunction implements Function0 {
    public final int kind;
    public final NonResidentLanbeRioFragment fragment;

    public FlowFragmentFunction(NonResidentLanbeRioFragment nonResidentLanbeRioFragment, int i) {
        this.kind = i;
        this.fragment = nonResidentLanbeRioFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((m_2) this.fragment.M.getValue()).R;
            default:
                m_2 viewModel = (m_2) this.fragment.M.getValue();
                // The picker opens only when this state is a d650.g_2 whose d is a d650.e_2 with
                // non-null a. In every other case nothing navigates and Unit is returned.
                d650.h_2 screenState = m_2.Jb(viewModel.v2);
                d650.e_2 loadedContent = null;
                d650.g_2 dataState = screenState instanceof d650.g_2 ? (d650.g_2) screenState : null;
                d650.f_2 content = dataState != null ? dataState.d : null;
                if (content instanceof d650.e_2) {
                    loadedContent = (d650.e_2) content;
                }
                if (loadedContent != null) {
                    f650.b params = loadedContent.a;
                    if (params != null) {
                        p550.b checkParams = params.w;
                        nkk.b router = viewModel.qb().O();
                        int total = checkParams.e;
                        Iterable items = (Iterable) params.x;
                        // Items that are not f650.a_2 are subtracted from the total
                        ArrayList otherItems = new ArrayList<>();
                        for (Object item : items) {
                            if (!(item instanceof f650.a_2)) {
                                otherItems.add(item);
                            }
                        }
                        // For example, a total of 10 with three non-f650.a_2 items in x gives 7,
                        // which is passed to the picker.
                        int availableCount = total - otherItems.size();
                        // The passport variant is chosen only when checkParams.a is contained in
                        // c650.a_2.a. Any other value, including one the set does not know, falls
                        // back to the default variant.
                        i550.a_2 sourceFeature = c650.a_2.a.contains(checkParams.a)
                                ? i550.a_2.NON_RESIDENT_ACTUALIZATION_PASSPORT
                                : i550.a_2.NON_RESIDENT_ACTUALIZATION_DEFAULT;
                        router.C(new ru.tinkoff.mb.feature.profile.navigation.photopicker.g_2(availableCount, sourceFeature));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
