// Abstract base of a logger made with its tag: voiceinput/VoiceInputLogger extends it (super(tag), LOGGER with tag "VoiceInputDelegate").
package logging;

public abstract class TaggedLogger {
    public final String tag;

    protected TaggedLogger(String tag) {
        this.tag = tag;
    }
}
