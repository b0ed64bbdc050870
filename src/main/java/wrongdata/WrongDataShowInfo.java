/*
 * Action holding a title, subtitle, item list and credit type, all fixed at construction; the list
 * is kept by reference, not copied.
 */
package wrongdata;

import creditmodel.CreditType;

import java.util.List;

public final class WrongDataShowInfo implements WrongDataAction {

    public final String title;

    public final String subtitle;

    public final List items;

    public final CreditType type;

    public WrongDataShowInfo(String str, String str2, List list, CreditType creditType) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.type = creditType;
    }
}
