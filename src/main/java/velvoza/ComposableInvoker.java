/*
 * Holds the arguments of one composable render call and replays them against the composer passed
 * to invoke. The mode chosen at construction picks one of four render functions. The stored fields
 * are cast back to that function's parameter types, so the objects supplied must match the mode or
 * invoke fails with a ClassCastException.
 */
package velvoza;

import attributes.ViewAttributes;

import welneria.RestartableLambda;

import composeruntime.ChangedFlags;
import composeruntime.ComposerApi;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.ModifierChain;

import params.ContentParams;

import widgetmodel.WidgetModel;

public final class ComposableInvoker implements Function2 {

    /**
     * Selects the render function in invoke: 0 is the widget, 1 the panel, 2 the list, and any
     * other value the section.
     */
    public final int mode;
    public final Object target;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change bits of the original call; invoke sets bit 0 on them before passing them through
     * ChangedFlags.update.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of every render call.
     */
    public final int defaultBits;

    /**
     * Stores the arguments by position, so each one must already be in the slot the chosen mode's
     * render call reads from; here fourth must be a Function.
     */
    public ComposableInvoker(int changed, int defaultBits, int mode, Object target, Object second, Object third, Function fourth) {
        this.mode = mode;
        this.target = target;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * List constructor: it always sets mode 2 and stores onItemClick in third and data in fourth,
     * which is why case 2 passes fourth before third to ListContent.render.
     */
    public ComposableInvoker(ModifierChain view, ViewAttributes attrs, ContentParams data, Function1 onItemClick, int changed, int defaultBits) {
        this.mode = 2;
        this.target = view;
        this.second = attrs;
        this.third = onItemClick;
        this.fourth = data;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                {
                    // ORs in bit 0 before ChangedFlags.update, so for example changed 4 becomes 5;
                    // every branch opens with this same step.
                    int before = ChangedFlags.update(this.changed | 1);
                    widgetui.WidgetContent.render((WidgetModel) this.target, (widgetmodel.WidgetConfig) this.second, (Function1) this.third, (Function1) this.fourth, (ComposerApi) composer, before, this.defaultBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int before = ChangedFlags.update(this.changed | 1);
                    panels.PanelContent.render((ModifierChain) this.target, (ModifierChain) this.second, (panels.PanelState) this.third, (RestartableLambda) this.fourth, (ComposerApi) composer, before, this.defaultBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int before = ChangedFlags.update(this.changed | 1);
                    lists.ListContent.render((ModifierChain) this.target, (ViewAttributes) this.second, (ContentParams) this.fourth, (Function1) this.third, (ComposerApi) composer, before, this.defaultBits);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int before = ChangedFlags.update(this.changed | 1);
                    sectionui.SectionContent.render((ModifierChain) this.target, (sections.SectionModel) this.second, (Function2) this.third, (RestartableLambda) this.fourth, (ComposerApi) composer, before, this.defaultBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
