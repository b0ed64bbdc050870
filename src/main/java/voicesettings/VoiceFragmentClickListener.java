/*
 * Handles clicks for a voice settings fragment, with the id fixed at construction choosing the
 * action. Id 0 starts a request for the view model's current voice through launchSafely. Id 1
 * tracks the voice change screen, installs a change callback in the result holder and then
 * navigates. Any other id stops voice playback. Every branch reads the view model from the
 * fragment at click time.
 */
package voicesettings;

import analytics.AnalyticsTracker;

import android.view.View;

import callbacks.VoiceChangeCallback;

import companion.FragmentCompanion;

import events.AnalyticsEvent;

import navigation.ScreenRouter;

import player.VoicePlayer;

import ru.tinkoff.secretary.ui.presentation.settings.voice.AlvaVanVoiceFragment;

import voiceevents.VoiceEvents;

import voicescreens.VoiceScreen;

public final class VoiceFragmentClickListener implements View.OnClickListener {
    public VoiceFragmentClickListener(AlvaVanVoiceFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                FragmentCompanion companion = AlvaVanVoiceFragment.COMPANION;
                VoiceSettingsViewModel viewModel = fragment.getViewModel();
                String voice = viewModel.currentVoice;
                // The voice string is captured when the click happens, so later changes to
                // currentVoice do not alter this request. Both the action and the request block
                // are built with the same view model.
                viewModel.launchSafely(new ViewModelAction(viewModel, 0), new VoiceRequestBlock(viewModel, voice, null, 1));
                return;
            case 1:
                FragmentCompanion companion2 = AlvaVanVoiceFragment.COMPANION;
                VoiceSettingsViewModel viewModel2 = fragment.getViewModel();
                AnalyticsEvent event = VoiceEvents.VOICE_CHANGE;
                ((AnalyticsTracker) viewModel2.analytics).trackScreen(VoiceScreen.VOICE_CHANGE_SCREEN);
                // The callback is assigned before navigate() is called, so it is already in place
                // when the router moves to the next screen.
                viewModel2.resultHolder.callback = new VoiceChangeCallback(viewModel2);
                ((ScreenRouter) viewModel2.router).navigate();
                return;
            // Ids other than 0 and 1 all fall here and stop playback through the view model's
            // player.
            default:
                FragmentCompanion companion3 = AlvaVanVoiceFragment.COMPANION;
                ((VoicePlayer) fragment.getViewModel().player).stopPlayback();
                return;
        }
    }

    public final int id;
    public final AlvaVanVoiceFragment fragment;
}
