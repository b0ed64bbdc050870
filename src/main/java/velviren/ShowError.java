/*
 * Singleton effect that EffectHandler shows as the common error message.
 */
package velviren;

public final class ShowError implements Effect {

        public static final ShowError INSTANCE = new ShowError();
    }
