package welteren;

/**
 * Adds nothing; all behaviour comes from the default methods of WelteRen.
 */
public final class WelteRenImpl implements WelteRen {
}
