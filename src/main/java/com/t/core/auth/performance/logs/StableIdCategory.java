// It is an abstract class: callers only test for it, and no file says whether it is a class or an interface.
package com.t.core.auth.performance.logs;

/** The category of a performance log event; GetContent is the content-loading one. */
public abstract class StableIdCategory {

    /** Events of loading content from the API. */
    public static final class GetContent extends StableIdCategory {

        /** Why a content request failed. */
        public enum GetContentApiLogErrorTypes {
            INTERNAL_ERROR,
            TIMEOUT,
            NO_CONNECTION,
            UNKNOWN,
        }
    }
}
