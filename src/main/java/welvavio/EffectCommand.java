/*
 * Marker for effect commands; extends Command and adds no methods.
 */
package welvavio;

public interface EffectCommand
    extends Command {

}
