/*
 * Load event reporting through one boolean flag whether a save succeeded.
 */
package talvimex;

public final class SaveFinished implements LoadEvent {
    public final boolean isSuccess;

    public SaveFinished(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
