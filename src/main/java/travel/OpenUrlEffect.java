/*
 * Effect whose string EffectHandler passes to DeepLinks.open along with its router.
 */
package travel;

public final class OpenUrlEffect implements Effect {
    public final String value;

    public OpenUrlEffect(String str) {
        this.value = str;
    }

    public final String value() {
        return this.value;
    }
}
