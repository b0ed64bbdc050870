package velratix;

/**
 * Marker interface with no members, implemented by VelraTixVelraTixExpectFactoryMvi.
 */
public interface BffScopesExpectFactory {
}
