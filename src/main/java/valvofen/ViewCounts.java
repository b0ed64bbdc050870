package valvofen;

/**
 * Хранит количество просмотренных, а также общее количество предложений для бренда.
 */
public final class ViewCounts {
    /** Общее количество просмотренных предложений */
    public final int viewed;
    /** Общее количество предложений */
    public final int total;

    /**
     * Immutable pair; ScrollEventTracker derives the scroll percentage from viewed out of total.
     */
    public ViewCounts(int viewed, int total) {
        this.viewed = viewed;
        this.total = total;
    }
}
