/*
 * Supplies the WidgetApi from the application component on each get call. Also provides a helper
 * that runs a Retrofit call synchronously and turns any failure into a logged null. getScale
 * returns a constant 1.0, which subclasses may override.
 */
package yq;

import java.io.IOException;

import api.WidgetApi;

import di.AppComponent;
import di.ComponentHolder;

import inject.ValueSource;

import logging.LogTree;
import logging.Logs;

import retrofit2.Call;
import retrofit2.Response;

public class WidgetDataProvider implements ValueSource {
    /**
     * Blocks the calling thread. An IOException is logged as a warning, and any other exception or
     * error is logged as an error. Every failure returns null, so callers must check for null
     * before reading the response.
     */
    public static Response executeCall(Call call) {
        try {
            return call.execute();
        } catch (IOException e) {
            LogTree tree = Logs.root;
            tree.tag("WidgetErrorHandler");
            tree.warn(e, "Network error");
            return null;
        } catch (Exception e) {
            LogTree tree = Logs.root;
            tree.tag("WidgetErrorHandler");
            tree.error(e, "Failed to load widget data");
            return null;
        } catch (Throwable th) {
            LogTree tree = Logs.root;
            tree.tag("WidgetErrorHandler");
            tree.error(th, "common widget API error");
            return null;
        }
    }

    public float getScale(float fraction) {
        return 1.0f;
    }

    @Override
    public WidgetApi get() {
        // Looks up the component on every call instead of caching it.
        return ((AppComponent) ComponentHolder.instance.get()).widgetApiSource().get();
    }
}
