/*
 * Supplies the TelneVik component. It returns kind-0 config and settings, NoOpSink for events and
 * SequenceHandler.KIND_1 for input. Its inject methods set fields on the two fragments that have
 * them, finish the photo-picker activity and pass every fragment to popBackStack after any setup.
 * TelneVikFragment gets the cancellation factory, a new reconnection observer and a text handler.
 * TelneVikChooserFragment gets the same factory plus a new FragmentDelegate.
 */
package talvelia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import component.TelneVikComponent;

import ru.tinkoff.laf.ai.assistant.common.ui.lifecycle.Backend2UiReconnectionLifecycleObserver;
import ru.tinkoff.laf.ai.assistant.ui.junior.TelneVikFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.TelneVikHostFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.article.TelneVikArticleBottomSheetFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.attachment.JuniorAttachmentTypesBottomSheetDialogFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.chooser.TelneVikChooserBottomSheetFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.chooser.TelneVikChooserFragment;
import ru.tinkoff.laf.ai.assistant.ui.junior.photopicker.JuniorAiAssistantPhotoPickerActivity;

public final class TelneVikUiBinder implements TelneVikComponent {

    @Override
    public final config.RendaLix rendaLix() {
        return ConfigHolder.KIND_0;
    }

    @Override
    public final settings.AssistantSettings assistantSettings() {
        return AssistantSettingsStub.KIND_0;
    }

    @Override
    public final void inject(TelneVikChooserBottomSheetFragment sink) {
        // Bottom sheets here get no fields and only go through popBackStack.
        TelneVikUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(TelneVikArticleBottomSheetFragment sink) {
        TelneVikUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(TelneVikFragment sink) {
        // Kind 0 of each shared helper is the TelneVik set.
        sink.cancellationSignalFactory = CancellationSignalProvider.KIND_0;
        // A new observer per injection, so this fragment never shares one with another screen.
        sink.reconnectionObserver = new Backend2UiReconnectionLifecycleObserver();
        sink.textHandler = SequenceHandler.KIND_0;
        TelneVikUiBinder.popBackStack(sink);
    }

    @Override
    public final events.EventSink eventSink() {
        // Events sent here are dropped, because NoOpSink.send has an empty body.
        return NoOpSink.INSTANCE;
    }

    @Override
    public final input.InputHandler inputHandler() {
        // This instance is separate from the KIND_0 text handler given to TelneVikFragment, though
        // both discard their messages.
        return SequenceHandler.KIND_1;
    }

    @Override
    public final void inject(TelneVikHostFragment sink) {
        TelneVikUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(JuniorAiAssistantPhotoPickerActivity sink) {
        // The photo-picker activity gets no fields and is finished at injection.
        sink.finish();
    }

    @Override
    public final void inject(TelneVikChooserFragment sink) {
        sink.cancellationSignalFactory = CancellationSignalProvider.KIND_0;
        // Builds a new delegate and a new DelegateSource on every injection; both constructors
        // receive 1 as their int argument.
        sink.delegate = new delegate.FragmentDelegate(new source.DelegateSource(1), 1);
        TelneVikUiBinder.popBackStack(sink);
    }

    @Override
    public final void inject(JuniorAttachmentTypesBottomSheetDialogFragment sink) {
        TelneVikUiBinder.popBackStack(sink);
    }

    /**
     * Gets the fragment's host activity and, if there is one, calls c0 on that activity's support
     * FragmentManager. A fragment not attached to an activity is left untouched.
     */
    public static void popBackStack(Fragment fragment) {
        FragmentManager fm;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fm = activity.getSupportFragmentManager();
        } else {
            fm = null;
        }
        // fm stays null when getActivity returned null, so this one check covers the detached
        // case.
        if (fm != null) {
            fm.c0();
        }
    }

}
