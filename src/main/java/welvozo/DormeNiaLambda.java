/*
 * Packs several small callbacks into one Function1, with the branch picked by the case index fixed
 * at construction. invoke casts its argument to the type that branch expects, so a mismatched
 * argument fails with ClassCastException. The two flags drive every branch: they set selection or
 * disabled semantics on a receiver, rebuild a two-option voice selection or voice mode state, or
 * build the constraint set for the voice card. Instances hold only final fields, so one instance
 * can be invoked repeatedly with the same effect.
 */
package welvozo;

import constraintlambdas.ReferenceConstraintLambda;

import constraints.ConstraintScope;
import constraints.ConstraintSetScope;
import constraints.ConstraintSetScopeImpl;
import constraints.HorizontalAnchor;
import constraints.LayoutReference;
import constraints.SizeSpec;
import constraints.VerticalAnchor;

import horizontallinks.HorizontalLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mvvm.BaseStateViewModel;

import semantics.SemanticsActions;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import verticallinks.VerticalLinks;

import valnetro.VoicePhrasesConstraints;

import voicemode.VoiceModeContent;
import voicemode.VoiceModeEmpty;
import voicemode.VoiceModeLoaded;
import voicemode.VoiceModeOption;
import voicemode.VoiceModeState;

import voiceselection.VoiceOption;
import voiceselection.VoiceSelectionContent;
import voiceselection.VoiceSelectionEmpty;
import voiceselection.VoiceSelectionLoaded;
import voiceselection.VoiceSelectionState;

// The case index picks which of the bundled lambdas runs with the two flags.
public final class DormeNiaLambda implements Function1 {

    /**
     * Cases 0 and 3 set selection semantics, 1 and 2 rebuild states, and 4 builds layout
     * constraints. Any other value, including 5 and 6, applies the disabled-only semantics rule.
     */
    public final int caseIndex;

    public final boolean primary;

    public final boolean secondary;

    public DormeNiaLambda(BaseStateViewModel viewModel, boolean primary, boolean secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DormeNiaLambda(int caseIndex, boolean primary, boolean secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        VoiceSelectionContent selectionContent;
        VoiceSelectionLoaded selectionLoaded;
        VoiceModeContent modeContent;
        VoiceModeLoaded modeLoaded;
        VoiceModeContent newModeContent;
        switch (this.caseIndex) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Selected mirrors primary, and the receiver is marked disabled only when
                // secondary is false, so secondary acts as the enabled flag here.
                receiver.set(SemanticsKeys.SELECTED, this.primary);
                if (!this.secondary) {
                    SemanticsActions.markDisabled(receiver);
                }
                return Unit.INSTANCE;
            case 1:
                VoiceSelectionState initial = (VoiceSelectionState) obj;
                selectionContent = initial.content;
                // Only loaded content carries options to rewrite; any other content is replaced by
                // the empty content below rather than kept.
                if (selectionContent instanceof VoiceSelectionLoaded) {
                    selectionLoaded = (VoiceSelectionLoaded) selectionContent;
                } else {
                    selectionLoaded = null;
                }
                // For loaded content the first option takes (primary, !secondary) and the second
                // takes (secondary, !primary). With primary true and secondary false that gives
                // (true, true) and (false, false). The other copy$default arguments are
                // placeholders resolved through the trailing mask.
                return VoiceSelectionState.copy$default(initial, null, null, false, 0.0f, null, null, selectionLoaded == null ? VoiceSelectionEmpty.INSTANCE : VoiceSelectionLoaded.withOptions(selectionLoaded, VoiceOption.copy$default(selectionLoaded.firstOption, this.primary, !this.secondary, 1), VoiceOption.copy$default(selectionLoaded.secondOption, this.secondary, !this.primary, 1)), 1791);
            case 2:
                VoiceModeState initial2 = (VoiceModeState) obj;
                modeContent = initial2.content;
                if (modeContent instanceof VoiceModeLoaded) {
                    modeLoaded = (VoiceModeLoaded) modeContent;
                } else {
                    modeLoaded = null;
                }
                // Follows the same rule as the selection branch, but the options are rebuilt from
                // each old option's title, so only the titles carry over from the previous
                // options.
                if (modeLoaded == null) {
                    newModeContent = VoiceModeEmpty.INSTANCE;
                } else {
                    newModeContent = VoiceModeLoaded.withOptions(modeLoaded, new VoiceModeOption(modeLoaded.firstOption.title, this.primary, !this.secondary), new VoiceModeOption(modeLoaded.secondOption.title, this.secondary, !this.primary));
                }
                return VoiceModeState.copy$default(initial2, null, null, false, 0.0f, null, null, newModeContent, 767);
            case 3:
                // Identical to case 0.
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.set(SemanticsKeys.SELECTED, this.primary);
                if (!this.secondary) {
                    SemanticsActions.markDisabled(receiver2);
                }
                return Unit.INSTANCE;
            case 4:
                ConstraintSetScope scope = (ConstraintSetScopeImpl) obj;
                LayoutReference buttons = new LayoutReference("voice_card_buttons");
                // The buttons are pinned to the container's top and end edges with zero margin.
                ConstraintScope buttonsScope = new ConstraintScope(buttons.id, scope.containerFor(buttons));
                LayoutReference buttonsParent = buttonsScope.parent;
                VerticalAnchor parentEnd = buttonsParent.end;
                VerticalLinks.linkTo(buttonsScope.end, parentEnd, 0.0f, 6);
                HorizontalLinks.linkTo(buttonsScope.top, buttonsParent.top, 0.0f, 4);
                LayoutReference header = new LayoutReference("voice_card_header");
                // The header's constraints are built relative to the buttons reference.
                scope.constrain(header, new ReferenceConstraintLambda(buttons, 4));
                LayoutReference audio = new LayoutReference("voice_card_audio");
                ConstraintScope audioScope = new ConstraintScope(audio.id, scope.containerFor(audio));
                // Audio gets the "parent" size spec, its top sits 6 units below the header's
                // bottom, and its start aligns with the parent's start.
                audioScope.setSize(new SizeSpec("parent"));
                HorizontalAnchor headerBottom = header.bottom;
                HorizontalLinks.linkTo(audioScope.top, headerBottom, 6.0f, 4);
                VerticalAnchor parentStart = audioScope.parent.start;
                VerticalLinks.linkTo(audioScope.start, parentStart, 0.0f, 6);
                // The phrases constraints receive the flags in secondary-then-primary order,
                // together with the header and audio references.
                scope.constrain(new LayoutReference("voice_phrases"), new VoicePhrasesConstraints(this.secondary, this.primary, header, audio));
                return Unit.INSTANCE;
            case 5:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                // The receiver stays enabled only when primary is false and secondary is true. For
                // example, primary=false with secondary=true leaves it enabled, while primary=true
                // with secondary=true disables it.
                if (this.primary || !this.secondary) {
                    SemanticsActions.markDisabled(receiver3);
                }
                return Unit.INSTANCE;
            case 6:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                // Same rule as case 5.
                if (this.primary || !this.secondary) {
                    SemanticsActions.markDisabled(receiver4);
                }
                return Unit.INSTANCE;
            default:
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                // Any index outside 0 to 6 lands here, with the same rule as cases 5 and 6.
                if (this.primary || !this.secondary) {
                    SemanticsActions.markDisabled(receiver5);
                }
                return Unit.INSTANCE;
        }
    }
}
