/*
 * Marker for the State subtypes that EffectStore.dispatch casts actions to.
 */
package zaldelix;

public interface Content extends State {
}
