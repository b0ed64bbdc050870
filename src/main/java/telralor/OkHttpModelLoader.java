/*
 * Turns a GlideUrl into Glide load data whose key is that URL and whose fetcher is a new
 * OkHttpFetcher, using the call factory passed in.
 */
package telralor;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import okhttp3.Call;

public class OkHttpModelLoader implements ModelLoader {

    public final Call.Factory callFactory;

    public OkHttpModelLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        // Width, height and options are ignored, so every size of one URL fetches the same bytes.
        return buildFetcher((GlideUrl) obj);
    }

    /**
     * Accepts any model. The cast throws ClassCastException for an object that is not a GlideUrl.
     */
    @Override
    public final boolean handles(Object obj) {
        GlideUrl url = (GlideUrl) obj;
        return true;
    }

    public ModelLoader.LoadData buildFetcher(GlideUrl url) {
        // The URL is the source key, and each load gets its own fetcher because a fetcher keeps
        // per-request state.
        return new ModelLoader.LoadData(url, new OkHttpFetcher(callFactory, url));
    }
}
