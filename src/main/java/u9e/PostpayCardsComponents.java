/*
 * Builds a card list UI from a component's presenter state. cardsSection gets a presenter through
 * o.i and reads the current value of presenter.getState(). It passes the cards to msd.b.c through
 * two lambdas only when that state is a y8e.h_2 with a non-null E. cardsList lays out a column
 * with the cards in cards.a, then an extra card built from cards.i on every pass. When cards.b_3
 * is non-empty, it also adds a toggle and a block for the hidden cards, whose visibility follows a
 * remembered expanded flag. Both functions end by giving the v() scope an object that holds their
 * own arguments.
 */
package u9e;

import b4.q_2;

import i4.s_2;
import i4.v_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import k2.a0_2;
import k2.b0_2;
import k2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import t3.k1_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import u8e.o;

import y8e.s0;
import y8e.u0_2;

public abstract class PostpayCardsComponents {
    /**
     * Draws nothing beyond the i0/r pairs unless the state is a y8e.h_2 and its E is non-null.
     */
    public static final void cardsSection(w8e.b component, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2067173309);
        // With changed 0 and h(component) false, dirty is 2, so (dirty & 3) != 2 is false and Y
        // gets (0, false).
        int dirty = (composerImpl.h(component) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            u8e.p_2 presenter = o.i(component, composerImpl);
            y8e.j_2 state = (y8e.j_2) qlw.a_2.r(presenter.getState(), composerImpl, 0, 7).getValue();
            y8e.h_2 loadedState;
            // Any other state type falls through as null and takes the empty branch below.
            if (state instanceof y8e.h_2) {
                loadedState = (y8e.h_2) state;
            } else {
                loadedState = null;
            }
            // Each empty branch still pairs i0 with r(false), using a key one below that of its
            // filled branch.
            if (loadedState == null) {
                composerImpl.i0(1919248532);
                composerImpl.r(false);
            } else {
                composerImpl.i0(1919248533);
                y8e.e_2 cards = loadedState.E;
                if (cards == null) {
                    composerImpl.i0(1113404293);
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(1113404294);
                    // The first lambda wraps only the cards, with tag 21. The second wraps the
                    // cards, the component and the presenter.
                    msd.b.c(null, 0.0F, null, b4.m_2.d(1909995212, true, new tjf0.g_2(cards, 21), composerImpl), null,
                            b4.m_2.d(-1377902326, true, new tnd0.d_2(cards, component, presenter), composerImpl), composerImpl, 199680, 23);
                    composerImpl.r(false);
                    Unit unit = Unit.INSTANCE;
                }
                // Closes the 1919248533 group after the inner cards group has been closed.
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        // Runs whether or not the body ran; d gets the component and the original changed, not
        // dirty.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new u8e.d_2(component, changed, 2);
        }
    }

    /**
     * Hidden cards in cards.b_3 are shown through the toggle block. cards.a is always listed, and
     * it must be a List of u0_2 for the loop cast to hold.
     */
    public static final void cardsList(y8e.e_2 cards, Function1 onCardClick, boolean showAll, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1560197703);
        // The flags sit at 2/4 for cards, 128/256 for onCardClick and 1024/2048 for showAll. With
        // changed 0 and all checks false, dirty is 1154; 1154 & 0x493 is 1154, not 1170, so the
        // body still runs.
        int dirty = changed | (composerImpl.h(cards) ? 4 : 2) | (composerImpl.h(onCardClick) ? 256 : 128) | (composerImpl.i(showAll) ? 2048 : 1024);
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // expandedInitially is computed only when V() returns t3.l_2.a. Otherwise the earlier
            // value is cast to z0 and reused, so the flag is not recomputed from a later showAll
            // or a later cards.b_3.
            Object remembered = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (remembered == empty) {
                boolean expandedInitially;
                if (showAll) {
                    expandedInitially = true;
                } else {
                    // Hidden cards start expanded when one of them is already selected.
                    Iterable hiddenCards = (Iterable) cards.b_3;
                    // An empty Collection gives false without iterating. Any other Iterable is
                    // walked, so hidden cards with e values false then true give true at the
                    // second element.
                    if ((hiddenCards instanceof Collection) && ((Collection) hiddenCards).isEmpty()) {
                        expandedInitially = false;
                    } else {
                        Iterator it = hiddenCards.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                expandedInitially = false;
                                break;
                            } else if (((u0_2) it.next()).e) {
                                expandedInitially = true;
                                break;
                            }
                        }
                    }
                }
                remembered = p71.m_2.n(expandedInitially, composerImpl);
            }
            z0 expandedState = (z0) remembered;
            s_2 companion = s_2.w;
            // The column modifier is s_2.w passed through k2.h_2.C, then k2.h_2.O with the theme
            // value g.h.
            v_2 columnModifier = k2.h_2.O(k2.h_2.C(companion), b71.e_2.b(composerImpl).g.h, 0.0F, 2);
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            // m0 runs first, then m(nodeConstructor) when S is true or v0 otherwise. After that,
            // the five t3.j_2 calls pass the measure policy, locals map, key hash, g5.j_2.k and
            // modifier with their g5.j_2 keys.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            k92.e_2.t(companion, b71.e_2.b(composerImpl).g.h, composerImpl, -620610080);
            // The shift moves onCardClick's flag into the callee's slot: 256 >> 3 is 32 and 128 >>
            // 3 is 16, while showAll's 2048 >> 3 is 256, which the & 0x70 mask drops.
            for (u0_2 card : (List<u0_2>) cards.a) {
                g_2.h(card, k2.h_2.O(companion, 0.0F, b71.e_2.b(composerImpl).g.e, 1), onCardClick, false, composerImpl, dirty >> 3 & 0x70 | 0xc08, 16);
            }
            composerImpl.r(false);
            v_2 otherCardModifier = k2.h_2.O(companion, 0.0F, b71.e_2.b(composerImpl).g.e, 1);
            // The extra card is rebuilt on every pass. It gets empty strings for its first two
            // fields, cards.i in the fifth slot, true in the sixth, placeholder text, and a
            // cardBackside icon sized 24 with SOLID_ACCENT tint.
            boolean otherCardSelected = cards.i;
            ru.tinkoff.hotels.common.compose.widgets.text.b textCompanion = TextUI.Companion;
            int placeholderRes = zhe.b.hotels_booking_postpay_cards_list_other_card_placeholder;
            textCompanion.getClass();
            TextUI otherCardText = ru.tinkoff.hotels.common.compose.widgets.text.b.c(placeholderRes);
            Icon.Tint tint = Icon.Tint.SOLID_ACCENT;
            Icon.DesignTokens designTokens = new Icon.DesignTokens("cardBackside", "medium", 24, tint);
            s0 otherCardIcon = new s0(designTokens);
            u0_2 otherCard = new u0_2("", "", otherCardText, otherCardIcon, otherCardSelected, true, null, null, 192);
            Object otherCardClick = composerImpl.V();
            // The wrapper around onCardClick is rebuilt when onCardClick changed (256 in the 0x380
            // group), so a later different onCardClick is picked up.
            if ((dirty & 0x380) == 256 || otherCardClick == empty) {
                otherCardClick = new u8e.e_2(5, onCardClick);
                composerImpl.s0(otherCardClick);
            }
            // The flags are 8 plus the shifted onCardClick bits, without the 0xc00 passed for the
            // listed cards.
            g_2.h(otherCard, otherCardModifier, (Function1) otherCardClick, false, composerImpl, 8 | dirty >> 3 & 0x70, 16);
            // Here cards.b_3 is cast to Collection, so it must be one, unlike the Iterable check
            // at the start.
            if (!((Collection) cards.b_3).isEmpty()) {
                composerImpl.i0(-2058305959);
                k2.h_2.h(androidx.compose.foundation.layout.b.g(companion, b71.e_2.b(composerImpl).g.e), composerImpl);
                c0_2 columnScope = c0_2.a;
                State visibleState;
                // With showAll no toggle is drawn, and visibility follows expandedState, which
                // then started as true.
                if (!showAll) {
                    composerImpl.i0(-2058214850);
                    v_2 toggleModifier = columnScope.a(i4.c_2.n, companion);
                    String toggleText;
                    // An expanded list shows the close label and a collapsed list shows the open
                    // label.
                    if ((Boolean) expandedState.getValue()) {
                        composerImpl.i0(-2058025285);
                        toggleText = flj.p_2.R(composerImpl, zhe.b.hotels_booking_postpay_cards_list_hidden_cards_close);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-2057888420);
                        toggleText = flj.p_2.R(composerImpl, zhe.b.hotels_booking_postpay_cards_list_hidden_cards_open);
                        composerImpl.r(false);
                    }
                    b51.f_2 textStyle = b51.h_2.a;
                    b51.c_2 colorToken = b51.e_2.u;
                    tef.b colorMapper = new tef.b(21);
                    // The style and the toggle callback are created and stored with s0 only when
                    // V() returns the empty marker. The toggle wraps expandedState.
                    Object rememberedStyle = composerImpl.V();
                    if (rememberedStyle == empty) {
                        rememberedStyle = new a8x.a_2(colorToken, colorMapper, 23);
                        composerImpl.s0(rememberedStyle);
                    }
                    n01.c_2 buttonStyle = (n01.c_2) rememberedStyle;
                    Object rememberedToggle = composerImpl.V();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new r3c0.k_2(expandedState, 14);
                        composerImpl.s0(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    b4.l_2 toggleIcon = b4.m_2.d(252435845, true, new cic0.e_2(expandedState, 21), composerImpl);
                    visibleState = expandedState;
                    n01.m_2.d(onToggle, toggleText, textStyle, buttonStyle, toggleModifier, false, false, toggleIcon, null, null, composerImpl, 12582918, 864);
                    composerImpl.r(false);
                } else {
                    visibleState = expandedState;
                    composerImpl.i0(-2057062177);
                    composerImpl.r(false);
                }
                // Visibility comes from visibleState's current Boolean. The content lambda, with
                // tag 6, carries cards and onCardClick.
                z1.i_2.f(columnScope, (Boolean) visibleState.getValue(), null, null, null, null,
                        b4.m_2.d(1260928688, true, new tnd0.d_2(6, cards, onCardClick), composerImpl), composerImpl, 1572870, 30);
                k92.e_2.u(companion, b71.e_2.b(composerImpl).g.j, composerImpl, false);
            } else {
                composerImpl.i0(-2056362817);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // Runs in both branches and stores the original changed, not dirty, together with cards,
        // onCardClick and showAll under tag 11.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new qle.b(cards, onCardClick, showAll, changed, 11);
        }
    }
}
