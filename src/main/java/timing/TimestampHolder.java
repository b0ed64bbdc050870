package timing;

/** Keeps the time, in milliseconds, of the last run of a throttled action. */
public final class TimestampHolder {
    private long timestamp;

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
