/*
 * Immutable holder for two connection flags, TLS use and test environment, with equality, hashing
 * and a readable string form all based on both flags.
 */
package testingapi;

public final class TestingApiConfig {

    public final boolean isUseTlsConnection;
    public final boolean isTestEnvironment;

    public TestingApiConfig(boolean isUseTlsConnection, boolean isTestEnvironment) {
        this.isUseTlsConnection = isUseTlsConnection;
        this.isTestEnvironment = isTestEnvironment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // A null argument fails this instanceof check, so equals(null) returns false; the class is
        // final, so no subclass can make equality asymmetric.
        if (!(other instanceof TestingApiConfig)) {
            return false;
        }

        TestingApiConfig that = (TestingApiConfig) other;

        if (isUseTlsConnection != that.isUseTlsConnection) {
            return false;
        }

        return isTestEnvironment == that.isTestEnvironment;
    }

    @Override
    public final int hashCode() {
        var result = Boolean.hashCode(isUseTlsConnection);
        // Combines both flags with the usual 31 multiplier; with both true the result is 31 * 1231
        // + 1231 = 39392.
        result = 31 * result + Boolean.hashCode(isTestEnvironment);

        return result;
    }

    @Override
    public final String toString() {
        return ("TestingApiConfig(" +
                "isUseTlsConnection=" + isUseTlsConnection + ", " +
                "isTestEnvironment=" + isTestEnvironment +
                ")");
    }
}
