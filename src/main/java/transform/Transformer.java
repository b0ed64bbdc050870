/*
 * Declares a contract that takes one ImageBuffer and returns an ImageBuffer.
 */
package transform;

import graphics.ImageBuffer;

public interface Transformer {

    ImageBuffer transform(ImageBuffer bitmap);
}
