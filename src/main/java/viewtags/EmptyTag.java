/*
 * ViewTag carrying no data.
 */
package viewtags;

import tagging.ViewTag;

public final class EmptyTag implements ViewTag {
}
