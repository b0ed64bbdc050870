/*
 * Data-free analytics event. Every instance of the class equals every other one, hashes to the
 * same constant and prints as its class name.
 */
package torlatec;

public final class SendBackToBelroRex implements AnalyticsEvent {
    public static final SendBackToBelroRex INSTANCE = new SendBackToBelroRex();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendBackToBelroRex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -682489948;
    }

    @Override
    public final String toString() {
        return "SendBackToBelroRex";
    }
}
