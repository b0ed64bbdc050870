package travelinsurance;

/** Returned by ChildComponentProvider.child(); no file calls a member on it. */
public interface ChildComponent {
}
