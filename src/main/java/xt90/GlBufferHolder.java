/*
 * Final subclass of GlBufferBase that adds no members of its own.
 */
package xt90;

import qhc.GlBufferBase;

public final class GlBufferHolder extends GlBufferBase {
}
