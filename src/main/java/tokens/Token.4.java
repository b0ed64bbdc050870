/*
 * Marker interface so that every token can be used wherever a Key is expected.
 */
package tokens;

import keys.Key;

public interface Token extends Key {}
