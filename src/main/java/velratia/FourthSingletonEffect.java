/*
 * Stateless effect whose only object is the shared INSTANCE.
 */
package velratia;

public final class FourthSingletonEffect extends ProtectionEffect {
    public static final FourthSingletonEffect INSTANCE = new FourthSingletonEffect();
}
