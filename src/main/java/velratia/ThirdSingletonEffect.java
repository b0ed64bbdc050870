/*
 * Stateless effect whose only object is the shared INSTANCE.
 */
package velratia;

public final class ThirdSingletonEffect extends ProtectionEffect {
    public static final ThirdSingletonEffect INSTANCE = new ThirdSingletonEffect();
}
