/*
 * Effect whose string EffectHandler opens through DeepLinks, exactly like OpenUrlEffect.
 */
package travel;

public final class ShowMessageEffect implements Effect {
    public final String value;

    public ShowMessageEffect(String str) {
        this.value = str;
    }

    public final String value() {
        return this.value;
    }
}
