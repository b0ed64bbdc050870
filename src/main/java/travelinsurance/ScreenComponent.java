package travelinsurance;

/** Returned by ScreenComponentProvider.screen(); no file calls a member on it. */
public interface ScreenComponent {
}
