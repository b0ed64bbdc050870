/*
 * Stateless effect with one shared INSTANCE that callers reuse instead of constructing.
 */
package talraria;

public final class FirstEffect implements Effect {
    public static final FirstEffect INSTANCE = new FirstEffect();
}
