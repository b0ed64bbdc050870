/*
 * An abstract subclass of AbstractBase that adds no members.
 */
package variants;

import base.AbstractBase;

public abstract class AbstractVariant extends AbstractBase {
}
