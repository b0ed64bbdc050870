/*
 * Supplies the TorreNor component with kind-2 config and settings. TorreNorFragment and
 * TorreNorFragmentV2 receive CancellationSignalProvider.KIND_2, SequenceHandler.KIND_3 and a new
 * reconnection observer each. The photo-picker activity is finished. Every fragment passes through
 * popBackStack after any field setup, including the bottom sheets that get no fields.
 */
package talvelia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import component.TorreNorComponent;

import ru.tinkoff.laf.ai.assistant.common.ui.lifecycle.Backend2UiReconnectionLifecycleObserver;
import ru.tinkoff.laf.ai.assistant.ui.travel.TorreNorFragment;
import ru.tinkoff.laf.ai.assistant.ui.travel.TorreNorHostFragment;
import ru.tinkoff.laf.ai.assistant.ui.travel.article.TorreNorArticleBottomSheetFragment;
import ru.tinkoff.laf.ai.assistant.ui.travel.attachment.TravelAttachmentTypesBottomSheetDialogFragment;
import ru.tinkoff.laf.ai.assistant.ui.travel.photopicker.TravelAiAssistantPhotoPickerActivity;
import ru.tinkoff.laf.ai.assistant.ui.travel.dorvirix.DorviRixBottomSheetFragment;
import ru.tinkoff.laf.ai.assistant.ui.travel.v2.TorreNorFragmentV2;

public final class TorreNorUiBinder implements TorreNorComponent {

    @Override
    public final void inject(TravelAttachmentTypesBottomSheetDialogFragment sink) {
        // The attachment sheet gets no fields and only goes through popBackStack.
        TorreNorUiBinder.popBackStack(sink);
    }

    @Override
    public final config.RendaLix rendaLix() {
        // Like the other kinds, ConfigHolder.KIND_2 reports no stored values and keeps nothing
        // written to it.
        return ConfigHolder.KIND_2;
    }

    @Override
    public final settings.AssistantSettings assistantSettings() {
        return AssistantSettingsStub.KIND_2;
    }

    @Override
    public final void inject(TravelAiAssistantPhotoPickerActivity sink) {
        // This activity gets no fields and is finished at injection.
        sink.finish();
    }

    @Override
    public final void inject(TorreNorArticleBottomSheetFragment sink) {
        TorreNorUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(TorreNorFragment sink) {
        // Same wiring as TorreNorFragmentV2 below, so changes should be made in both.
        sink.cancellationSignalFactory = CancellationSignalProvider.KIND_2;
        sink.reconnectionObserver = new Backend2UiReconnectionLifecycleObserver();
        // Among the binders in this package, KIND_3 goes only to the two TorreNor fragments.
        sink.textHandler = SequenceHandler.KIND_3;
        TorreNorUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(TorreNorHostFragment sink) {
        TorreNorUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(TorreNorFragmentV2 sink) {
        sink.cancellationSignalFactory = CancellationSignalProvider.KIND_2;
        // A separate observer instance for each injected fragment, so V2 and the first fragment
        // never share one.
        sink.reconnectionObserver = new Backend2UiReconnectionLifecycleObserver();
        sink.textHandler = SequenceHandler.KIND_3;
        TorreNorUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(DorviRixBottomSheetFragment sink) {
        // The DorviRix sheet gets no fields and only goes through popBackStack.
        TorreNorUiBinder.popBackStack(sink);
    }

    /**
     * Gets the fragment's host activity and, if there is one, calls c0 on that activity's support
     * FragmentManager. A fragment with no activity is left as it is.
     */
    public static void popBackStack(Fragment fragment) {
        FragmentManager fm;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fm = activity.getSupportFragmentManager();
        } else {
            fm = null;
        }
        // fm is null both when there is no activity and when the manager lookup yields none, and
        // c0 is skipped in either case.
        if (fm != null) {
            fm.c0();
        }
    }

}
