/*
 * Builds an article's detail view as a column: a background colour from the theme and padding wrap
 * a header row, then a list drawn by o4_2.c, then an optional button. The header row holds a text
 * column and, when showAction is set, an action control. The text column shows an optional caption
 * and a clickable title. The title, action, list content and button each get a Function0 or
 * Function1 built from the article and one of the caller's callbacks. Each of these is rebuilt
 * only when the article or that callback is flagged as changed in the dirty bits. At the end, v()
 * is checked and given a fok.a_2 that carries all the arguments.
 */
package yi7;

import b4.q_2;

import c2.o;

import dw6.t_2;

import g5.j_2;

import i4.s_2;
import i4.v_2;

import java.util.List;

import k2.a0_2;
import k2.a3_2;
import k2.c2_2;
import k2.c3_2;
import k2.t2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lf1.o4_2;

import m2.b0_2;
import m2.e0_2;

import p4.f0_2;

import q5.z0;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

import t2.k_2;

import t3.h0_2;
import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

public abstract class ArticleDetailsKt {

    public static final void ArticleDetails(final ArticleUi article, v_2 modifier, float bodyWeight,
                                            final Function1 onArticleAction,
                                            final Function1 onArticleExpand,
                                            final Function1 onLinkClick,
                                            final Function1 onMoreClick,
                                            final Function1 onAuthorClick,
                                            final Function1 onRelevantClick,
                                            m_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1803645449);
        // Each argument fills one 3-bit field of dirty, using the higher value when h or j returns
        // true and the lower one otherwise: 4/2 for the article, 2048/1024 for onArticleAction, up
        // to 67108864/33554432 for onRelevantClick, with 0x180 always ORed in. For example, with
        // changed 0 and h(article) true, dirty & 0xe is 4, which is the value every later article
        // check compares against.
        int dirty = changed | (composerImpl.h(article) ? 4 : 2) | 0x180 | (composerImpl.j(onArticleAction) ? 2048 : 1024)
                | (composerImpl.j(onArticleExpand) ? 16384 : 8192)
                | (composerImpl.j(onLinkClick) ? 131072 : 65536) | (composerImpl.j(onMoreClick) ? 1048576 : 524288)
                | (composerImpl.j(onAuthorClick) ? 8388608 : 4194304)
                | (composerImpl.j(onRelevantClick) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower flag bit of each field, and 38347922 is that mask
        // without bit 0. The second argument to Y is therefore false only when bit 0 is clear and
        // every kept field holds its lower value; when Y returns false, only b0 is called and no
        // layout is built.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            b0_2 scrollState = e0_2.a(0, 0, composerImpl, 0, 3);
            v_2 fillContainer = m4.h_2.b(modifier, k_2.b(24.0F));
            h0_2 localColors = tw6.b.a;
            v_2 columnModifier = k2.h_2.Q(o.i(fillContainer, ((tw6.a_2) composerImpl.l(localColors)).h(), f0_2.b_3),
                    0.0F, 16.0F, 0.0F, 20.0F, 5);
            k2.i_2 verticalArrangement = k2.h_2.f;
            i4.g_2 startAlignment = i4.c_2.m;
            k2.b0_2 columnMeasurePolicy = a0_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q_2 columnLocalMap = composerImpl.n();
            v_2 columnMaterialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 constructor = j_2.b;
            // The same sequence is repeated for the header row and the text column below: m0, then
            // m(constructor) when S is true or v0 otherwise, then the measure policy, local map,
            // key hash, onAttach and modifier applied through t3.j_2. There, cu0.e_2.w takes the
            // place of the key-hash and onAttach calls.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = j_2.f;
            t3.j_2.z(columnLocalMap, setLocalMap, composerImpl);
            Integer columnKey = columnKeyHash;
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(composerImpl, columnKey, setKeyHash);
            g5.e_2 onAttach = j_2.k;
            t3.j_2.t(onAttach, composerImpl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(columnMaterialized, setModifier, composerImpl);
            s_2 emptyModifier = s_2.w;
            v_2 headerModifier = k2.h_2.Q(androidx.compose.foundation.layout.b.A(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), null, 3), 20.0F, 0.0F, 16.0F, 0.0F, 10);
            k2.g_2 horizontalArrangement = k2.h_2.d;
            i4.h_2 centerVertically = i4.c_2.k;
            c3_2 headerMeasurePolicy = a3_2.a(horizontalArrangement, centerVertically, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            q_2 headerLocalMap = composerImpl.n();
            v_2 headerMaterialized = i4.a_2.c(headerModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(headerMeasurePolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(headerLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(headerKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            t3.j_2.z(headerMaterialized, setModifier, composerImpl);
            // coerceAtMost(1.0F, Float.MAX_VALUE) always yields 1.0F, so c2_2 receives 1.0F and
            // true.
            v_2 textColumnModifier = androidx.compose.foundation.layout.b.A(emptyModifier, null, 3)
                    .L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            k2.b0_2 textColumnMeasurePolicy = a0_2.a(verticalArrangement, startAlignment, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.T);
            q_2 textColumnLocalMap = composerImpl.n();
            v_2 textColumnMaterialized = i4.a_2.c(textColumnModifier, composerImpl);
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(textColumnMeasurePolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(textColumnLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            t3.j_2.z(textColumnMaterialized, setModifier, composerImpl);
            // An empty caption takes the else branch, which draws no caption text at all.
            if (article.caption.length() > 0) {
                composerImpl.i0(944580665);
                v_2 captionModifier = k2.h_2.Q(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                String caption = article.caption;
                z0 captionStyle = ((tw6.e_2) composerImpl.l(tw6.f_2.b)).j;
                // The colour used comes from field b of the theme colours, not from the article's
                // accent string. That string only decides, by being non-empty, whether this colour
                // is kept or replaced by p().
                long accentColor = ((tw6.a_2) composerImpl.l(localColors)).b;
                p4.v_2 accent = new p4.v_2(accentColor);
                if (article.accent.length() <= 0) {
                    accent = null;
                }
                // Accent colour only when the article defines an accent, else the default text colour
                long captionColor;
                if (accent == null) {
                    composerImpl.i0(1138858240);
                    captionColor = ((tw6.a_2) composerImpl.l(localColors)).p();
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(1138855760);
                    composerImpl.r(false);
                    captionColor = accent.a;
                }
                t_2.t(caption, captionModifier, captionColor, captionStyle, 0L, null, null, 0L, null, null, 0L, 1, null,
                        composerImpl, 48, 384, 28656);
            } else {
                composerImpl.i0(941661705);
            }
            composerImpl.r(false);
            v_2 titleModifier = androidx.compose.foundation.layout.b.A(emptyModifier, centerVertically, 2);
            int articleChanged = dirty & 0xe;
            // The title click lambda needs a rebuild when onAuthorClick's field (dirty &
            // 0x1c00000) equals 8388608, as it does when j(onAuthorClick) was true and changed
            // adds nothing there, or when the article field equals 4.
            int titleClickChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (articleChanged == 4 ? 1 : 0);
            Object onTitleClick = composerImpl.V();
            t3.f_2 empty = l_2.a;
            // A new f87.e_2 is built from onAuthorClick and the article and passed to s0 when that
            // flag is set or V() returned the l_2.a marker; otherwise V()'s value is reused. The
            // action, list and button lambdas below follow the same test with their own inputs.
            if (titleClickChanged != 0 || onTitleClick == empty) {
                onTitleClick = new f87.e_2(onAuthorClick, article, 6);
                composerImpl.s0(onTitleClick);
            }
            v_2 clickableTitle = o.p(titleModifier, false, null, null, null, (Function0) onTitleClick, 15);
            String title = article.title;
            z0 titleStyle = ((tw6.e_2) composerImpl.l(tw6.f_2.b)).e;
            t_2.t(title, clickableTitle, ((tw6.a_2) composerImpl.l(localColors)).p(), titleStyle, 0L, null, null, 0L,
                    null, null, 0L, 0, null, composerImpl, 0, 0, 32752);
            composerImpl.r(true);
            // The action control appears only when showAction is true, and its selected and
            // enabled states are taken straight from the article.
            if (article.showAction) {
                composerImpl.i0(-43478168);
                v_2 actionModifier = androidx.compose.foundation.layout.b.r(
                        k2.h_2.Q(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 38.0F);
                boolean actionSelected = article.actionSelected;
                boolean actionEnabled = article.actionEnabled;
                // onMoreClick's field is masked with 0x380000, and 1048576 is the value ORed in
                // when j(onMoreClick) is true.
                int actionChanged = (articleChanged == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object onActionClick = composerImpl.V();
                if (actionChanged != 0 || onActionClick == empty) {
                    onActionClick = new f87.e_2(onMoreClick, article, 7);
                    composerImpl.s0(onActionClick);
                }
                t_2.h(27648, actionModifier, (Function0) onActionClick, composerImpl, actionSelected, actionEnabled, false);
            } else {
                composerImpl.i0(-47250093);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            v_2 itemsModifier = k2.h_2.Q(androidx.compose.foundation.layout.b.A(
                    androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), null, 3), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            t2_2 itemsArrangement = k2.h_2.e(2, 16.0F, 0.0F);
            // The list content depends on four inputs, so it is rebuilt when the article field is
            // 4 or any of onLinkClick (131072), onArticleExpand (16384) or onRelevantClick
            // (67108864) shows its higher value.
            int itemsChanged = ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((articleChanged == 4 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0))
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object itemsContent = composerImpl.V();
            if (itemsChanged != 0 || itemsContent == empty) {
                // d41.k_2 receives the article, the constant 0.45F and the three callbacks
                // onRelevantClick, onLinkClick and onArticleExpand.
                itemsContent = new d41.k_2(article, 0.45F, onRelevantClick, onLinkClick, onArticleExpand, 4);
                composerImpl.s0(itemsContent);
            }
            o4_2.c(itemsModifier, scrollState, itemsArrangement, null, null, null, false, null, (Function1) itemsContent,
                    composerImpl, 390, 504);
            List setItems = article.setItems;
            // A null setItems counts as size 0, so the button appears only with two or more set
            // items; with one item or none, the else branch draws nothing.
            if ((setItems != null ? setItems.size() : 0) >= 2) {
                composerImpl.i0(-1036212030);
                v_2 buttonModifier = k2.h_2.O(k2.h_2.Q(androidx.compose.foundation.layout.b.A(
                        androidx.compose.foundation.layout.b.e(emptyModifier, 1.0F), null, 3), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        20.0F, 0.0F, 2);
                // The button label is read from the string resource
                // kx6.c_2.bnpl_core_ui_look_at_set through flj.p_2.R.
                String buttonText = flj.p_2.R(composerImpl, kx6.c_2.bnpl_core_ui_look_at_set);
                vw6.c_2 buttonStyle = vw6.e_2.b;
                ucm.a_2 buttonSize = uw6.b.f;
                // onArticleAction's field is masked with 0x1c00, and 2048 is the value ORed in
                // when j(onArticleAction) is true.
                int buttonChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (articleChanged == 4 ? 1 : 0);
                Object onButtonClick = composerImpl.V();
                if (buttonChanged != 0 || onButtonClick == empty) {
                    onButtonClick = new f87.e_2(onArticleAction, article, 8);
                    composerImpl.s0(onButtonClick);
                }
                t_2.e((Function0) onButtonClick, buttonText, buttonStyle, buttonSize, buttonModifier, false, false, null,
                        null, null, composerImpl, 24576, 2016);
            } else {
                composerImpl.i0(-1041705137);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // After this branch bodyWeight holds 0.45F, and that is the value then handed to
            // fok.a_2. On the b0 branch, the caller's value is passed on unchanged.
            bodyWeight = 0.45F;
        } else {
            composerImpl.b0();
        }
        // When v() returns non-null, its field d is set to a fok.a_2 holding every argument
        // together with the original changed value rather than dirty.
        k1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new fok.a_2(article, modifier, bodyWeight, onArticleAction, onArticleExpand, onLinkClick,
                    onMoreClick, onAuthorClick, onRelevantClick, changed);
        }
    }
}
