// Something that can be disposed: zaltedex/EmptyDisposable.java and valbevik/DisposableAction.java implement dispose().
package runtime;

public interface DisposableResult {
    void dispose();
}
