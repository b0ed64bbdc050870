/*
 * Builds an object on demand, with the id fixed at construction choosing which one. Id 0 creates a
 * VoiceAdapter bound to the fragment's view model, and any other id wraps the host activity's
 * window in a WindowHolder.
 */
package voicesettings;

import companion.FragmentCompanion;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.secretary.ui.presentation.settings.voice.AlvaVanVoiceFragment;

import windowhost.WindowHolder;

public final class VoiceFragmentProvider implements Function0 {
    public VoiceFragmentProvider(AlvaVanVoiceFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                FragmentCompanion companion = AlvaVanVoiceFragment.COMPANION;
                return new VoiceAdapter(fragment.getViewModel());
            default:
                FragmentCompanion companion2 = AlvaVanVoiceFragment.COMPANION;
                // requireActivity() throws IllegalStateException when the fragment is not
                // attached, so this branch must only be invoked while it is attached.
                return new WindowHolder(fragment.requireActivity().getWindow());
        }
    }

    public final int id;
    public final AlvaVanVoiceFragment fragment;
}
