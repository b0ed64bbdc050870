/*
 * Builds the feed's media settings, cache holder, audio, reporting and preferences objects,
 * choosing one by kind at invoke time and reading inputs from the ValbeRexComponent's lazies. The
 * objects form a chain: kind 7 wraps SharedPreferences and a value codec in a PreferencesStore.
 * Kinds 8 to 10 and the default turn that store into the four settings, and kind 0 groups those
 * four into MediaSettings. Any kind not matched, such as 11, reaches the default branch and builds
 * QualitySetting.
 */
package valberex;

import android.content.SharedPreferences;
import android.media.AudioManager;

import cache.MediaCache;

import codec.ValueCodec;

import di.ValbeRexComponent;

import feedfeature.FeedFeature;

import fxv.p_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import media.AudioController;
import media.MediaCacheHolder;
import media.MediaSettings;

import reporting.MediaEventReporter;

import settings.AutoplaySetting;
import settings.MuteSetting;
import settings.PlaybackSetting;
import settings.QualitySetting;

import storage.PreferencesStore;

import tracking.EventTracker;

// Each kind creates one of the component's dependencies.
public final class ServiceFactory implements Function0 {
    public final int kind;
    public final ValbeRexComponent component;

    public ServiceFactory(final FeedFeature feature, final ValbeRexComponent component, final int kind) {
        this.kind = kind;
        this.component = component;
    }

    /**
     * Two-argument form used for nested factories, as in kind 2.
     */
    public ServiceFactory(final ValbeRexComponent component, final int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        final ValbeRexComponent component = this.component;
        switch (this.kind) {
            case 0: {
                final PlaybackSetting playbackSetting = (PlaybackSetting) ((Lazy) component.playbackSetting).getValue();
                final MuteSetting muteSetting = (MuteSetting) ((Lazy) component.muteSetting).getValue();
                final AutoplaySetting autoplaySetting = (AutoplaySetting) ((Lazy) component.autoplaySetting).getValue();
                final QualitySetting qualitySetting = (QualitySetting) ((Lazy) component.qualitySetting).getValue();
                return new MediaSettings(playbackSetting, muteSetting, autoplaySetting, qualitySetting);
            }
            case 1: {
                // Returns the component's resolved MediaSettings, rather than a new one as kind 0
                // builds.
                return (MediaSettings) ((Lazy) component.mediaSettings).getValue();
            }
            case 2: {
                // The holder gets a kind-5 factory instead of the cache, so the component's
                // MediaCache is resolved only when that factory is invoked.
                final ServiceFactory serviceFactory = new ServiceFactory(component, 5);
                return new MediaCacheHolder(serviceFactory);
            }
            case 3: {
                final AudioManager audioManager = (AudioManager) ((Lazy) component.audioManager).getValue();
                // The AudioManager lazy is resolved before the controller is built.
                return new AudioController(audioManager);
            }
            case 4: {
                final PreferencesStore store = (PreferencesStore) ((Lazy) component.preferencesStore).getValue();
                return new p_2(0);
            }
            case 5: {
                return (MediaCache) ((Lazy) component.mediaCache).getValue();
            }
            case 6: {
                final EventTracker eventTracker = (EventTracker) ((Lazy) component.eventTracker).getValue();
                return new MediaEventReporter(eventTracker);
            }
            case 7: {
                final SharedPreferences sharedPreferences = (SharedPreferences) ((Lazy) component.sharedPreferences).getValue();
                final ValueCodec valueCodec = (ValueCodec) ((Lazy) component.valueCodec).getValue();
                // The store is built from the resolved SharedPreferences and value codec. The
                // settings kinds read it back through component.preferencesStore.
                return new PreferencesStore(sharedPreferences, valueCodec);
            }
            case 8: {
                final PreferencesStore store = (PreferencesStore) ((Lazy) component.preferencesStore).getValue();
                // Kinds 8 to 10 and the default differ only in the setting class they wrap around
                // the store.
                return new PlaybackSetting(store);
            }
            case 9: {
                final PreferencesStore store = (PreferencesStore) ((Lazy) component.preferencesStore).getValue();
                return new MuteSetting(store);
            }
            case 10: {
                final PreferencesStore store = (PreferencesStore) ((Lazy) component.preferencesStore).getValue();
                return new AutoplaySetting(store);
            }
            default: {
                final PreferencesStore store = (PreferencesStore) ((Lazy) component.preferencesStore).getValue();
                return new QualitySetting(store);
            }
        }
    }
}
