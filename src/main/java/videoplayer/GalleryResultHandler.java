/*
 * Serves as a callback with two behaviors chosen by variant. Variant 0 takes a full-screen video
 * result, clears the full-screen flag on the matching player, and writes the returned position and
 * playing flag into the view model's loaded state. Any other variant returns a DisposeAction built
 * from the view model.
 */
package videoplayer;

import effects.DisposeAction;

import flows.MutableValueFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import playback.PlaybackProgress;

import ru.evmebex.lifestyle.entertainment.feature.fullscreen.gallery.ui.GalleryViewModel;
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.result.FullScreenVideoResult;

import videomapping.VideoItemsUpdater;

import videoplayers.VideoPlayerImpl;

public final class GalleryResultHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles a full-screen result, and any other value yields a
     * DisposeAction.
     */
    public final int variant;
    public final GalleryViewModel viewModel;

    public GalleryResultHandler(GalleryViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Object current;
        State updated;
        int variant = this.variant;
        GalleryViewModel viewModel = this.viewModel;
        switch(variant) {
            case 0: {
                FullScreenVideoResult result = (FullScreenVideoResult)argument;
                // A null player is skipped, but the state below is still updated for that index.
                VideoPlayerImpl player = (VideoPlayerImpl)viewModel.players().find(result.videoIndex);
                if(player != null) {
                    player.inFullScreen = false;
                }
                MutableValueFlow stateFlow = viewModel.state;
                // Retries until the updated state is stored without a concurrent change
                do {
                    // Reads the value again on each pass, so a change made by another writer
                    // between this read and compareAndSet is picked up and the update is rebuilt
                    // on top of it.
                    current = stateFlow.getValue();
                    State state = (State)current;
                    int videoIndex = result.videoIndex;
                    boolean isPlaying = result.isPlaying;
                    long position = result.position;
                    if(state instanceof Loaded) {
                        Loaded loaded = (Loaded)state;
                        updated = Loaded.copy(loaded, null, VideoItemsUpdater.update(videoIndex, loaded.items, new PlaybackProgress(position, isPlaying)), 0, false, false, 59);
                    }
                    else {
                        // States other than Loaded, such as Idle, are written back unchanged.
                        updated = state;
                    }
                }
                while(!stateFlow.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            default: {
                return new DisposeAction(viewModel, 26);
            }
        }
    }
}
