/*
 * Wraps one source.Source together with an integer id, and every method switches on that id to
 * pick its behaviour. getSource returns the same content for every id. style opens replaceable
 * groups on the composer and resolves a Style from the content. resolveValue builds a StyleValue
 * in one of three ways: through a per-id factory, by reading it straight from the content, or from
 * a remembered wrapper. Both composable methods cast the composer to ComposerImpl, so callers must
 * pass that implementation.
 */
package zenbenor;

import styles.Style;

import runtime.ComposerConstants;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ComposableHolder extends base.MiroZo implements source.SourceHolder {
    /**
     * Selects the branch in every switch: ids 0 to 4 have their own cases, and any other value
     * falls to default.
     */
    public final int id;
    /**
     * The wrapped source that getSource returns and that style and resolveValue read from.
     */
    public final source.Source content;

    public ComposableHolder(source.Source source, int i) {
        super();
        this.id = i;
        this.content = source;
    }

    @Override // source.SourceHolder
    public final source.Source getSource() {
        // Every branch, default included, returns the same content, so the id has no effect on
        // this result.
        switch (this.id) {
            case 0:
                return this.content;
            case 1:
                return this.content;
            case 2:
                return this.content;
            case 3:
                return this.content;
            case 4:
                return this.content;
            default:
                return this.content;
        }
    }

    @Override // source.SourceHolder
    public final Style style(Composer composer, int i) {
        // Each branch opens an outer group with the same key, then an inner group, and resolves
        // the style with both flags false. Only id 3 uses a different inner group key.
        switch (this.id) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1627597114);
                composerImpl.startReplaceableGroup(-1331265880);
                Style style = styling.StyleResolver.resolve(this.content, composerImpl, 0, false, false);
                return style;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1627597114);
                composerImpl2.startReplaceableGroup(-1331265880);
                Style style2 = styling.StyleResolver.resolve(this.content, composerImpl2, 0, false, false);
                return style2;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(1627597114);
                composerImpl3.startReplaceableGroup(-1331265880);
                Style style3 = styling.StyleResolver.resolve(this.content, composerImpl3, 0, false, false);
                return style3;
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(1627597114);
                composerImpl4.startReplaceableGroup(-663227077);
                Style style4 = styling.StyleResolver.resolve(this.content, composerImpl4, 0, false, false);
                return style4;
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(1627597114);
                composerImpl5.startReplaceableGroup(-1331265880);
                Style style5 = styling.StyleResolver.resolve(this.content, composerImpl5, 0, false, false);
                return style5;
            default:
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(1627597114);
                composerImpl6.startReplaceableGroup(-1331265880);
                Style style6 = styling.StyleResolver.resolve(this.content, composerImpl6, 0, false, false);
                return style6;
        }
    }

    @Override // source.SourceHolder
    public final values.StyleValue resolveValue(Composer composer, int i) {
        switch (this.id) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1616629737);
                // Id 0 delegates to PrimaryValueFactory and passes this holder itself rather than
                // its content.
                values.StyleValue styleValue = (values.StyleValue) PrimaryValueFactory.INSTANCE.create(this, composerImpl, 0);
                composerImpl.end(false);
                return styleValue;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1616629737);
                // Id 1 reads the value straight from the content inside a nested group, and both
                // groups are closed before returning, the inner one first.
                composerImpl2.startReplaceableGroup(901858351);
                values.StyleValue value = this.content.value(composerImpl2, 0);
                composerImpl2.end(false);
                composerImpl2.end(false);
                return value;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(1616629737);
                values.StyleValue styleValue2 = (values.StyleValue) secondaryvalue.SecondaryValueFactory.INSTANCE.create(this, composerImpl3, 0);
                composerImpl3.end(false);
                return styleValue2;
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(1616629737);
                // Id 3 reads the content's value on every pass but caches a wrapper in the
                // composer's remembered slot at this position.
                composerImpl4.startReplaceableGroup(-330020118);
                values.StyleValue value2 = this.content.value(composerImpl4, 0);
                Object remembered = composerImpl4.rememberedValue();
                // A wrapper is created only when nothing has been remembered yet. On later passes
                // the freshly read value2 is not stored, so the wrapper keeps the value from the
                // first pass.
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new WrappedStyleValue(value2, 3);
                    composerImpl4.updateRememberedValue(remembered);
                }
                values.StyleValue styleValue3 = (values.StyleValue) remembered;
                composerImpl4.end(false);
                composerImpl4.end(false);
                return styleValue3;
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(1616629737);
                // Id 4 uses TertiaryValueFactory and any other id uses DefaultValueFactory, each
                // inside the single outer group.
                values.StyleValue styleValue4 = (values.StyleValue) tertiaryvalue.TertiaryValueFactory.INSTANCE.create(this, composerImpl5, 0);
                composerImpl5.end(false);
                return styleValue4;
            default:
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(1616629737);
                values.StyleValue styleValue5 = (values.StyleValue) defaultvalue.DefaultValueFactory.INSTANCE.create(this, composerImpl6, 0);
                composerImpl6.end(false);
                return styleValue5;
        }
    }
}
