/*
 * Data for a queued toast. It must report a type, while the id defaults to -1 and the duration to
 * 5000 ms.
 */
package toast;

public interface ToastModel {
    default long duration() {
        return 5000L;
    }

    default int getId() {
        return -1;
    }

    int getType();
}
