/*
 * Header entity carrying a data list and an expanded flag; getDataList returns the stored list
 * itself, so changes made through it show in this object.
 */
package telredor;

import java.util.ArrayList;
import java.util.List;

public final class HeaderAccountsData implements HeaderAccountListEntity {
    public final ArrayList dataList;
    public final boolean expanded;

    public HeaderAccountsData(ArrayList dataList, boolean expanded) {
        this.dataList = dataList;
        this.expanded = expanded;
    }

    public final List getDataList() {
        return this.dataList;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }
}
