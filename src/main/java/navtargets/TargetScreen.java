package navtargets;

/**
 * The screen a deeplink leads to.
 */
public interface TargetScreen {
}
