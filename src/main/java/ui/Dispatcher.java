package ui;

/** Posts work to a shared queue. */
public abstract class Dispatcher {
    /**
     * One static queue, shared by every post caller and by listeners that have no dispatcher of
     * their own.
     */
    public static final com.google.crypto.tink.shaded.protobuf.d_2 queue = new com.google.crypto.tink.shaded.protobuf.d_2();

    public static final void post(Runnable runnable) {
        queue.a(runnable);
    }
}
