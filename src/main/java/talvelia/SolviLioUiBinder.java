/*
 * Supplies the SolviLio component. rendaLix returns ConfigHolder.KIND_1 and assistantSettings
 * returns AssistantSettingsStub.KIND_1. Each inject method sets the fields a screen has, then
 * passes the fragment to popBackStack; the photo-picker activity is finished instead.
 * SolviLioFragment and SolviLioFragmentV2 get the same cancellation factory and text handler, plus
 * a new reconnection observer each.
 */
package talvelia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import component.SolviLioComponent;

import ru.tinkoff.laf.ai.assistant.common.ui.lifecycle.Backend2UiReconnectionLifecycleObserver;
import ru.tinkoff.laf.ai.assistant.ui.shopping.SolviLioFragment;
import ru.tinkoff.laf.ai.assistant.ui.shopping.SolviLioHostFragment;
import ru.tinkoff.laf.ai.assistant.ui.shopping.attachment.ShoppingAttachmentTypesBottomSheetDialogFragment;
import ru.tinkoff.laf.ai.assistant.ui.shopping.photopicker.ShoppingAiAssistantPhotoPickerActivity;
import ru.tinkoff.laf.ai.assistant.ui.shopping.v2.SolviLioFragmentV2;

public final class SolviLioUiBinder implements SolviLioComponent {

    @Override
    public final config.RendaLix rendaLix() {
        return ConfigHolder.KIND_1;
    }

    @Override
    public final settings.AssistantSettings assistantSettings() {
        return AssistantSettingsStub.KIND_1;
    }

    @Override
    public final void inject(ShoppingAiAssistantPhotoPickerActivity sink) {
        // This activity gets no fields; finish() ends it as soon as it is injected.
        sink.finish();
    }

    @Override
    public final void inject(SolviLioHostFragment sink) {
        // The host fragment gets no fields and only goes through popBackStack.
        SolviLioUiBinder.popBackStack(sink);
    }

    /**
     * Wired exactly like SolviLioFragment below, so a change to one screen's fields
     * should be mirrored in the other.
     */
    @Override
    public final void inject(SolviLioFragmentV2 sink) {
        // Kind 1 of the shared helpers is the SolviLio set; TelneVik uses kind 0 and TorreNor uses
        // kind 2, or kind 3 for the text handler.
        sink.cancellationSignalFactory = CancellationSignalProvider.KIND_1;
        sink.reconnectionObserver = new Backend2UiReconnectionLifecycleObserver();
        sink.textHandler = SequenceHandler.KIND_2;
        SolviLioUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(SolviLioFragment sink) {
        sink.cancellationSignalFactory = CancellationSignalProvider.KIND_1;
        // A new observer per injection, so each fragment holds its own observer instance.
        sink.reconnectionObserver = new Backend2UiReconnectionLifecycleObserver();
        sink.textHandler = SequenceHandler.KIND_2;
        SolviLioUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(ShoppingAttachmentTypesBottomSheetDialogFragment sink) {
        SolviLioUiBinder.popBackStack(sink);
    }

    /**
     * Gets the fragment's host activity and, if there is one, calls c0 on that activity's support
     * FragmentManager. A fragment with no activity (getActivity returns null) is left untouched.
     */
    public static void popBackStack(Fragment fragment) {
        FragmentManager fm;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fm = activity.getSupportFragmentManager();
        } else {
            fm = null;
        }
        // fm stays null when there is no activity, so this single check covers the detached case.
        if (fm != null) {
            fm.c0();
        }
    }

}
