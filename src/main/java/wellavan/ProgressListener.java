/*
 * Callback interface that receives a float progress value named rendered.
 */
package wellavan;

public interface ProgressListener {
    void onProgress(float rendered);
}
