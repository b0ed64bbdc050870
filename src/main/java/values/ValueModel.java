/*
 * Marker interface making value models usable wherever a Payload is expected.
 */
package values;

import payload.Payload;

public interface ValueModel extends Payload {
}
