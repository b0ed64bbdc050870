// A status model with a progress, shaped for welriria/WelriRia.kt (diff compares the progress() of two of them).
package progressstatus;

import statusmodel.StatusModel;

public interface ProgressStatus extends StatusModel {
    Object progress();
}
