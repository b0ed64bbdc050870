/*
 * Implements a ComponentStyle wrapper whose text appearance, shape, alignment and three colors
 * each switch on kind. Depending on kind, a property is forwarded to the delegate, forwarded to
 * the delegate cast as HeaderStyle, or read straight from the current theme's color tokens. Each
 * call records groups on the writer it is given, keyed by fixed numbers per property and per
 * branch. Methods typed with GroupWriter cast it to GroupWriterImpl, so callers must pass that
 * implementation.
 */
package valnenor;

import groups.GroupWriter;
import groups.GroupWriterImpl;

import headerstyle.HeaderStyle;

import shapes.ShapeSpec;

import stylebase.StyleBase;

import themeaccess.ThemeAccess;

import typography.TextAppearance;

import uikit.ComponentStyle;
import uikit.ContentAlignment;
import uikit.StyleWrapper;

/** Style that forwards to a delegate; {@code kind} picks per property whether the value comes from the theme or the delegate. */
public final class SwitchedComposable extends StyleBase implements StyleWrapper {

    /**
     * Branch selector for every property method: values 0, 1 and 2 share most forwarding paths,
     * and any other value treats the delegate as a HeaderStyle.
     */
    public final int kind;
    /**
     * Wrapped style; for kinds outside 0 to 2 it must be a HeaderStyle, or the casts throw
     * ClassCastException.
     */
    public final ComponentStyle delegate;

    public SwitchedComposable(ComponentStyle delegate, int kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final TextAppearance textAppearance(GroupWriter writer, int changed) {
        int kind = this.kind;
        ComponentStyle sub = delegate;
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                // Every forwarding branch opens an outer group keyed per property and an inner
                // group keyed per branch, then closes both after the delegate call, leaving the
                // writer's group depth unchanged.
                impl.openGroup(-1313365712);
                impl.openGroup(30019823);
                TextAppearance appearance = sub.textAppearance(impl, 0);
                impl.closeGroup(false);
                impl.closeGroup(false);
                return appearance;
            }
            default: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                impl.openGroup(-1313365712);
                impl.openGroup(-752842052);
                // The changed argument is not forwarded; in both branches the delegate receives 0.
                TextAppearance appearance = ((HeaderStyle) sub).textAppearance(impl, 0);
                impl.closeGroup(false);
                impl.closeGroup(false);
                return appearance;
            }
        }
    }

    @Override
    public final ComponentStyle unwrap() {
        int kind = this.kind;
        ComponentStyle sub = delegate;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // Kinds 0 to 2 return the delegate as is; the default branch adds a cast that
                // fails at once when the delegate is not a HeaderStyle.
                return sub;
            default:
                return (HeaderStyle) sub;
        }
    }

    @Override
    public final long containerColor(GroupWriter writer) {
        int kind = this.kind;
        ComponentStyle sub = delegate;
        switch (kind) {
            case 0: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                // Kind 0 ignores the delegate and takes the theme's primary brand color. The
                // property's outer key and a branch key are passed to ThemeAccess.theme rather
                // than opened here, and one closeGroup follows.
                long color = ThemeAccess.resolveColor(impl, false, ThemeAccess.theme(impl, 1159197548, 546979941, impl).colors.brand.primary).value;
                impl.closeGroup(false);
                return color;
            }
            case 1: {
                // Kinds 1 and 2 run the same code: both forward to the delegate's container color
                // under identical group keys.
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                impl.openGroup(1159197548);
                impl.openGroup(-1901239943);
                long color = sub.containerColor(impl);
                impl.closeGroup(false);
                impl.closeGroup(false);
                return color;
            }
            case 2: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                impl.openGroup(1159197548);
                impl.openGroup(-1901239943);
                long color = sub.containerColor(impl);
                impl.closeGroup(false);
                impl.closeGroup(false);
                return color;
            }
            default: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                // Default reads the secondary text color directly, without going through
                // resolveColor, and closes two groups afterwards.
                long color = ThemeAccess.theme(impl, 1159197548, -1110973150, impl).colors.text.secondary;
                impl.closeGroup(false);
                impl.closeGroup(false);
                return color;
            }
        }
    }

    @Override
    public final ShapeSpec shape(GroupWriter writer, int changed) {
        int kind = this.kind;
        ComponentStyle sub = delegate;
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                impl.openGroup(1964239892);
                impl.openGroup(-1817258169);
                // Shape follows the same split as textAppearance: plain delegation for kinds 0 to
                // 2 and HeaderStyle delegation otherwise, each inside two balanced groups.
                ShapeSpec shape = sub.shape(impl, 0);
                impl.closeGroup(false);
                impl.closeGroup(false);
                return shape;
            }
            default: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                impl.openGroup(1964239892);
                impl.openGroup(-855824108);
                ShapeSpec shape = ((HeaderStyle) sub).shape(impl, 0);
                impl.closeGroup(false);
                impl.closeGroup(false);
                return shape;
            }
        }
    }

    @Override
    public final ContentAlignment alignment(GroupWriterImpl writer) {
        int kind = this.kind;
        ComponentStyle sub = delegate;
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                writer.openGroup(368920400);
                writer.openGroup(-1030276627);
                ContentAlignment alignment = sub.alignment(writer);
                writer.closeGroup(false);
                writer.closeGroup(false);
                return alignment;
            }
            default: {
                writer.openGroup(368920400);
                writer.openGroup(2054001082);
                ((HeaderStyle) sub).alignment(writer);
                ContentAlignment end = ContentAlignment.End;
                writer.closeGroup(false);
                writer.closeGroup(false);
                return end;
            }
        }
    }

    @Override
    public final long outlineColor(GroupWriter writer) {
        int kind = this.kind;
        ComponentStyle sub = delegate;
        switch (kind) {
            case 0: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                // Outline colors come from the theme for kinds 0 to 2, with brand primary for 0
                // and primary text for 1 and 2, each under its own branch key; only the default
                // kind asks the delegate.
                long color = ThemeAccess.resolveColor(impl, false, ThemeAccess.theme(impl, 1624156048, -1593785049, impl).colors.brand.primary).value;
                impl.closeGroup(false);
                return color;
            }
            case 1: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                long color = ThemeAccess.resolveColor(impl, false, ThemeAccess.theme(impl, 1624156048, -1030293248, impl).colors.text.primary).value;
                impl.closeGroup(false);
                return color;
            }
            case 2: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                long color = ThemeAccess.resolveColor(impl, false, ThemeAccess.theme(impl, 1624156048, 1647577544, impl).colors.text.primary).value;
                impl.closeGroup(false);
                return color;
            }
            default: {
                GroupWriterImpl impl = (GroupWriterImpl) writer;
                impl.openGroup(1624156048);
                impl.openGroup(-902396312);
                long color = ((HeaderStyle) sub).outlineColor(impl);
                impl.closeGroup(false);
                impl.closeGroup(false);
                return color;
            }
        }
    }

    @Override
    public final long contentColor(GroupWriterImpl writer) {
        int kind = this.kind;
        ComponentStyle sub = delegate;
        switch (kind) {
            case 0: {
                writer.openGroup(-569318484);
                writer.openGroup(-1963787911);
                long color = sub.contentColor(writer);
                writer.closeGroup(false);
                writer.closeGroup(false);
                return color;
            }
            case 1: {
                // As in the other theme branches, the keys go to ThemeAccess.theme, and the color
                // passes through resolveColor with false before its value is taken.
                long color = ThemeAccess.resolveColor(writer, false, ThemeAccess.theme(writer, -569318484, 315460959, writer).colors.text.tertiary).value;
                writer.closeGroup(false);
                return color;
            }
            case 2: {
                writer.openGroup(-569318484);
                writer.openGroup(-1963787911);
                long color = sub.contentColor(writer);
                writer.closeGroup(false);
                writer.closeGroup(false);
                return color;
            }
            default: {
                writer.openGroup(-569318484);
                writer.openGroup(110599494);
                long color = ((HeaderStyle) sub).contentColor(writer);
                writer.closeGroup(false);
                writer.closeGroup(false);
                return color;
            }
        }
    }
}
