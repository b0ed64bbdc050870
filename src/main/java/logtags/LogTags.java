// It has only tagged, which its built callers use; the members that unbuilt files read (withTag, tag, of, create, tagFor, constants) wait for them.
package logtags;

import logging.Logger;

/**
 * Log tag helpers: tagged names the source of the logger's next line and hands the error back for it.
 */
public final class LogTags {
    private LogTags() {
    }

    public static Throwable tagged(Logger logger, String tag, Throwable error) {
        logger.tag(tag);
        return error;
    }
}
