/*
 * Effect that carries a string key; IS_EFFECT recognizes it by its type.
 */
package talmeto;

import org.FeatureEffect;

public final class MessageEffect implements FeatureEffect {
    public final String key;

    public MessageEffect(String key) {
        this.key = key;
    }
}
