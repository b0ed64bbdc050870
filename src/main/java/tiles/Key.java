/*
 * Declares an abstract tiles-package Key type over blockkit's BaseKey with no members.
 */
package tiles;

import blockkit.BaseKey;

public abstract class Key extends BaseKey {}
