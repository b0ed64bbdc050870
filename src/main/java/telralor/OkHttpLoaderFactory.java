/*
 * Gives Glide model loaders that all share one lazily created OkHttpClient as their call factory.
 */
package telralor;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpLoaderFactory implements ModelLoaderFactory {
    /**
     * Volatile makes the double-checked locking work, so no thread sees a half-built client.
     */
    public static volatile OkHttpClient internalClient;
    public final Call.Factory callFactory;

    public OkHttpLoaderFactory() {
        // Lazily create one client shared by all factories.
        if (internalClient == null) {
            synchronized (OkHttpLoaderFactory.class) {
                if (internalClient == null) {
                    internalClient = new OkHttpClient();
                }
            }
        }
        this.callFactory = internalClient;
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory loaderRegistry) {
        // Each call returns a new loader on the shared client, and teardown leaves that client
        // open.
        return new OkHttpModelLoader(this.callFactory);
    }
}
