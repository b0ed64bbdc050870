package welmeren;

import screenargs.ScreenResult;

/**
 * Marker interface with no members; its implementations count as ScreenResult.
 */
public interface Param extends ScreenResult {
}
