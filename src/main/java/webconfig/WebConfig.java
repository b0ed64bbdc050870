/*
 * Marker interface adding no members, letting WebConfigImpl be used wherever Config is expected.
 */
package webconfig;

import contracts.Config;

public interface WebConfig extends Config {
}
