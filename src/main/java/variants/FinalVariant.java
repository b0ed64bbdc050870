/*
 * A final subclass of OpenBase that adds no members of its own.
 */
package variants;

import base.OpenBase;

public final class FinalVariant extends OpenBase {
}
