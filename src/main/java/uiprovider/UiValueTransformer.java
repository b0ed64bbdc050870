/*
 * Declares a UiProvider that maps a GraphicsValue to another GraphicsValue, given an anchor and a
 * composer.
 */
package uiprovider;

import composeruntime.GroupComposer;

import graphics.GraphicsAnchor;

import graphicsvalue.GraphicsValue;

public interface UiValueTransformer extends UiProvider {

    GraphicsValue transform(GraphicsAnchor owner, GraphicsValue key, GroupComposer factory);
}
