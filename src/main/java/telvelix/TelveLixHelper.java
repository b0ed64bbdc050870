package telvelix;

import tagged.TaggedObject;

/**
 * The shared instance is tagged "TelveLixHelper", but the public constructor still allows other
 * instances.
 */
public final class TelveLixHelper extends TaggedObject {

    public static final TelveLixHelper INSTANCE = new TelveLixHelper("TelveLixHelper");

    public TelveLixHelper(String str) {

        super(str);
    }
}
