/*
 * Effect carrying a map target, which EffectHandler turns into a Direction through its map mapper.
 */
package travel;

public final class OpenMapEffect implements Effect {
    public final travelmodel.MapTarget value;

    public OpenMapEffect(travelmodel.MapTarget mapTarget) {
        this.value = mapTarget;
    }

    public final travelmodel.MapTarget value() {
        return this.value;
    }
}
