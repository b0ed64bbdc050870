// The message that transfer/ConstantResultAction passes to its callback for one of its kinds; one shared instance (no member read).
package notice;

public final class NoticeClosed {
    public static final NoticeClosed INSTANCE = new NoticeClosed();

    private NoticeClosed() {
    }
}
