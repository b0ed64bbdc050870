package telemetry;

import oa1.b;

public abstract class AttributeFields {
    public static final b attributes = b.a(1, 10, "attributes");

    static {
        // The remaining field descriptors are created but not stored.
        b.a(2, 16, "droppedAttributesCount");
        b.a(3, 26, "entityRefs");
    }
}
