/*
 * Marker interface for effects, extending the shared s350.BaseEffect contract.
 */
package v250;

import s350.BaseEffect;

public interface Effect extends BaseEffect {
}
