/*
 * Data-free message with a shared static instance; equality depends only on type, and the hash and
 * label are constants.
 */
package telrizo;

public final class UpdateUtilizedPreference implements Message {

    public static final UpdateUtilizedPreference INSTANCE = new UpdateUtilizedPreference();

    /**
     * Any UpdateUtilizedPreference equals any other, which matches the constant hashCode below.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UpdateUtilizedPreference) ? false : true;
    }

    public int hashCode() {
        return 123367260;
    }

    public String toString() {
        return "UpdateUserUtilizedGeneralPreference";
    }
}
