/*
 * Lays out a hotel card as a column holding a map, an address row and, only when state.d is
 * non-null, a phone row, each drawn by its own function in this class. hotelCard computes dirty
 * bits for its five arguments and shifts each callback's slot into the slot the child expects.
 * hotelCardAddress and hotelCardPhone both delegate to hotelCardInfo with different padding and
 * strings. hotelCardInfo draws a row that holds a two-text column next to an icon button. Every
 * function ends by storing its arguments and the incoming changed value in the k1_2 from
 * composerImpl.v, when that is non-null.
 */
package vzd;

import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import b71.w_2;

import g5.j_2;
import g5.k_2;

import gzd.b0_2;
import gzd.c0_2;
import gzd.d0_2;

import i4.s_2;
import i4.v_2;

import j3.r7_2;

import k2.a0_2;
import k2.a3_2;
import k2.c2_2;
import k2.c3_2;
import k2.t2_2;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

import q5.z0;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class BookingOrderHotelCard {
    // Info row with the hotel address.
    public static final void hotelCardAddress(b0_2 address, Function0 onAddressClick, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(330102357);
        int dirty;
        // The 4-or-2 slot for address is computed only when both bits under 6 are clear in
        // changed; otherwise changed already carries that slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ORing in 0x180 sets both bits of the third slot, so the modifier never affects the Y
        // test. When the body runs it uses s_2.w in place of the modifier argument, and that value
        // is what the scope stores.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.j(onAddressClick) ? 32 : 16) : dirty) | 0x180;
        v_2 modifier2;
        // With changed at 0 and both h and j false, dirty2 is 2|16|384 = 402, and 402 & 0x93 =
        // 146, so the body is skipped.
        if (composerImpl.Y(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // k2.h_2.f builds the title column's padding from g.f and g.e, while g.h goes to the
            // row's own modifier through O.
            t2_2 padding = k2.h_2.f(0.0F, b71.e_2.b(composerImpl).g.f, 0.0F, b71.e_2.b(composerImpl).g.e, 5);
            float horizontal = b71.e_2.b(composerImpl).g.h;
            s_2 companion = s_2.w;
            // dirty2 & 0xe keeps address in slot one, and dirty2 << 3 & 0x380 moves onAddressClick
            // from bits 4-6 to bits 7-9, its slot in hotelCardInfo. The padding slot is left at
            // zero, so hotelCardInfo fills it from h.
            hotelCardInfo(address, padding, onAddressClick,
                    p0_2.q(k2.h_2.O(companion, horizontal, 0.0F, 2), "booking_order_hotel_card_address"), composerImpl,
                    dirty2 & 0xe | dirty2 << 3 & 0x380);
            modifier2 = companion;
        } else {
            composerImpl.b0();
            modifier2 = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new e_2(address, onAddressClick, modifier2, changed, 1);
        }
    }

    // Hotel card: map, address row and, when present, phone row.
    public static final void hotelCard(d0_2 state, v_2 modifier, Function0 onMapClick, Function0 onAddressClick,
            Function0 onPhoneClick, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(227231735);
        // Five two-bit slots: state 4/2, modifier 32/16, onMapClick 256/128, onAddressClick
        // 2048/1024 and onPhoneClick 16384/8192.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(modifier) ? 32 : 16)
                | (composerImpl.j(onMapClick) ? 256 : 128) | (composerImpl.j(onAddressClick) ? 2048 : 1024)
                | (composerImpl.j(onPhoneClick) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low bit of each slot. 9362 is 2+16+128+1024+8192, the value
        // dirty takes when changed is 0 and every check is false, which skips the body.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is first wrapped with the "booking_order_hotel_card" string,
            // then passed through Q with g.h, then qt9.d_2.n, then a second Q with g.f.
            v_2 cardModifier = k2.h_2.Q(qt9.d_2.n(0, 1,
                    k2.h_2.Q(p0_2.q(modifier, "booking_order_hotel_card"), 0.0F, b71.e_2.b(composerImpl).g.h, 0.0F, 0.0F,
                            13), null, composerImpl),
                    0.0F, 0.0F, 0.0F, b71.e_2.b(composerImpl).g.f, 7);
            k2.b0_2 columnMeasurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 contentModifier = i4.a_2.c(cardModifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 constructor = j_2.b;
            // The column is opened the same way as the rows: m with the constructor when S is
            // true, otherwise v0, followed by the five setters.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnMeasurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(contentModifier, j_2.d, composerImpl);
            // Each callback's slot is shifted into bits 4-6 (0x70), the child's second slot:
            // onMapClick by 3 from bits 7-9, onAddressClick by 6 from 10-12, onPhoneClick by 9
            // from 13-15. The child's first slot is passed as zero because state.b, state.c.b and
            // phone.b are not the values checked here.
            hotelCardMap(state.b, onMapClick, null, composerImpl, dirty >> 3 & 0x70);
            hotelCardAddress(state.c.b, onAddressClick, null, composerImpl, dirty >> 6 & 0x70);
            c0_2 phone = state.d;
            // The two branches use distinct i0 keys, each followed by r(false), so the same calls
            // happen either way and the phone row is added only when state.d is non-null.
            if (phone == null) {
                composerImpl.i0(-175195112);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-175195111);
                hotelCardPhone(phone.b, onPhoneClick, null, composerImpl, dirty >> 9 & 0x70);
                composerImpl.r(false);
            }
            // Pairs with the column's m0 and comes after all child rows.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ume.a_2((Object) state, (Object) modifier, (Function) onMapClick, (Function) onAddressClick,
                    (Function) onPhoneClick, changed, 10);
        }
    }

    // Row with a subtitle and a title text and a trailing icon button.
    public static final void hotelCardInfo(b0_2 info, t2_2 titlePadding, Function0 onInfoClick, v_2 modifier, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1758325354);
        int dirty;
        // Each slot is filled only when both of its bits are clear in changed: 6, 0x30, 0x180 and
        // 0xc00 cover info, titlePadding, onInfoClick and modifier.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(titlePadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onInfoClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        // With four arguments, 0x493 covers bit 0 and the low bit of each slot, and 1170 is
        // 2+16+128+1024, the all-false value that skips the body.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            float rowSpacing = b71.e_2.b(composerImpl).g.h;
            c3_2 rowMeasurePolicy = a3_2.a(new k2.m_2(rowSpacing, true, new k2.e_2(0)), i4.c_2.k, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            q_2 rowLocalMap = composerImpl.n();
            v_2 rowModifier = i4.a_2.c(modifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 constructor = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(rowMeasurePolicy, setMeasurePolicy, composerImpl);
            g5.h_2 setLocalMap = j_2.f;
            t3.j_2.z(rowLocalMap, setLocalMap, composerImpl);
            Integer rowKey = rowKeyHash;
            g5.h_2 setCompositeKeyHash = j_2.j;
            t3.j_2.m(composerImpl, rowKey, setCompositeKeyHash);
            g5.e_2 nodeUpdate = j_2.k;
            t3.j_2.t(nodeUpdate, composerImpl);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(rowModifier, setModifier, composerImpl);
            s_2 companion = s_2.w;
            // The text column gets titlePadding and then a c2_2 of 1.0F, since coerceAtMost leaves
            // 1.0F below Float.MAX_VALUE.
            v_2 textColumnModifier = k2.h_2.L(companion, titlePadding)
                    .L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            float textSpacing = b71.e_2.b(composerImpl).g.c;
            // The inner column spaces its children with g.c, while the surrounding row uses g.h.
            k2.b0_2 columnMeasurePolicy = a0_2.a(new k2.m_2(textSpacing, true, new k2.e_2(0)), i4.c_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            q_2 columnLocalMap = composerImpl.n();
            v_2 columnModifier = i4.a_2.c(textColumnModifier, composerImpl);
            // This nested node stays open until the r(true) after the title text, so both texts go
            // into the column and the button goes into the row.
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnMeasurePolicy, setMeasurePolicy, composerImpl);
            t3.j_2.z(columnLocalMap, setLocalMap, composerImpl);
            cu0.e_2.w(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            t3.j_2.z(columnModifier, setModifier, composerImpl);
            // The subtitle comes from info.a with color b.l.q and a style cast from c.A; the title
            // comes from info.b with b.l.h and c.x. Each text is wrapped with its own string.
            String subtitle = info.a.text(composerImpl, 0);
            long subtitleColor = b71.e_2.b(composerImpl).b.l.q;
            z0 subtitleStyle = (z0) ((a9h.q_2) b71.e_2.b(composerImpl).c.A).h;
            z0 unusedStyle = m21.a_2.b;
            r7_2.b(subtitle, p0_2.q(companion, "booking_order_hotel_card_info_row_subtitle"), subtitleColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528);
            String title = info.b.text(composerImpl, 0);
            long titleColor = b71.e_2.b(composerImpl).b.l.h;
            z0 titleStyle = ((w_2) b71.e_2.b(composerImpl).c.x).a;
            r7_2.b(title, p0_2.q(companion, "booking_order_hotel_card_info_row_title"), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528);
            // Closes the text column before the button is added.
            composerImpl.r(true);
            v_2 buttonModifier = k2.h_2.O(companion, 0.0F, b71.e_2.b(composerImpl).g.e, 1);
            fyd.b buttonStyle = ((eyd.a_2) composerImpl.l(hyd.b.a)).d(composerImpl).b;
            // dirty << 9 & 0x70000 moves onInfoClick from bits 7-9 to bits 16-18, the sixth slot,
            // matching onInfoClick's sixth position in this call.
            sph.c_2.f(new vi2.c_2(info, 29), buttonStyle, buttonModifier, 0.0F, 0.0F, onInfoClick, null, composerImpl,
                    dirty << 9 & 0x70000, 88);
            // Closes the row opened above.
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ubf.e_2(info, titlePadding, onInfoClick, modifier, changed, 23);
        }
    }

    // Static map of the hotel location, full width and 140 dp high.
    public static final void hotelCardMap(fsd.b staticMap, Function0 onMapClick, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-493359487);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is clear, h decides staticMap's slot; otherwise j does. Either
            // way the slot gets 4 or 2.
            dirty = (((changed & 8) == 0 ? composerImpl.h(staticMap) : composerImpl.j(staticMap)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same 0x180 is ORed in here as in hotelCardAddress, and the body again uses s_2.w in
        // place of the modifier argument.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.j(onMapClick) ? 32 : 16) : dirty) | 0x180;
        v_2 modifier2;
        if (composerImpl.Y(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            s_2 companion = s_2.w;
            // dirty2 & 0x7e passes the slots for staticMap and onMapClick through unchanged,
            // because they are also the first two arguments here. The map's modifier applies e
            // with 1.0F and g with 140.0F.
            fsd.a_2.a(staticMap, onMapClick,
                    p0_2.q(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                    140.0F), "booking_order_hotel_card_map"), null, null, null, composerImpl, dirty2 & 0x7e, 56);
            modifier2 = companion;
        } else {
            composerImpl.b0();
            modifier2 = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new uzd.a_2(staticMap, onMapClick, modifier2, changed, 15);
        }
    }

    // Info row with the hotel phone.
    public static final void hotelCardPhone(b0_2 contactInfo, Function0 onPhoneClick, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(182497435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(contactInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.j(onPhoneClick) ? 32 : 16) : dirty) | 0x180;
        v_2 modifier2;
        if (composerImpl.Y(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Unlike in hotelCardAddress, the padding is built with k2.h_2.e from g.e alone.
            t2_2 padding = k2.h_2.e(1, 0.0F, b71.e_2.b(composerImpl).g.e);
            float horizontal = b71.e_2.b(composerImpl).g.h;
            modifier2 = s_2.w;
            // The bit shifting matches hotelCardAddress: contactInfo stays in slot one and
            // onPhoneClick moves to slot three.
            hotelCardInfo(contactInfo, padding, onPhoneClick,
                    p0_2.q(k2.h_2.O(modifier2, horizontal, 0.0F, 2), "booking_order_hotel_card_phone"), composerImpl,
                    dirty2 & 0xe | dirty2 << 3 & 0x380);
        } else {
            composerImpl.b0();
            modifier2 = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // modifier2 is s_2.w whenever the body ran and the caller's modifier only when it was
            // skipped.
            scope.d = new e_2(contactInfo, onPhoneClick, modifier2, changed, 0);
        }
    }
}
