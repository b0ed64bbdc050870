package telralor;

import glideload.LoadOptions;

import glidemodel.ImageUrl;
import glidemodel.LoadRequest;
import glidemodel.ResourceLoader;

import okhttp3.Call;

public class OkHttpModelLoader implements ResourceLoader {

    public final Call.Factory callFactory;

    public OkHttpModelLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Width, height and options are ignored. Each request gets a new fetcher.
     */
    @Override
    public LoadRequest buildLoadRequest(Object obj, int i, int i2, LoadOptions options) {
        return buildFetcher((ImageUrl) obj);
    }

    /**
     * Accepts any model. The cast throws ClassCastException for an object that is not an ImageUrl.
     */
    @Override
    public final boolean handles(Object obj) {
        ImageUrl url = (ImageUrl) obj;
        return true;
    }

    public LoadRequest buildFetcher(ImageUrl url) {
        return new LoadRequest(url, new OkHttpFetcher(callFactory, url));
    }
}
