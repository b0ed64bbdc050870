package deeplinks;

/** Arguments parsed from a deeplink. */
public interface IxraRix {
}
