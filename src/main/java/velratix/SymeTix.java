package velratix;

/**
 * Supplies a scope; VelraTixVelraTixExpectFactoryMvi forwards its own call to one of these.
 */
public interface SymeTix {
    hoe0.a_2 scope();
}
