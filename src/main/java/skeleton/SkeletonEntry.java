// A skeleton (loading placeholder) item of a list: triggers.TriggersSkeletonItem implements it, with its id and the list of data classes (Kotlin classes) it stands for.
package skeleton;

import java.util.List;

public interface SkeletonEntry {
    String getId();

    List dataTypes();
}
