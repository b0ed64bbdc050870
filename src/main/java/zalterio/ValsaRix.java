/*
 * Turns one navigation argument into a screen description, and the integer given to the
 * constructor fixes which recipe is used. Each call to invoke casts its argument to the type its
 * branch expects: a deeplink request, a Direction or a Parcelable. It then wraps that argument in
 * a fragment factory tagged with a fixed number. The result is a BankDestination, DirectionScreen,
 * AnimatedScreen or FragmentScreen, or whatever AnimatedScreens.create builds. Branches 13 and up
 * share one recipe: use the argument's own transition, or a per-branch fallback, to derive four
 * animations, and read the argument's presentation mode to derive a boolean flag. No state lives
 * between calls except the final id.
 */
package zalterio;

import android.os.Parcelable;

import coreanims.Anims;

import deeplinking.DeeplinkRequest;

import lanvatro.DirectionFragmentFactory;

import directions.Direction;

import errors.WhenBranches;

import insuranceanims.InsuranceAnims;

import kotlin.jvm.functions.Function1;

import navigation.AnimatedScreen;
import navigation.AnimatedScreens;
import navigation.DirectionScreen;
import navigation.FragmentScreen;

import parcelablefactories.ParcelableFragmentFactory;

import ru.tinkoff.mb.common.deeplinks.api.BelneBex;
import ru.tinkoff.mb.feature.insurance.navigation.travel.FormTravelRefactorDirection;

import screenanimations.TransitionAnimations;
import screenanimations.TransitionAnimationsMappings;
import screenanimations.TransitionFragmentFactory;

import screenstyles.HasPresentation;
import screenstyles.HasTransition;
import screenstyles.PresentationMode;
import screenstyles.TransitionType;

import travelfactories.TravelFragmentFactory;

/**
 * Implements the raw Function1, so invoke takes and returns plain Object. A caller that passes the
 * wrong kind of argument for the chosen id gets a ClassCastException from the cast at the top of
 * that branch, not a compile error.
 */
public final class ValsaRix implements Function1 {
    /**
     * Selects the switch branch in invoke. It is final and set only in the constructor, so an
     * instance produces the same kind of screen on every call.
     */
    public final int id;

    /**
     * Accepts any int without a check. Values 0 to 28 select their own case; every other value,
     * including negatives, falls to the default branch.
     */
    public ValsaRix(int i) {
        this.id = i;
    }

    /**
     * Returns one screen object per call, built fresh from the argument. Branches 0 to 12 build
     * their result directly. The later branches first compute animations and a presentation flag,
     * as described on case 13.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Declared once for the whole switch and set only where the argument exposes a
        // presentation. Each call enters exactly one case and returns from it, so a value set in
        // one call never carries into another.
        PresentationMode presentationMode = null;
        // The case numbers are the id values chosen at construction. The numbers passed to the
        // factories inside the cases are separate tags and do not follow the case numbers.
        switch (this.id) {
            case 0:
                // Case 0 reads the "bankId" entry from the deeplink request's params through
                // BelneBex.getString and hands that string to BankDestination. What happens when
                // the key is absent depends on getString, which this branch does not guard
                // against.
                return new BankDestination(BelneBex.getString(((DeeplinkRequest) obj).params(), "bankId"));
            case 1:
                // Cases 1 to 6 all wrap the Direction in a DirectionFragmentFactory and pass null
                // for both other DirectionScreen arguments. They differ only in the tag, which
                // runs from 21 to 26, so changing a tag changes which screen that id opens.
                return new DirectionScreen(null, new DirectionFragmentFactory((Direction) obj, 21), null);
            case 2:
                return new DirectionScreen(null, new DirectionFragmentFactory((Direction) obj, 22), null);
            case 3:
                return new DirectionScreen(null, new DirectionFragmentFactory((Direction) obj, 23), null);
            case 4:
                return new DirectionScreen(null, new DirectionFragmentFactory((Direction) obj, 24), null);
            case 5:
                return new DirectionScreen(null, new DirectionFragmentFactory((Direction) obj, 25), null);
            case 6:
                return new DirectionScreen(null, new DirectionFragmentFactory((Direction) obj, 26), null);
            case 7:
                // The double cast requires the argument to be this specific Direction subtype. A
                // plain Direction of another class fails here before any animation is chosen.
                FormTravelRefactorDirection formTravelRefactorDirection = (FormTravelRefactorDirection) ((Direction) obj);
                // Only the enum position of appearance is used, so reordering that enum's
                // constants changes which animation each value gets.
                int ordinal = formTravelRefactorDirection.appearance.ordinal();
                // Ordinal 0 gives Anims.fade_in and ordinal 1 gives Anims.slide_in_from_bottom.
                // Any other ordinal yields 0. For example, an appearance at ordinal 1 enters by
                // sliding in from the bottom.
                int enterAnimation = ordinal != 0 ? ordinal != 1 ? 0 : Anims.slide_in_from_bottom : Anims.fade_in;
                // Zero is the marker for an appearance this mapping does not cover. That case is
                // routed to WhenBranches.unmatched instead of building a screen.
                if (enterAnimation == 0) {
                    WhenBranches.unmatched();
                } else {
                    // The second animation is the same constant for both appearances. Only the
                    // entering animation depends on appearance.
                    int holdAnimation = InsuranceAnims.insurance_common_keep_visible_200;
                    // The travel direction goes into a TravelFragmentFactory with tag 25, together
                    // with the two animation resources chosen above.
                    return new AnimatedScreen(new TravelFragmentFactory(formTravelRefactorDirection, 25), enterAnimation, holdAnimation);
                }
                // Reached only after WhenBranches.unmatched returns normally, in which case the
                // caller receives null instead of a screen.
                return null;
            case 8:
                // Case 8 passes false as the last FragmentScreen argument, while cases 9 and 10
                // pass true. That flag and the factory tag (27, 28 or 29) are the only differences
                // among the three.
                return new FragmentScreen(null, new ParcelableFragmentFactory((Parcelable) obj, 27), false);
            case 9:
                return new FragmentScreen(null, new ParcelableFragmentFactory((Parcelable) obj, 28), true);
            case 10:
                return new FragmentScreen(null, new ParcelableFragmentFactory((Parcelable) obj, 29), true);
            case 11:
                // Cases 11 and 12 use TransitionFragmentFactory with tags 0 and 1 but, unlike
                // cases 13 onward, build a plain FragmentScreen with no animation lookup.
                return new FragmentScreen(null, new TransitionFragmentFactory((Parcelable) obj, 0), true);
            case 12:
                return new FragmentScreen(null, new TransitionFragmentFactory((Parcelable) obj, 1), true);
            case 13:
                // Case 13 is the first of the animated recipe cases. Cases 14 to 28 and default
                // repeat it and change only the fallback transition and the factory tag.
                Parcelable parcelable = (Parcelable) obj;
                // A parcelable that does not implement HasTransition yields null here instead of
                // failing the cast.
                TransitionType transition = parcelable instanceof HasTransition ? ((HasTransition) parcelable).getTransition() : null;
                // The fallback covers both sources of null: a parcelable without HasTransition and
                // one whose getTransition returns null. This case falls back to BOTTOM.
                if (transition == null) {
                    transition = TransitionType.BOTTOM;
                }
                // All four animations come from the same TransitionType. Forward and back
                // navigation therefore stay consistent for one screen, and a single transition
                // value controls all of them.
                int enter = TransitionAnimations.enter(transition);
                int exit = TransitionAnimations.exit(transition);
                int popEnter = TransitionAnimations.popEnter(transition);
                int popExit = TransitionAnimations.popExit(transition);
                // Presentation is optional in the same way as transition. Without HasPresentation,
                // presentationMode stays null from its declaration.
                HasPresentation presentationSource = parcelable instanceof HasPresentation ? (HasPresentation) parcelable : null;
                if (presentationSource != null) {
                    presentationMode = presentationSource.getPresentation();
                }
                // The flag is false only when the mode's ordinal maps to 1 in
                // TransitionAnimationsMappings. A null mode becomes -1, so -1 != 1 gives true,
                // which means parcelables without a presentation always get true. The null first
                // argument and the trailing 1 are the same in every animated case.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter, exit, popEnter, popExit, new TransitionFragmentFactory(parcelable, 3), 1);
            case 14:
                Parcelable parcelable2 = (Parcelable) obj;
                // Case 14 repeats case 13 and also falls back to BOTTOM. Only the factory tag, 4,
                // differs.
                TransitionType transition2 = parcelable2 instanceof HasTransition ? ((HasTransition) parcelable2).getTransition() : null;
                if (transition2 == null) {
                    transition2 = TransitionType.BOTTOM;
                }
                int enter2 = TransitionAnimations.enter(transition2);
                int exit2 = TransitionAnimations.exit(transition2);
                int popEnter2 = TransitionAnimations.popEnter(transition2);
                int popExit2 = TransitionAnimations.popExit(transition2);
                HasPresentation presentationSource2 = parcelable2 instanceof HasPresentation ? (HasPresentation) parcelable2 : null;
                if (presentationSource2 != null) {
                    presentationMode = presentationSource2.getPresentation();
                }
                // With the tag 4 factory, a parcelable lacking both interfaces gets the BOTTOM
                // animations and a flag of true.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter2, exit2, popEnter2, popExit2, new TransitionFragmentFactory(parcelable2, 4), 1);
            case 15:
                Parcelable parcelable3 = (Parcelable) obj;
                TransitionType transition3 = parcelable3 instanceof HasTransition ? ((HasTransition) parcelable3).getTransition() : null;
                if (transition3 == null) {
                    // Case 15 keeps the BOTTOM fallback and builds its screen with factory tag 5.
                    transition3 = TransitionType.BOTTOM;
                }
                int enter3 = TransitionAnimations.enter(transition3);
                int exit3 = TransitionAnimations.exit(transition3);
                int popEnter3 = TransitionAnimations.popEnter(transition3);
                int popExit3 = TransitionAnimations.popExit(transition3);
                HasPresentation presentationSource3 = parcelable3 instanceof HasPresentation ? (HasPresentation) parcelable3 : null;
                if (presentationSource3 != null) {
                    presentationMode = presentationSource3.getPresentation();
                }
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter3, exit3, popEnter3, popExit3, new TransitionFragmentFactory(parcelable3, 5), 1);
            case 16:
                Parcelable parcelable4 = (Parcelable) obj;
                TransitionType transition4 = parcelable4 instanceof HasTransition ? ((HasTransition) parcelable4).getTransition() : null;
                if (transition4 == null) {
                    // Case 16 is the last of the first BOTTOM run and uses tag 6.
                    transition4 = TransitionType.BOTTOM;
                }
                int enter4 = TransitionAnimations.enter(transition4);
                int exit4 = TransitionAnimations.exit(transition4);
                int popEnter4 = TransitionAnimations.popEnter(transition4);
                int popExit4 = TransitionAnimations.popExit(transition4);
                HasPresentation presentationSource4 = parcelable4 instanceof HasPresentation ? (HasPresentation) parcelable4 : null;
                if (presentationSource4 != null) {
                    presentationMode = presentationSource4.getPresentation();
                }
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter4, exit4, popEnter4, popExit4, new TransitionFragmentFactory(parcelable4, 6), 1);
            case 17:
                Parcelable parcelable5 = (Parcelable) obj;
                TransitionType transition5 = parcelable5 instanceof HasTransition ? ((HasTransition) parcelable5).getTransition() : null;
                if (transition5 == null) {
                    // Case 17 is the first animated case whose fallback is RIGHT, so a parcelable
                    // without its own transition gets the RIGHT enter, exit, pop-enter and
                    // pop-exit set.
                    transition5 = TransitionType.RIGHT;
                }
                int enter5 = TransitionAnimations.enter(transition5);
                int exit5 = TransitionAnimations.exit(transition5);
                int popEnter5 = TransitionAnimations.popEnter(transition5);
                int popExit5 = TransitionAnimations.popExit(transition5);
                HasPresentation presentationSource5 = parcelable5 instanceof HasPresentation ? (HasPresentation) parcelable5 : null;
                if (presentationSource5 != null) {
                    presentationMode = presentationSource5.getPresentation();
                }
                // Tag 7 pairs with the RIGHT fallback here. An explicit transition from the
                // parcelable still takes precedence over RIGHT.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter5, exit5, popEnter5, popExit5, new TransitionFragmentFactory(parcelable5, 7), 1);
            case 18:
                Parcelable parcelable6 = (Parcelable) obj;
                TransitionType transition6 = parcelable6 instanceof HasTransition ? ((HasTransition) parcelable6).getTransition() : null;
                if (transition6 == null) {
                    // Case 18 returns to the BOTTOM fallback, with tag 8.
                    transition6 = TransitionType.BOTTOM;
                }
                int enter6 = TransitionAnimations.enter(transition6);
                int exit6 = TransitionAnimations.exit(transition6);
                int popEnter6 = TransitionAnimations.popEnter(transition6);
                int popExit6 = TransitionAnimations.popExit(transition6);
                HasPresentation presentationSource6 = parcelable6 instanceof HasPresentation ? (HasPresentation) parcelable6 : null;
                if (presentationSource6 != null) {
                    presentationMode = presentationSource6.getPresentation();
                }
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter6, exit6, popEnter6, popExit6, new TransitionFragmentFactory(parcelable6, 8), 1);
            case 19:
                Parcelable parcelable7 = (Parcelable) obj;
                TransitionType transition7 = parcelable7 instanceof HasTransition ? ((HasTransition) parcelable7).getTransition() : null;
                if (transition7 == null) {
                    // Case 19 falls back to RIGHT and builds with tag 9.
                    transition7 = TransitionType.RIGHT;
                }
                int enter7 = TransitionAnimations.enter(transition7);
                int exit7 = TransitionAnimations.exit(transition7);
                int popEnter7 = TransitionAnimations.popEnter(transition7);
                int popExit7 = TransitionAnimations.popExit(transition7);
                HasPresentation presentationSource7 = parcelable7 instanceof HasPresentation ? (HasPresentation) parcelable7 : null;
                if (presentationSource7 != null) {
                    presentationMode = presentationSource7.getPresentation();
                }
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter7, exit7, popEnter7, popExit7, new TransitionFragmentFactory(parcelable7, 9), 1);
            case 20:
                Parcelable parcelable8 = (Parcelable) obj;
                TransitionType transition8 = parcelable8 instanceof HasTransition ? ((HasTransition) parcelable8).getTransition() : null;
                if (transition8 == null) {
                    // Case 20 is the only case that falls back to START_RIGHT.
                    transition8 = TransitionType.START_RIGHT;
                }
                int enter8 = TransitionAnimations.enter(transition8);
                int exit8 = TransitionAnimations.exit(transition8);
                int popEnter8 = TransitionAnimations.popEnter(transition8);
                int popExit8 = TransitionAnimations.popExit(transition8);
                HasPresentation presentationSource8 = parcelable8 instanceof HasPresentation ? (HasPresentation) parcelable8 : null;
                if (presentationSource8 != null) {
                    presentationMode = presentationSource8.getPresentation();
                }
                // Example: a parcelable that implements neither interface gives transition
                // START_RIGHT and presentationMode null, so the flag is -1 != 1, which is true,
                // and the fragment comes from TransitionFragmentFactory tag 10.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter8, exit8, popEnter8, popExit8, new TransitionFragmentFactory(parcelable8, 10), 1);
            case 21:
                Parcelable parcelable9 = (Parcelable) obj;
                TransitionType transition9 = parcelable9 instanceof HasTransition ? ((HasTransition) parcelable9).getTransition() : null;
                if (transition9 == null) {
                    // Case 21 falls back to BOTTOM and uses tag 11.
                    transition9 = TransitionType.BOTTOM;
                }
                int enter9 = TransitionAnimations.enter(transition9);
                int exit9 = TransitionAnimations.exit(transition9);
                int popEnter9 = TransitionAnimations.popEnter(transition9);
                int popExit9 = TransitionAnimations.popExit(transition9);
                HasPresentation presentationSource9 = parcelable9 instanceof HasPresentation ? (HasPresentation) parcelable9 : null;
                if (presentationSource9 != null) {
                    presentationMode = presentationSource9.getPresentation();
                }
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter9, exit9, popEnter9, popExit9, new TransitionFragmentFactory(parcelable9, 11), 1);
            case 22:
                Parcelable parcelable10 = (Parcelable) obj;
                TransitionType transition10 = parcelable10 instanceof HasTransition ? ((HasTransition) parcelable10).getTransition() : null;
                if (transition10 == null) {
                    // Case 22 is one of two cases, with case 24, that fall back to START_FADE.
                    transition10 = TransitionType.START_FADE;
                }
                int enter10 = TransitionAnimations.enter(transition10);
                int exit10 = TransitionAnimations.exit(transition10);
                int popEnter10 = TransitionAnimations.popEnter(transition10);
                int popExit10 = TransitionAnimations.popExit(transition10);
                HasPresentation presentationSource10 = parcelable10 instanceof HasPresentation ? (HasPresentation) parcelable10 : null;
                if (presentationSource10 != null) {
                    presentationMode = presentationSource10.getPresentation();
                }
                // Tag 12 pairs with the START_FADE fallback in this case.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter10, exit10, popEnter10, popExit10, new TransitionFragmentFactory(parcelable10, 12), 1);
            case 23:
                Parcelable parcelable11 = (Parcelable) obj;
                TransitionType transition11 = parcelable11 instanceof HasTransition ? ((HasTransition) parcelable11).getTransition() : null;
                if (transition11 == null) {
                    // Case 23 falls back to RIGHT.
                    transition11 = TransitionType.RIGHT;
                }
                int enter11 = TransitionAnimations.enter(transition11);
                int exit11 = TransitionAnimations.exit(transition11);
                int popEnter11 = TransitionAnimations.popEnter(transition11);
                int popExit11 = TransitionAnimations.popExit(transition11);
                HasPresentation presentationSource11 = parcelable11 instanceof HasPresentation ? (HasPresentation) parcelable11 : null;
                if (presentationSource11 != null) {
                    presentationMode = presentationSource11.getPresentation();
                }
                // Tag 2 does not follow the case number. Tags are fixed per case, not derived from
                // id, so any renumbering must be done by hand.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter11, exit11, popEnter11, popExit11, new TransitionFragmentFactory(parcelable11, 2), 1);
            case 24:
                Parcelable parcelable12 = (Parcelable) obj;
                TransitionType transition12 = parcelable12 instanceof HasTransition ? ((HasTransition) parcelable12).getTransition() : null;
                if (transition12 == null) {
                    // Case 24 also falls back to START_FADE.
                    transition12 = TransitionType.START_FADE;
                }
                int enter12 = TransitionAnimations.enter(transition12);
                int exit12 = TransitionAnimations.exit(transition12);
                int popEnter12 = TransitionAnimations.popEnter(transition12);
                int popExit12 = TransitionAnimations.popExit(transition12);
                HasPresentation presentationSource12 = parcelable12 instanceof HasPresentation ? (HasPresentation) parcelable12 : null;
                if (presentationSource12 != null) {
                    presentationMode = presentationSource12.getPresentation();
                }
                // Tag 14 here, while case 26 below uses 13, so the tags are not in the same order
                // as the cases.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter12, exit12, popEnter12, popExit12, new TransitionFragmentFactory(parcelable12, 14), 1);
            case 25:
                Parcelable parcelable13 = (Parcelable) obj;
                TransitionType transition13 = parcelable13 instanceof HasTransition ? ((HasTransition) parcelable13).getTransition() : null;
                if (transition13 == null) {
                    // Case 25 and every case after it, including default, fall back to RIGHT.
                    transition13 = TransitionType.RIGHT;
                }
                int enter13 = TransitionAnimations.enter(transition13);
                int exit13 = TransitionAnimations.exit(transition13);
                int popEnter13 = TransitionAnimations.popEnter(transition13);
                int popExit13 = TransitionAnimations.popExit(transition13);
                HasPresentation presentationSource13 = parcelable13 instanceof HasPresentation ? (HasPresentation) parcelable13 : null;
                if (presentationSource13 != null) {
                    presentationMode = presentationSource13.getPresentation();
                }
                // Case 25 builds with tag 15.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter13, exit13, popEnter13, popExit13, new TransitionFragmentFactory(parcelable13, 15), 1);
            case 26:
                Parcelable parcelable14 = (Parcelable) obj;
                TransitionType transition14 = parcelable14 instanceof HasTransition ? ((HasTransition) parcelable14).getTransition() : null;
                if (transition14 == null) {
                    transition14 = TransitionType.RIGHT;
                }
                int enter14 = TransitionAnimations.enter(transition14);
                int exit14 = TransitionAnimations.exit(transition14);
                int popEnter14 = TransitionAnimations.popEnter(transition14);
                int popExit14 = TransitionAnimations.popExit(transition14);
                HasPresentation presentationSource14 = parcelable14 instanceof HasPresentation ? (HasPresentation) parcelable14 : null;
                if (presentationSource14 != null) {
                    presentationMode = presentationSource14.getPresentation();
                }
                // Case 26 uses tag 13, which fills the gap left between the tags of cases 22 and
                // 24.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter14, exit14, popEnter14, popExit14, new TransitionFragmentFactory(parcelable14, 13), 1);
            case 27:
                Parcelable parcelable15 = (Parcelable) obj;
                TransitionType transition15 = parcelable15 instanceof HasTransition ? ((HasTransition) parcelable15).getTransition() : null;
                if (transition15 == null) {
                    transition15 = TransitionType.RIGHT;
                }
                int enter15 = TransitionAnimations.enter(transition15);
                int exit15 = TransitionAnimations.exit(transition15);
                int popEnter15 = TransitionAnimations.popEnter(transition15);
                int popExit15 = TransitionAnimations.popExit(transition15);
                HasPresentation presentationSource15 = parcelable15 instanceof HasPresentation ? (HasPresentation) parcelable15 : null;
                if (presentationSource15 != null) {
                    presentationMode = presentationSource15.getPresentation();
                }
                // Case 27 uses tag 16.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter15, exit15, popEnter15, popExit15, new TransitionFragmentFactory(parcelable15, 16), 1);
            case 28:
                Parcelable parcelable16 = (Parcelable) obj;
                TransitionType transition16 = parcelable16 instanceof HasTransition ? ((HasTransition) parcelable16).getTransition() : null;
                if (transition16 == null) {
                    transition16 = TransitionType.RIGHT;
                }
                int enter16 = TransitionAnimations.enter(transition16);
                int exit16 = TransitionAnimations.exit(transition16);
                int popEnter16 = TransitionAnimations.popEnter(transition16);
                int popExit16 = TransitionAnimations.popExit(transition16);
                HasPresentation presentationSource16 = parcelable16 instanceof HasPresentation ? (HasPresentation) parcelable16 : null;
                if (presentationSource16 != null) {
                    presentationMode = presentationSource16.getPresentation();
                }
                // Case 28 uses tag 17.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter16, exit16, popEnter16, popExit16, new TransitionFragmentFactory(parcelable16, 17), 1);
            default:
                // The default branch handles every id not matched above. It therefore never throws
                // for an unknown id and instead builds a RIGHT-fallback animated screen.
                Parcelable parcelable17 = (Parcelable) obj;
                TransitionType transition17 = parcelable17 instanceof HasTransition ? ((HasTransition) parcelable17).getTransition() : null;
                if (transition17 == null) {
                    transition17 = TransitionType.RIGHT;
                }
                int enter17 = TransitionAnimations.enter(transition17);
                int exit17 = TransitionAnimations.exit(transition17);
                int popEnter17 = TransitionAnimations.popEnter(transition17);
                int popExit17 = TransitionAnimations.popExit(transition17);
                HasPresentation presentationSource17 = parcelable17 instanceof HasPresentation ? (HasPresentation) parcelable17 : null;
                if (presentationSource17 != null) {
                    presentationMode = presentationSource17.getPresentation();
                }
                // Tag 18 is used only here, so every unrecognised id opens the fragment that
                // TransitionFragmentFactory produces for tag 18.
                return AnimatedScreens.create(null, (presentationMode != null ? TransitionAnimationsMappings.$SwitchMap$screenstyles$PresentationMode[presentationMode.ordinal()] : -1) != 1, enter17, exit17, popEnter17, popExit17, new TransitionFragmentFactory(parcelable17, 18), 1);
        }
    }
}
