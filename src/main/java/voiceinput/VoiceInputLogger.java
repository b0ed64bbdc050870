/*
 * Provides a shared TaggedLogger preset with the "VoiceInputDelegate" tag through LOGGER.
 */
package voiceinput;

import logging.TaggedLogger;

public final class VoiceInputLogger extends TaggedLogger {

    public static final VoiceInputLogger LOGGER = new VoiceInputLogger("VoiceInputDelegate");

    public VoiceInputLogger(String tag) {
        super(tag);
    }
}
