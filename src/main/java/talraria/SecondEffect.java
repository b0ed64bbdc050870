/*
 * Stateless effect with one shared INSTANCE, told apart from FirstEffect only by type.
 */
package talraria;

public final class SecondEffect implements Effect {
    public static final SecondEffect INSTANCE = new SecondEffect();
}
