/*
 * Immutable TabAction carrying a tab index. Its ignoreDebounce is not stored and is fixed at true.
 */
package zkf;

public final class SelectTab implements TabAction {
    public final int index;

    /**
     * Any int is stored as given; no range is checked here.
     */
    public SelectTab(int index) {
        this.index = index;
    }

    @Override
    public boolean getIgnoreDebounce() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectTab)) return false;
        SelectTab selectTab = (SelectTab) o;
        return this.index == selectTab.index;
    }

    @Override
    public int hashCode() {
        // Only index varies between instances. The constant 1231 for the fixed true flag keeps
        // hashes consistent with equals; for example, index 2 gives 2*31+1231 = 1293.
        int result = Integer.hashCode(this.index);
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public String toString() {
        return "SelectTab(index=" + this.index + ", ignoreDebounce=true)";
    }
}
