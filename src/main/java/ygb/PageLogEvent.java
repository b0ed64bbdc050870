/*
 * Log event tied to a page. It keeps the tag, message, throwable and details it hands to the c_2
 * base and returns them from the accessors. It adds the page tag to the map from F under the key
 * page_tag. Its extras are always an empty map.
 */
package ygb;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import srs.c_2;

public final class PageLogEvent extends c_2 {
    public final vgb.a_2 details;
    public final Map extras;
    public final String message;
    public final String pageTag;
    public final Throwable throwable;
    public final String tag;

    public PageLogEvent(String str, String str2, String str3, Throwable th, vgb.a_2 details) {
        // The first argument, str, is not passed to the base and is kept only as pageTag.
        super(str2, str3, th, details, MapsKt.emptyMap());
        this.pageTag = str;
        this.tag = str2;
        this.message = str3;
        this.throwable = th;
        this.details = details;
        this.extras = MapsKt.emptyMap();
    }

    @Override // srs.c_2
    public final Map F() {
        // plus builds a new map; if the base map already has page_tag, this value replaces it.
        return MapsKt.plus(super.F(), TuplesKt.to("page_tag", this.pageTag));
    }

    @Override // srs.c_2
    public final Map F0() {
        return this.extras;
    }

    @Override // srs.c_2
    public final Throwable a() {
        return this.throwable;
    }

    @Override // srs.c_2
    public final String getMessage() {
        return this.message;
    }

    @Override // srs.c_2
    public final String getTag() {
        return this.tag;
    }

    @Override // srs.c_2
    public final vgb.a_2 y0() {
        return this.details;
    }
}
