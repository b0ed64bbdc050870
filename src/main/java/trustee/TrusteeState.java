package trustee;

import flowparts.ScreenStep;

/**
 * Screen step that TrusteeDirectionHandler turns into navigation. PrincipalState and
 * WelnerenState implement it.
 */
public interface TrusteeState extends ScreenStep {
}
