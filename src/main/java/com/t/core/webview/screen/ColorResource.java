// The colour that uicommon.ColorResources resolves: a colour resource id, or a light colour with its dark one.
package com.t.core.webview.screen;

public abstract class ColorResource {

    public static final class Resource extends ColorResource {
        public final int resId;

        public Resource(int resId) {
            this.resId = resId;
        }
    }

    public static final class Value extends ColorResource {
        public final int resource;
        public final int darkResource;

        public Value(int resource, int darkResource) {
            this.resource = resource;
            this.darkResource = darkResource;
        }
    }
}
