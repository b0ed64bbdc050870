/*
 * Packs the arguments of one of two screen-level render calls into a single two-argument callback.
 * Each constructor writes its arguments into shared generic fields and sets mode. On each call,
 * invoke switches on mode, casts those fields back and calls either Composables.renderScreen or
 * SectionRenderer.render with the composition host. Field names describe slots, not meanings:
 * style holds an Entry in mode 0 but a SectionStyle in mode 1.
 */
package widgets;

import composables.Composables;

import composition.CompositionHost;
import composition.RestartFlags;

import entries.Entry;

import interaction.InteractionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import labels.LabelStyle;

import layout.LayoutModifier;

import sectiondata.SectionActions;
import sectiondata.SectionData;

import sections.SectionModel;
import sections.SectionSlot;

import torvonex.SectionRenderer;
import torvonex.SectionStyle;

import states.ResolvedState;
import states.StateConfig;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final StateConfig stateConfig;
    public final Object subject;
    public final Object model;
    public final boolean enabled;
    public final Object content;
    public final Object listener;
    public final Object style;
    public final Object slot;
    public final Object extra;
    public final LayoutModifier modifier;
    /**
     * Holds defaults in mode 0 and changed in mode 1, and the two branches of invoke pass it on
     * differently.
     */
    public final int flags;

    /**
     * The state, interaction state, click and change callbacks, entry, label style and label go
     * into subject, model, content, listener, style, slot and extra in that order. That order must
     * match the casts in the first branch of invoke.
     */
    public ScreenContentLambda(StateConfig stateConfig, ResolvedState state, InteractionState interactionState, boolean enabled, Function0 onClick, Function1 onChange, Entry entry, LabelStyle labelStyle, String label, LayoutModifier modifier, int changed, int defaults) {
        this.mode = 0;
        this.stateConfig = stateConfig;
        this.subject = state;
        this.model = interactionState;
        this.enabled = enabled;
        this.content = onClick;
        this.listener = onChange;
        this.style = entry;
        this.slot = labelStyle;
        this.extra = label;
        this.modifier = modifier;
        this.flags = defaults;
    }

    /**
     * The renderer is kept in subject so invoke can call render on it. The leading and trailing
     * section slots occupy slot and extra.
     */
    public ScreenContentLambda(SectionRenderer renderer, SectionModel sectionModel, SectionData sectionData, LayoutModifier modifier, boolean enabled, SectionActions actions, StateConfig stateConfig, SectionStyle sectionStyle, SectionSlot leadingSlot, SectionSlot trailingSlot, int changed) {
        this.mode = 1;
        this.subject = renderer;
        this.model = sectionModel;
        this.content = sectionData;
        this.modifier = modifier;
        this.enabled = enabled;
        this.listener = actions;
        this.stateConfig = stateConfig;
        this.style = sectionStyle;
        this.slot = leadingSlot;
        this.extra = trailingSlot;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object extra = this.extra;
        Object slot = this.slot;
        Object style = this.style;
        Object listener = this.listener;
        Object content = this.content;
        Object model = this.model;
        Object subject = this.subject;
        CompositionHost composer = (CompositionHost) obj;
        // Mode is final and set only by the constructors, so each branch reads back exactly the
        // field types its own constructor stored.
        switch (i) {
            case 0:
                Composables.renderScreen(this.stateConfig, (ResolvedState) subject, (InteractionState) model, this.enabled, (Function0) content, (Function1) listener, (Entry) style, (LabelStyle) slot, (String) extra, this.modifier, composer, RestartFlags.update(2097537), this.flags);
                return Unit.INSTANCE;
            // This branch forwards the stored changed value with its lowest bit set, so 4 becomes
            // 5. Mode 0 instead passes a fixed update together with the stored defaults.
            default:
                ((SectionRenderer) subject).render((SectionModel) model, (SectionData) content, this.modifier, this.enabled, (SectionActions) listener, this.stateConfig, (SectionStyle) style, (SectionSlot) slot, (SectionSlot) extra, composer, RestartFlags.update(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
