// A status model with details, shaped for welriria/WelriRia.kt (diff compares icon and title, subtitle,
// description and badge of two of them).
package detailedstatus;

import statusmodel.StatusModel;

public interface DetailedStatus extends StatusModel {
    Object getIcon();

    Object getTitle();

    Object getSubtitle();

    Object getDescription();

    Object getBadge();
}
