/*
 * View model that holds one channel, created at construction, and passes an empty closeable array
 * upward.
 */
package voiceassistant;

import kotlinx.coroutines.channels.Channel;

import kda.z_2;

public final class VoiceAssistantViewModel extends ntk.h_2 {
    public final Channel channel;

    public VoiceAssistantViewModel() {
        super(new AutoCloseable[0]);
        this.channel = z_2.b(-2, null, null, 6);
    }
}
