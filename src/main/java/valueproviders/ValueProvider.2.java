/*
 * Declares lookups of style values, paint values, a decoration and style sets, each taking a
 * ComposeContext and most also an int flags value.
 */
package valueproviders;

import paint.PaintValue;

import styling.StyleValue;
import styling.StyleSet;

import composition.ComposeContext;

public interface ValueProvider {
    StyleValue primaryStyle(ComposeContext context, int flags);

    StyleValue secondaryStyle(ComposeContext context, int flags);

    PaintValue primaryPaint(ComposeContext context, int flags);

    decor.Decoration decoration(ComposeContext context, int flags);

    /**
     * Unlike its siblings, styleSet also takes a boolean ahead of the context.
     */
    StyleSet styleSet(boolean flag, ComposeContext context, int flags);

    PaintValue secondaryPaint(ComposeContext context, int flags);

    StyleSet defaultStyleSet(ComposeContext context);

    PaintValue defaultPaint(ComposeContext context);
}
