package internal;

/** Hands out a per-thread scratch char array, so formatting ids allocates no buffer each time. */
public final class CharBuffers {
    private static final ThreadLocal<char[]> BUFFER = new ThreadLocal<>();

    private CharBuffers() {
    }

    /** A buffer of at least length characters; its content is left over from earlier use. */
    public static char[] chars(int length) {
        char[] buffer = BUFFER.get();
        if (buffer == null || buffer.length < length) {
            buffer = new char[length];
            BUFFER.set(buffer);
        }
        return buffer;
    }
}
