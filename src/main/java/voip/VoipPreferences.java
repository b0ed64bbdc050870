/*
 * Holds VoIP remote config flags and a timer config, and starts a one-time background sync. The
 * constructor reads four boolean flags, each defaulting to false, and a timer config string whose
 * default is the JSON encoding of TimerConfigDefaults.DEFAULT. getTimerConfig decodes the current
 * string on every call. start() launches the sync block once on the dispatcher of the given
 * AppDispatchers, with the session taken from the lazy value at that point.
 */
package voip;

import configvalues.ConfigValue;

import cydavio.SharedCallback;

import dispatchers.AppDispatchers;
import dispatchers.DefaultAppDispatchers;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import launcher.CoroutineLauncher;

import lazytypes.LazyValue;

import remoteconfig.RemoteConfig;

import session.SessionState;

import stringutils.StringBuilders;

import timerconfig.TimerConfig;
import timerconfig.TimerConfigDefaults;

public final class VoipPreferences {

    public final LazyValue sessionLazy;

    public final AppDispatchers dispatchers;

    /**
     * Guards start(). compareAndSet lets exactly one caller switch it from false to true, so
     * repeated or concurrent calls launch the sync only once.
     */
    public final AtomicBoolean started;

    public final ConfigValue startVideoCallByWebSocket;

    public final ConfigValue startForegroundSafeguard;

    public final ConfigValue videoCallChatEnabled;

    public final ConfigValue foldablePhoneNumbers;

    public final ConfigValue timerConfigValue;

    public VoipPreferences(RemoteConfig remoteConfig, LazyValue lazyValue, AppDispatchers appDispatchers) {
        this.sessionLazy = lazyValue;
        this.dispatchers = appDispatchers;
        this.started = new AtomicBoolean(false);
        this.startVideoCallByWebSocket = remoteConfig.booleanValue("voip_feature_start_video_call_by_websocket", false);
        this.startForegroundSafeguard = remoteConfig.booleanValue("voip_feature_start_foreground_safeguard", false);
        this.videoCallChatEnabled = remoteConfig.booleanValue("mvoip_565_videocall_chat_enabled_remote", false);
        this.foldablePhoneNumbers = remoteConfig.booleanValue("mvoip_847_foldable_phone_numbers_remote", false);
        Json json = Json.Default;
        TimerConfig defaultTimerConfig = TimerConfigDefaults.DEFAULT;
        json.getSerializersModule();
        // The default is stored as encoded JSON so that decoding succeeds when remote config
        // supplies nothing. A remote value must be valid TimerConfig JSON, or getTimerConfig
        // throws from decodeFromString.
        this.timerConfigValue = remoteConfig.stringValue("voip_timer_config", json.encodeToString((SerializationStrategy) TimerConfig.Companion.serializer(), defaultTimerConfig));
    }

    public final TimerConfig getTimerConfig() {
        Json json = Json.Default;
        // The value is read fresh on each call, so a changed remote value shows up without
        // restarting.
        String str = (String) this.timerConfigValue.get();
        json.getSerializersModule();
        return (TimerConfig) json.decodeFromString((DeserializationStrategy) TimerConfig.Companion.serializer(), str);
    }

    // Runs only on the first call.
    public final void start() {
        if (this.started.compareAndSet(false, true)) {
            // The session lazy is resolved only on the first start, so it is never computed if
            // start is not called.
            SessionState sessionState = (SessionState) this.sessionLazy.getValue();
            // The dispatchers object is cast to DefaultAppDispatchers, so it must be that class.
            CoroutineLauncher.launch(CoroutineLauncher.INSTANCE, new PreferencesSyncBlock(this, sessionState, null), new SharedCallback(this, 1), ((DefaultAppDispatchers) this.dispatchers).dispatcher, 4);
        }
    }

    @Override
    public final String toString() {
        boolean booleanValue = ((Boolean) this.startVideoCallByWebSocket.get()).booleanValue();
        boolean booleanValue2 = ((Boolean) this.startForegroundSafeguard.get()).booleanValue();
        TimerConfig timerConfig = getTimerConfig();
        // Includes two of the four flags plus the timer config. Because it decodes the JSON,
        // toString can throw in the same cases as getTimerConfig.
        StringBuilder builder = StringBuilders.concat("VoipPreferences(startVideoCallByWebSocket=", ", startForegroundSafeguard=", ", timerConfig=", booleanValue, booleanValue2);
        builder.append(timerConfig);
        builder.append(")");
        return builder.toString();
    }
}
