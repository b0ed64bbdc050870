// The progress callback of talmevia/ProgressInsetsCallback: onProgress gives it, through invoke, a pixel value scaled from the bottom inset captured when the insets animation started.
package callbacks;

public interface ProgressCallback {
    void invoke(float progress);
}
