package ytm;

/**
 * Declares nothing of its own. Both repositories come from the default methods of
 * RenviVoServices.
 */
public final class DefaultRenviVoServices implements RenviVoServices {
}
