/*
 * Holds the composable bodies for the tranches block in one Function2. invoke casts its arguments
 * to a composer and an Integer change mask, then switches on kind. Kind 0 renders TranchesContent,
 * kind 1 the title, kind 2 the description with or without markup, and any other kind reruns
 * TranchesContent. Kinds 0 to 2 run only when Y accepts the mask and otherwise call b0.
 */
package tranches;

import androidx.compose.ui.platform.p0_2;

import basestyles.BaseStyles;

import bodystyles.BodyStyles;

import designtext.DesignText;

import designtheme.DesignTheme;

import i4.s_2;

import inlinecontent.InlineContentResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import markup.MarkupText;

import markupparser.MarkupParser;

import q5.g_2;
import q5.z0;

import t3.j_2;
import t3.m_2;
import t3.p_2;

import titlestyles.TitleStyles;

import tranchesstate.AvailableTranchesState;

// Composable bodies of the available tranches block, chosen by kind; kind 3 restarts TranchesContent.
public final class TranchesLambda implements Function2 {
    public final int kind;
    public final AvailableTranchesState state;

    // Always builds the restart variant; the passed value is not kept.
    public TranchesLambda(AvailableTranchesState state, int kind) {
        this.kind = 3;
        this.state = state;
    }

    /**
     * The byte is ignored and only tells this constructor apart from the restart one; here kind is
     * kept as given.
     */
    public TranchesLambda(AvailableTranchesState state, int i, byte b) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 companion = s_2.w;
        AvailableTranchesState state = this.state;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                // With changed = 2, both arguments to Y are false.
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Flags of 0 make TranchesContent derive its own bits from h(state).
                    TranchesContent.TranchesContent(state, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer2 = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer2.Y(changed & 1, (changed & 3) != 2)) {
                    String title = state.title;
                    z0 titleStyle = (z0) ((TitleStyles) DesignTheme.current(composer2).typography.titles).medium;
                    z0 baseStyle = BaseStyles.body;
                    // The title gets the medium title style and its test tag. The 1 here sits
                    // where the description passes 2.
                    DesignText.plain(title, p0_2.q(companion, "RenreVik_AvailableTranchesTitleTestTag"), 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, titleStyle, composer2, 48, 48, 30716);
                } else {
                    composer2.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer3 = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer3.Y(changed & 1, (changed & 3) != 2)) {
                    z0 bodyStyle = (z0) ((BodyStyles) DesignTheme.current(composer3).typography.bodies).regular;
                    z0 baseStyle = BaseStyles.body;
                    // The regular body style is copied with the theme's secondary text color, and
                    // both branches below use it.
                    z0 style = z0.b(bodyStyle, DesignTheme.current(composer3).colors.textColors.secondary, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777214);
                    MarkupText description = state.description;
                    String str3 = description.markup;
                    // A non-null markup string selects the annotated path. Null renders
                    // description.text as plain text with the same style, tag and 2.
                    if (str3 != null) {
                        // Each branch opens with i0 under its own key and closes with r(false), so
                        // keep that pair intact when editing either branch.
                        composer3.i0(-1214037919);
                        // The first part of the Pair is the text rendered below. The second
                        // carries inline content, whose map goes to DesignText.annotated.
                        Pair parsed = MarkupParser.parse(description.text, str3, style, state.annotations, composer3, 0, 0);
                        DesignText.annotated((g_2) parsed.component1(), p0_2.q(companion, "RenreVik_AvailableTranchesDescriptionTestTag"), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, 0L, null, ((InlineContentResult) parsed.component2()).inlineContent.toMap(), null, style, composer3, 48, 48, 47100);
                        composer3.r(false);
                    } else {
                        composer3.i0(-1213394080);
                        DesignText.plain(description.text, p0_2.q(companion, "RenreVik_AvailableTranchesDescriptionTestTag"), 0L, 0L, null, null, 0L, null, null, 0L, 2, 0L, null, null, style, composer3, 48, 48, 30716);
                        composer3.r(false);
                    }
                } else {
                    composer3.b0();
                }
                return Unit.INSTANCE;
            }
            default:
                // The restart path skips the Y check and passes j_2.C(1) instead of the mask in
                // obj2.
                TranchesContent.TranchesContent(state, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
        }
    }
}
