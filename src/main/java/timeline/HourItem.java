/*
 * Timeline entry carrying an hour number. Two entries are equal when their hour values match, and
 * the hash is the hour itself, so it agrees with equals.
 */
package timeline;

import text.StringConcat;

public final class HourItem implements ClockItem {
    public final int hours;

    public HourItem (int hours) {
        this.hours = hours;
        ItemType type = ItemType.HOUR;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourItem)) {
            return false;
        }
        HourItem other = (HourItem) obj;
        return hours == other.hours;
    }

    @Override
    public int hashCode() {return hours;
    }

    @Override
    public String toString() {return StringConcat.wrap(hours, "Hour(hourValue=", ")");
    }

    @Override
    public ItemType type() {return ItemType.HOUR;
    }
}
