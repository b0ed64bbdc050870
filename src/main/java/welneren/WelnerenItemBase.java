/*
 * An empty abstract base, so concrete subclasses must supply every ProfileItem method themselves.
 */
package welneren;

import profileitems.ProfileItem;

public abstract class WelnerenItemBase implements ProfileItem {
}
