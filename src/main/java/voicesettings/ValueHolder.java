/*
 * Wraps a single Voice in a final field set once at construction.
 */
package voicesettings;

import voicemodel.Voice;

public final class ValueHolder {

    public ValueHolder(Voice voice) {
        this.voice = voice;
    }

    public final Voice voice;
}
