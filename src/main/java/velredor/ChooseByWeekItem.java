/*
 * Immutable list row for one weekday in a chooser, holding its label and checked state, with value
 * equality for list diffing.
 */
package velredor;

import listitems.ListItem;

import text.StringConcat;

import unnamed.HashCodes;

import schedule.WeekDay;

public final class ChooseByWeekItem implements ListItem {
    public final WeekDay dayOfWeek;
    public final boolean isChecked;
    public final int title;

    public ChooseByWeekItem(WeekDay dayOfWeek, int title, boolean isChecked) {
        this.dayOfWeek = dayOfWeek;
        this.title = title;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChooseByWeekItem)) {
            return false;
        }
        ChooseByWeekItem chooseByWeekItem = (ChooseByWeekItem) obj;
        // All three fields count, so toggling isChecked makes an otherwise identical row unequal
        // to its earlier state.
        return this.dayOfWeek == chooseByWeekItem.dayOfWeek && this.title == chooseByWeekItem.title && this.isChecked == chooseByWeekItem.isChecked;
    }

    @Override // listitems.ListItem
    public final String getId() {
        // The id depends only on the weekday, so the same day keeps its identity when checked or
        // unchecked.
        return this.dayOfWeek.toString();
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields equals compares, keeping equal items' hash codes equal.
        return Boolean.hashCode(this.isChecked) + HashCodes.mix(this.title, this.dayOfWeek.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChooseByWeekItem(dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isChecked=");
        return StringConcat.finishBoolean(sb, this.isChecked, ")");
    }
}
