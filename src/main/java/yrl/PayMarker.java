/*
 * Common supertype, extending FenraLio, for the pay parameter and marker types.
 */
package yrl;

import feature.FenraLio;

public interface PayMarker extends FenraLio {
}
