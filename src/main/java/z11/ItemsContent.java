/*
 * Composes a vertical items layout from the captured fields. A modifier chain is built from
 * provider's style and item, and a wt9.v_2 measure policy is built from the spacing values. A
 * layout state and item info are kept in composer slots, and ItemsHost is then hosted with that
 * layout state provided through wt9.n_2.a. When animateScroll is set, the same state-and-info
 * setup runs again for each element of itemList.w, each hosted with a c11.k_2 content.
 * ItemsMeasure creates a fresh instance on each measure pass, so anything that must outlast a pass
 * lives in composer slots, not in these fields.
 */
package z11;

import androidx.compose.ui.platform.s1_2;

import g2.i1_2;

import java.util.ArrayList;

import k2.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n.f0_2;

import t3.h0_2;
import t3.j1_2;
import t3.z0;

public final class ItemsContent implements Function2 {
    /**
     * Supplies the style read through q8 for the main content and through r1 for every entry in
     * the animated branch.
     */
    public final c_2 provider;
    public final wt9.l_2 item;
    public final i4.g_2 modifier;
    public final boolean animateScroll;
    /**
     * Read only when animateScroll is true, and then its w list must hold at least seven elements.
     */
    public final wt9.b itemList;
    public final wt9.l_2 itemContent;
    public final float itemSpacing;
    public final wt9.l_2 headerContent;
    public final float headerSpacing;
    public final wt9.l_2 footerContent;
    public final a0_2 greeting;

    public ItemsContent(c_2 provider, wt9.l_2 item, i4.g_2 modifier, boolean animateScroll, wt9.b itemList,
            wt9.l_2 itemContent, float itemSpacing, wt9.l_2 headerContent, float headerSpacing,
            wt9.l_2 footerContent, a0_2 greeting) {
        this.provider = provider;
        this.item = item;
        this.modifier = modifier;
        this.animateScroll = animateScroll;
        this.itemList = itemList;
        this.itemContent = itemContent;
        this.itemSpacing = itemSpacing;
        this.headerContent = headerContent;
        this.headerSpacing = headerSpacing;
        this.footerContent = footerContent;
        this.greeting = greeting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composerParam = (t3.m_2) obj;
        int changed = ((Number) obj2).intValue();
        // Decodes the low two bits of changed: 2 gives parametersChanged false, while 0, 1 or 3
        // give true; forceFlag is bit 0 alone, so changed = 3 yields true and 1.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        t3.p_2 composer = (t3.p_2) composerParam;
        // When Y returns false, the body is skipped through b0 and none of the slot reads below
        // run.
        if (composer.Y(forceFlag, parametersChanged)) {
            composer.i0(-1007057099);
            composer.i0(956151022);
            i4.d_2 style = provider.q8(composer);
            vq0.a_2 itemModifier = new vq0.a_2(item, 17);
            i4.s_2 emptyModifier = i4.s_2.w;
            // baseModifier starts from the empty i4.s_2.w chain with the item part first; the
            // style function and won.e_2 are appended after it.
            i4.v_2 baseModifier = r5e0.d_2.n(emptyModifier, itemModifier);
            boolean styleChanged = composer.h(style);
            Object styleSlot = composer.V();
            t3.f_2 emptySlot = t3.l_2.a;
            // The style function is rebuilt only when style changes or the slot still holds
            // emptySlot, and is then stored with s0; otherwise the earlier fkk.a_2 is reused. The
            // later slots follow the same read-check-store pattern.
            if (styleChanged || styleSlot == emptySlot) {
                styleSlot = new fkk.a_2(style, 8);
                composer.s0(styleSlot);
            }
            Function2 styleFunction = (Function2) styleSlot;
            i4.v_2 contentModifier = r5e0.d_2.n(r5e0.d_2.n(baseModifier, new i1_2(4, styleFunction)),
                    new won.e_2(6));
            // spacing bundles item and header content with their spacing values and is one of the
            // four inputs that decide whether the measure policy is rebuilt.
            t_2 spacing = new t_2(itemContent, itemSpacing, headerContent, headerSpacing);
            Object paddingSlot = composer.V();
            // contentPadding depends on no input, so it is built only when the slot is empty and
            // reused after that.
            if (paddingSlot == emptySlot) {
                paddingSlot = k2.h_2.e(3, 0.0F, 0.0F);
                composer.s0(paddingSlot);
            }
            p2_2 contentPadding = (p2_2) paddingSlot;
            boolean alignmentChanged = composer.h(i4.c_2.j);
            Object horizontalSlot = composer.V();
            // horizontalArrangement is keyed on i4.c_2.j and verticalArrangement on modifier; each
            // is reused while its key is unchanged.
            if (alignmentChanged || horizontalSlot == emptySlot) {
                horizontalSlot = new c11.i_2(11);
                composer.s0(horizontalSlot);
            }
            wt9.d_2 horizontalArrangement = (wt9.d_2) horizontalSlot;
            boolean modifierChanged = composer.h(modifier);
            Object verticalSlot = composer.V();
            if (modifierChanged || verticalSlot == emptySlot) {
                verticalSlot = new l_2(modifier, 1);
                composer.s0(verticalSlot);
            }
            wt9.d_2 verticalArrangement = (wt9.d_2) verticalSlot;
            // Bitwise | rather than || makes all four composer.h calls run on every pass, even
            // after one returns true; the null check mirrors the null last argument given to
            // wt9.v_2.
            boolean policyInputsChanged = composer.h(spacing) | composer.h(horizontalArrangement)
                    | composer.h(verticalArrangement) | composer.h(null);
            Object policySlot = composer.V();
            if (policyInputsChanged || policySlot == emptySlot) {
                // Orientation is fixed at VERTICAL; only spacing and the two arrangements vary the
                // policy.
                wt9.g_2 orientation = wt9.g_2.VERTICAL;
                wt9.v_2 newPolicy = new wt9.v_2(orientation, spacing, horizontalArrangement, verticalArrangement, null);
                composer.s0(newPolicy);
                policySlot = newPolicy;
            }
            wt9.v_2 measurePolicy = (wt9.v_2) policySlot;
            Object scopeSlot = composer.V();
            if (scopeSlot == emptySlot) {
                scopeSlot = f0_2.f(composer);
            }
            Object stateSlot = composer.V();
            // keyState wraps a fresh Object created once; its current value, together with
            // scopeSlot, decides when layoutState is rebuilt, so replacing that value forces a new
            // wt9.q_2.
            if (stateSlot == emptySlot) {
                stateSlot = androidx.compose.runtime.e_2.e(new Object());
                composer.s0(stateSlot);
            }
            z0 keyState = (z0) stateSlot;
            h0_2 layoutStateLocal = wt9.n_2.a;
            Object key = keyState.getValue();
            boolean scopeChanged = composer.h(scopeSlot);
            boolean stateChanged = composer.h(key) | scopeChanged;
            Object layoutSlot = composer.V();
            if (stateChanged || layoutSlot == emptySlot) {
                Object currentKey = keyState.getValue();
                layoutSlot = new wt9.q_2(scopeSlot, currentKey);
                composer.s0(layoutSlot);
            }
            wt9.q_2 layoutState = (wt9.q_2) layoutSlot;
            // density and layoutDirection are read on every pass but are not part of infoChanged,
            // so a change in either one alone does not rebuild itemInfo.
            c6.c_2 density = (c6.c_2) composer.l(s1_2.h);
            c6.m_2 layoutDirection = (c6.m_2) composer.l(s1_2.n);
            boolean infoChanged = composer.h(layoutState) | composer.h(contentPadding);
            Object infoSlot = composer.V();
            if (infoChanged || infoSlot == emptySlot) {
                ArrayList children = layoutState.F;
                int startPadding = density.Q(k2.h_2.s(contentPadding, layoutDirection));
                // startPadding depends on layoutDirection as well as contentPadding, and
                // topPadding on contentPadding alone. Masking topPadding stops a negative value
                // such as -1 from sign-extending into the start half.
                int topPadding = density.Q(contentPadding.d());
                // start padding in the high 32 bits, top padding in the low 32 bits
                infoSlot = new wt9.m_2(scopeSlot, children, (long) startPadding << 32 | topPadding & 0xffffffffL, 248);
                composer.s0(infoSlot);
            }
            wt9.m_2 itemInfo = (wt9.m_2) infoSlot;
            // layoutState is provided through wt9.n_2.a while ItemsHost runs, and ItemsHost also
            // gets the policy, keyState and itemInfo built above, so its measure pass uses these
            // same instances.
            j1_2 provided = wt9.n_2.a.a(layoutState);
            t3.j_2.a(provided, b4.m_2.d(1710809903, true, new ItemsHost(contentModifier, contentPadding, itemInfo,
                    layoutState, measurePolicy, keyState, itemContent, footerContent, headerContent, greeting),
                    composer), composer, 56);
            // thirdItem comes from list.get(2) and seventhItem from entries.get(6), which throws
            // IndexOutOfBoundsException on fewer than seven entries; both are passed to every
            // entry's f_2.
            if (this.animateScroll) {
                composer.i0(957098567);
                wt9.b list = itemList;
                ArrayList entries = list.w;
                i4.d_2 entryStyle = provider.r1(composer);
                wt9.l_2 thirdItem = (wt9.l_2) list.get(2);
                wt9.l_2 seventhItem = (wt9.l_2) entries.get(6);
                // flag is read from y_2.a once for the whole loop and then serves as a key for
                // every entry.
                boolean flag = (Boolean) composer.l(y_2.a);
                composer.i0(223714207);
                // Each entry opens two groups with i0 and closes them with the branch's own
                // r(false) plus the r(false) after the branch. The two groups opened before the
                // loop close after it, so any new exit path must keep these pairs balanced.
                for (wt9.l_2 entry : (ArrayList<wt9.l_2>) entries) {
                    boolean entryChanged = composer.j(entry) | composer.j(seventhItem) | composer.h(entryStyle)
                            | composer.j(thirdItem);
                    wt9.l_2 currentItem = this.item;
                    // entrySlot is rebuilt when the entry, either fixed item, entryStyle,
                    // this.item or flag changes; otherwise the stored f_2 is reused.
                    boolean inputsChanged = entryChanged | composer.j(currentItem) | composer.i(flag);
                    Object entrySlot = composer.V();
                    if (inputsChanged || entrySlot == emptySlot) {
                        entrySlot = new f_2(entry, seventhItem, entryStyle, thirdItem, currentItem, flag);
                        composer.s0(entrySlot);
                    }
                    Function2 entryFunction = (Function2) entrySlot;
                    i4.v_2 entryModifier = r5e0.d_2.n(emptyModifier, new i1_2(4, entryFunction));
                    composer.i0(-1159441382);
                    composer.i0(78243827);
                    // Like contentPadding, entryPadding is built only when its slot is empty and
                    // never rebuilt.
                    Object entryPaddingSlot = composer.V();
                    if (entryPaddingSlot == emptySlot) {
                        entryPaddingSlot = k2.h_2.e(3, 0.0F, 0.0F);
                        composer.s0(entryPaddingSlot);
                    }
                    p2_2 entryPadding = (p2_2) entryPaddingSlot;
                    // When wt9.s_2.b returns true for an entry, only its group is closed and
                    // nothing else is composed for it.
                    if (wt9.s_2.b(entry, composer, 56)) {
                        composer.r(false);
                    } else {
                        // wrapper is keyed on the entry itself, so a different entry object at
                        // this position produces a new wt9.a0_2.
                        boolean entryKeyChanged = composer.h(entry);
                        Object wrapperSlot = composer.V();
                        if (entryKeyChanged || wrapperSlot == emptySlot) {
                            wrapperSlot = new wt9.a0_2(entry);
                            composer.s0(wrapperSlot);
                        }
                        wt9.a0_2 wrapper = (wt9.a0_2) wrapperSlot;
                        i4.v_2 wrappedModifier = r5e0.d_2.n(entryModifier, new vq0.a_2(wrapper, 17));
                        Object entryScopeSlot = composer.V();
                        if (entryScopeSlot == emptySlot) {
                            entryScopeSlot = f0_2.f(composer);
                        }
                        Object entryStateSlot = composer.V();
                        if (entryStateSlot == emptySlot) {
                            entryStateSlot = androidx.compose.runtime.e_2.e(new Object());
                            composer.s0(entryStateSlot);
                        }
                        z0 entryKeyState = (z0) entryStateSlot;
                        Object entryKey = entryKeyState.getValue();
                        boolean entryScopeChanged = composer.h(entryScopeSlot);
                        boolean entryStateChanged = composer.h(entryKey) | entryScopeChanged;
                        Object entryLayoutSlot = composer.V();
                        if (entryStateChanged || entryLayoutSlot == emptySlot) {
                            Object currentEntryKey = entryKeyState.getValue();
                            entryLayoutSlot = new wt9.q_2(entryScopeSlot, currentEntryKey);
                            composer.s0(entryLayoutSlot);
                        }
                        wt9.q_2 entryLayoutState = (wt9.q_2) entryLayoutSlot;
                        // As in the main content, changes to density or direction alone do not
                        // rebuild entryInfo.
                        c6.c_2 entryDensity = (c6.c_2) composer.l(s1_2.h);
                        c6.m_2 entryDirection = (c6.m_2) composer.l(s1_2.n);
                        boolean entryInfoChanged = composer.h(entryLayoutState) | composer.h(entryPadding);
                        Object entryInfoSlot = composer.V();
                        if (entryInfoChanged || entryInfoSlot == emptySlot) {
                            ArrayList entryChildren = entryLayoutState.F;
                            int startPadding = entryDensity.Q(k2.h_2.s(entryPadding, entryDirection));
                            int topPadding = entryDensity.Q(entryPadding.d());
                            // Uses the same packing as the main info: startPadding 16 and
                            // topPadding 8 give 0x0000001000000008.
                            entryInfoSlot = new wt9.m_2(entryScopeSlot, entryChildren,
                                    (long) startPadding << 32 | topPadding & 0xffffffffL, 248);
                            composer.s0(entryInfoSlot);
                        }
                        wt9.m_2 entryInfo = (wt9.m_2) entryInfoSlot;
                        // The entry's own layout state is provided while c11.k_2 runs with the
                        // wrapped modifier, padding, info and keyState built in this iteration.
                        t3.j_2.a(wt9.n_2.a.a(entryLayoutState),
                                b4.m_2.d(1710809903, true, new c11.k_2(wrappedModifier, entryPadding, entryInfo,
                                        entryLayoutState, entryKeyState, entry), composer), composer, 56);
                        composer.r(false);
                    }
                    composer.r(false);
                }
                composer.r(false);
                composer.r(false);
            } else {
                // Without animateScroll, an empty group keyed 957220614 is opened and closed in
                // place of the loop.
                composer.i0(957220614);
                composer.r(false);
            }
            composer.r(false);
            composer.r(false);
        } else {
            // The skip path composes nothing and still returns Unit.INSTANCE.
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
