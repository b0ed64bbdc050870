/*
 * Builds the pieces of a refueling details screen as composable functions. ZentaRiaItem stacks a
 * thumbnail, station name, order number and sum, and adds additional info and a discount row only
 * when those fields are non-null. The other functions are standalone rows for fuel details,
 * payment, bonus payment, station and title/content pairs. Each function casts the composer to p_2
 * and folds argument-check results into a $dirty bit set. It passes two values derived from that
 * set to Y, then either emits content or calls b0. If v() returns non-null, it assigns to that
 * result's d field an object that captures the same arguments. The static fields hold l_2
 * instances that are built once and shared by several rows.
 */
package zentaria;

import a9h.q_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.p0_2;

import ang.h_2;

import b4.l_2;

import b5.j0_2;

import b71.e_2;
import b71.w_2;

import c2.o;

import c41.r_2;

import cbe.x1_2;

import g5.j_2;
import g5.k_2;

import i4.g_2;
import i4.s_2;
import i4.v_2;

import java.util.List;

import k2.a0_2;
import k2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import p4.f0_2;

import q5.z0;

import qod.d0_2;

import qz90.i_2;

import refuelingmodel.AdditionalInfo;
import refuelingmodel.RefuelingHeader;
import refuelingmodel.RefuelingSum;

import refuelingthumbnail.ResourceThumbnail;
import refuelingthumbnail.ThumbnailSource;
import refuelingthumbnail.UrlThumbnail;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for the
 * composables; the only state shared between calls is the final static fields.
 */
public abstract class ZentaRiaComposables {
    /**
     * Passed as the fourth argument to ra1.d_2.b in DiscountRow, next to the per-call content
     * built from the discount string.
     */
    public static final l_2 DISCOUNT_ROW_TITLE;
    public static final l_2 LAMBDA_2;
    public static final l_2 TITLE_WITH_CONTENT_LEADING;
    public static final l_2 LAMBDA_4;
    /**
     * Passed together with EMPTY_PLACEHOLDER_HEADLINE to g11.f0_2.j in EmptyPlaceholder, in the
     * fifth and seventh argument positions.
     */
    public static final l_2 EMPTY_PLACEHOLDER_LEADING;
    public static final l_2 EMPTY_PLACEHOLDER_HEADLINE;
    public static final l_2 LAMBDA_7;
    /**
     * Passed together with PAYMENT_SECTION_TRAILING to g11.f0_2.j in PaymentSection, around a
     * headline that is rebuilt from the price on each call.
     */
    public static final l_2 PAYMENT_SECTION_LEADING;
    public static final l_2 PAYMENT_SECTION_TRAILING;
    public static final l_2 LAMBDA_10;

    // Shared composable lambda slots for the rows below.
    static {
        // Each field pairs a distinct fixed integer with its own body instance, selected by a
        // different constructor argument (3 to 9 for r880.b, 27 to 29 for i_2), so no two fields
        // share a body; reordering these lines does not change any pairing.
        r880.b discountRowTitleBody = new r880.b(3);
        DISCOUNT_ROW_TITLE = new l_2(909077223, discountRowTitleBody, false);
        r880.b lambda2Body = new r880.b(4);
        LAMBDA_2 = new l_2(193566817, lambda2Body, false);
        i_2 titleWithContentLeadingBody = new i_2(27);
        TITLE_WITH_CONTENT_LEADING = new l_2(-779496561, titleWithContentLeadingBody, false);
        r880.b lambda4Body = new r880.b(5);
        LAMBDA_4 = new l_2(-1136583799, lambda4Body, false);
        i_2 emptyPlaceholderLeadingBody = new i_2(28);
        EMPTY_PLACEHOLDER_LEADING = new l_2(-1219599177, emptyPlaceholderLeadingBody, false);
        r880.b emptyPlaceholderHeadlineBody = new r880.b(6);
        EMPTY_PLACEHOLDER_HEADLINE = new l_2(1805196829, emptyPlaceholderHeadlineBody, false);
        r880.b lambda7Body = new r880.b(7);
        LAMBDA_7 = new l_2(862930770, lambda7Body, false);
        i_2 paymentSectionLeadingBody = new i_2(29);
        PAYMENT_SECTION_LEADING = new l_2(1652967268, paymentSectionLeadingBody, false);
        r880.b paymentSectionTrailingBody = new r880.b(8);
        PAYMENT_SECTION_TRAILING = new l_2(1365235071, paymentSectionTrailingBody, false);
        r880.b lambda10Body = new r880.b(9);
        LAMBDA_10 = new l_2(1587171174, lambda10Body, false);
    }

    /**
     * Renders info.text in the colour given by f0_2.d(info.color); info must be non-null because
     * its fields are read directly, which is why ZentaRiaItem calls this only after a null check.
     */
    public static final void HeaderAdditionalInfo(AdditionalInfo info, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1286642881);
        // Checks of the single argument set bit 4 when h returns true and bit 2 otherwise. With
        // changed 0 and h false, $dirty is 2, so ($dirty & 3) != 2 is false; with h true, $dirty
        // is 4, so the test is true.
        int $dirty = changed | (composerImpl.h(info) ? 4 : 2);
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            v_2 modifier = p0_2.q(s_2.w, "REFUELING_DETAILS_HEADER_ADDITIONAL_INFO");
            String text = info.text;
            long color = f0_2.d(info.color);
            z0 textStyle = (z0) ((q_2) e_2.b(composerImpl).c.A).h;
            z0 baseStyle = m21.a_2.b;
            r_2.c(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composerImpl, 48, 0, 32760);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the original changed value rather than $dirty, together with info, so a
            // later call through d repeats the argument checks from scratch.
            scope.d = new r13.a_2(info, changed, 6);
        }
    }

    /**
     * Has no data arguments, so the second value given to Y depends only on changed: with changed
     * 0 it is Y(0, false), and any non-zero value gives true.
     */
    public static final void EmptyPlaceholder(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2087441092);
        if (composerImpl.Y(changed & 1, changed != 0)) {
            // Only the leading and headline slots are filled, both with static fields, and the
            // remaining optional slots are null; the content therefore does not depend on any
            // per-call data.
            g11.f0_2.j(n51.e_2.a, n51.b.a, null, null, EMPTY_PLACEHOLDER_LEADING, null, EMPTY_PLACEHOLDER_HEADLINE, null, null, composerImpl, 1597440, 428);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new r880.b(changed, 10);
        }
    }

    /**
     * Parameter order is (changed, fuelPrice, composer), unlike most functions here, so callers
     * must put the flags first.
     */
    public static final void PaymentSection(int changed, String fuelPrice, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-565181897);
        int $dirty = changed | (composerImpl.h(fuelPrice) ? 4 : 2);
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            n51.c_2 colors = n51.e_2.a;
            n51.a_2 defaults = n51.b.a;
            // The headline is the only per-call slot and is built from fuelPrice with selector 13;
            // the restart object below uses selector 14 with the same string, so the two selectors
            // must stay distinct.
            l_2 headline = b4.m_2.d(641944638, true, new r290.d_2(fuelPrice, 13), composerImpl);
            g11.f0_2.j(colors, defaults, null, null, PAYMENT_SECTION_LEADING, null, headline, PAYMENT_SECTION_TRAILING, null, composerImpl, 14180352, 300);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new r290.d_2(fuelPrice, changed, 14);
        }
    }

    public static final void DiscountRow(int changed, String discount, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-394016098);
        int $dirty = changed | (composerImpl.h(discount) ? 4 : 2);
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            v_2 modifier = p0_2.q(s_2.w, "REFUELING_DETAILS_DISCOUNT");
            t41.i_2 rowStyle = t41.l_2.f;
            h_2 rowColors = t41.e_2.c;
            c_2 slotContent = new c_2(0);
            // The row object is built only when V() returns the t3.l_2.a marker, and is then
            // passed to s0. Otherwise the value from V() is cast and reused, so the rowColors and
            // slotContent created on later calls are not used.
            Object remembered = composerImpl.V();
            if (remembered == t3.l_2.a) {
                remembered = new bed0.c_2(rowColors, slotContent, 14);
                composerImpl.s0(remembered);
            }
            tz0.c_2 leadingSlot = (tz0.c_2) remembered;
            // Only the discount text varies per call; the title is the shared DISCOUNT_ROW_TITLE
            // and the row style comes from t41.l_2.f.
            l_2 content = b4.m_2.d(247487750, true, new r290.d_2(discount, 7), composerImpl);
            ra1.d_2.b(rowStyle, leadingSlot, modifier, DISCOUNT_ROW_TITLE, content, composerImpl, 28032, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new r290.d_2(discount, changed, 8);
        }
    }

    public static final void BonusPaymentRow(int changed, v_2 modifier, String amount, String amountInLiters, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1552331276);
        // amount sets bit 4 or 2, amountInLiters sets bit 32 or 16, and 384 is always added for
        // the modifier slot. With changed 0 and both checks false, $dirty is 402 and 402 & 0x93
        // equals 146, so the test is false; if amount's check is true, $dirty is 404, giving 144
        // and a true test.
        int $dirty = (composerImpl.h(amount) ? 4 : 2) | changed | (composerImpl.h(amountInLiters) ? 32 : 16) | 384;
        v_2 usedModifier;
        if (composerImpl.Y($dirty & 1, ($dirty & 0x93) != 146)) {
            s_2 companion = s_2.w;
            // The tagged modifier starts from s_2.w, not from the modifier argument, so the
            // caller's modifier does not reach d0_2.i.
            v_2 taggedModifier = p0_2.q(companion, "REFUELING_DETAILS_BONUS_PAYMENT");
            l_2 content = b4.m_2.d(1609432129, true, new b(amount, amountInLiters, 0), composerImpl);
            d0_2.i(null, taggedModifier, content, composerImpl, 390);
            // After an emitting pass the restart object receives s_2.w; after the b0 branch it
            // receives the caller's modifier unchanged.
            usedModifier = companion;
        } else {
            composerImpl.b0();
            usedModifier = modifier;
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new adt.a_2(amount, amountInLiters, usedModifier, changed, 22);
        }
    }

    /**
     * Titles the section with a string resource looked up through flj.p_2.R, and hands the whole
     * list to the content lambda; the $dirty check compares the list object through h and does not
     * look at its elements.
     */
    public static final void FuelDetailsSection(List fuelDetails, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(311261913);
        int $dirty = changed | (composerImpl.h(fuelDetails) ? 4 : 2);
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            v_2 modifier = p0_2.q(s_2.w, "REFUELING_DETAILS_FUEL_DETAILS");
            String title = flj.p_2.R(composerImpl, tod.b.fuel_aggregator_b2b_fuel_history_details_details_cell_title);
            l_2 content = b4.m_2.d(1178825894, true, new x1_2(fuelDetails, 13), composerImpl);
            d0_2.i(title, modifier, content, composerImpl, 432);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new x1_2(fuelDetails, changed, 14);
        }
    }

    public static final void ZentaRiaItem(RefuelingHeader item, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-285065229);
        // Uses j on the item instead of h, and always adds 48 for the modifier slot. With changed
        // 0 and j false, $dirty is 50 and 50 & 19 is 18, which makes the test false.
        int $dirty = changed | (composerImpl.j(item) ? 4 : 2) | 48;
        if (composerImpl.Y($dirty & 1, ($dirty & 19) != 18)) {
            s_2 companion = s_2.w;
            // Fills the full width through b.e(companion, 1.0f) before the modifier is passed to
            // p0_2.q with the header tag.
            v_2 columnModifier = p0_2.q(androidx.compose.foundation.layout.b.e(companion, 1.0f), "REFUELING_DETAILS_HEADER_ITEM");
            g_2 horizontalAlignment = i4.c_2.n;
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, horizontalAlignment, composerImpl, 48);
            // Lines from here to the last t3.j_2 call are one sequence. m0 runs first, then
            // m(nodeFactory) or v0 depending on the S flag, then the five t3.j_2 calls that pair
            // measurePolicy, localMap, compositeKeyHash, j_2.k and materializedModifier with j_2
            // fields. The children below must come after this sequence.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            b4.q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(columnModifier, composerImpl);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, j_2.g, composerImpl);
            t3.j_2.z(localMap, j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, j_2.d, composerImpl);
            // Column: thumbnail, station name, order number, sum, then the optional info and discount.
            Thumbnail(item.thumbnail, composerImpl, 0);
            // The spacing is 16 before the station name, 4 before the order number and 20 before
            // the sum. When present, 4 goes before the additional info and 20 before the discount;
            // 48 is added at the end.
            k2.h_2.h(androidx.compose.foundation.layout.b.g(companion, 16.0f), composerImpl);
            StationNameHeader(0, item.stationName, composerImpl);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(companion, 4.0f), composerImpl);
            OrderNumberHeader(0, item.orderNumber, composerImpl);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(companion, 20.0f), composerImpl);
            SumHeader(item.sum, composerImpl, 0);
            AdditionalInfo additionalInfo = item.additionalInfo;
            // Both branches end with r(false) and open with neighbouring integers (-1333775405 for
            // null, -1333775404 for present), so the null and non-null paths have the same
            // open/close shape; removing either call from one branch would unbalance them.
            if (additionalInfo == null) {
                composerImpl.i0(-1333775405);
                composerImpl.r(false);
            } else {
                lf.d_2.s(composerImpl, -1333775404, companion, 4.0f, composerImpl);
                HeaderAdditionalInfo(additionalInfo, composerImpl, 0);
                composerImpl.r(false);
            }
            String discount = item.discount;
            if (discount == null) {
                composerImpl.i0(-1333630201);
                composerImpl.r(false);
            } else {
                lf.d_2.s(composerImpl, -1333630200, companion, 20.0f, composerImpl);
                DiscountRow(0, discount, composerImpl);
                composerImpl.r(false);
            }
            k92.e_2.u(companion, 48.0f, composerImpl, true);
            // Reassigns the parameter so that the restart object receives s_2.w after an emitting
            // pass, but the original modifier after the b0 branch.
            modifier = companion;
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new qzf.e_2(item, modifier, changed, 17);
        }
    }

    public static final void PaymentTypeSection(String paymentTypeName, List cardInfo, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(119535980);
        int $dirty = changed | (composerImpl.h(paymentTypeName) ? 4 : 2) | (composerImpl.h(cardInfo) ? 32 : 16);
        if (composerImpl.Y($dirty & 1, ($dirty & 19) != 18)) {
            // ($dirty & 14) forwards paymentTypeName's check bits to d0_2.i as its first-argument
            // bits, and cardInfo is only read inside the content lambda (selector 15).
            d0_2.i(paymentTypeName, p0_2.q(s_2.w, "REFUELING_DETAILS_PAYMENT_TYPE"), b4.m_2.d(286069247, true, new x1_2(cardInfo, 15), composerImpl), composerImpl, ($dirty & 14) | 432);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new qzf.e_2(paymentTypeName, cardInfo, changed, 18);
        }
    }

    public static final void StationItem(String brandName, Function0 onClick, Function0 onLongClick, Function0 onDetailsClick, m_2 composer, int changed) {
        int $dirty;
        int $dirty2 = changed;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-998388864);
        // Each argument is checked only when its bit pair in changed is zero: mask 6 for
        // brandName, 48 for onClick, 384 for onLongClick and 3072 for onDetailsClick. Pairs that
        // are already set are taken as given.
        if (($dirty2 & 6) == 0) {
            $dirty = $dirty2 | (composerImpl.h(brandName) ? 4 : 2);
        } else {
            $dirty = $dirty2;
        }
        if (($dirty2 & 48) == 0) {
            $dirty |= (composerImpl.j(onClick) ? 32 : 16);
        }
        if (($dirty2 & 384) == 0) {
            $dirty |= (composerImpl.j(onLongClick) ? 256 : 128);
        }
        if (($dirty2 & 3072) == 0) {
            $dirty |= (composerImpl.j(onDetailsClick) ? 2048 : 1024);
        }
        // Mask 1171 covers bit 1 plus the low bit of each argument pair. With changed 0 and every
        // check false, $dirty is 2+16+128+1024 = 1170, so the test is false.
        if (composerImpl.Y(($dirty & 1) != 0 ? 1 : 0, ($dirty & 1171) != 1170)) {
            f71.m_2 itemState = fpf.d0_2.E(composerImpl);
            Unit unit = Unit.INSTANCE;
            // The pointer handler is rebuilt when a click callback or the state changes.
            boolean invalid = ($dirty & 0x70) == 32 | (($dirty & 0x380) == 256 | composerImpl.h(itemState));
            Object remembered = composerImpl.V();
            if (invalid || remembered == t3.l_2.a) {
                g9d0.c_2 clickHandler = new g9d0.c_2(6, itemState, onLongClick, onClick, false);
                composerImpl.s0(clickHandler);
                remembered = clickHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            // The handler is attached through j0_2.b with Unit as its key, so changes to the
            // handler rely on the invalid check above rather than on the key.
            v_2 taggedModifier = p0_2.q(j0_2.b(s_2.w, unit, handler), "REFUELING_DETAILS_STATION_ITEM");
            l_2 content = b4.m_2.d(-1087861939, true, new d_2(brandName, itemState, onDetailsClick, 0), composerImpl);
            d0_2.i(null, taggedModifier, content, composerImpl, 390);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new pm2.e_2(brandName, onClick, onLongClick, onDetailsClick, changed, 5);
        }
    }

    public static final void Thumbnail(ThumbnailSource content, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1712562955);
        int $dirty = changed | (composerImpl.h(content) ? 4 : 2);
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            // Only ResourceThumbnail and UrlThumbnail are handled. Any other type, including a
            // null content (instanceof is false for null), reaches the throw below.
            if (content instanceof ResourceThumbnail) {
                composerImpl.i0(-800521550);
                lz0.e_2.c(dj50.a_2.G(((ResourceThumbnail) content).resId, 0, composerImpl), p41.d_2.d, p41.a_2.a, null, null, composerImpl, 8, 56);
                composerImpl.r(false);
            } else {
                if (!(content instanceof UrlThumbnail)) {
                    throw unnamed.l_2.t(-800522958, composerImpl, false);
                }
                composerImpl.i0(953870584);
                // The URL image is sized to 80 through b.r and passed with t2.k_2.a to m4.h_2.b
                // before any background is applied.
                v_2 imageModifier = m4.h_2.b(androidx.compose.foundation.layout.b.r(s_2.w, 80.0f), t2.k_2.a);
                UrlThumbnail urlThumbnail = (UrlThumbnail) content;
                Integer backgroundColor = urlThumbnail.backgroundColor;
                // The background is added only when backgroundColor is non-null, by combining its
                // f0_2.d colour with the sized modifier through o.j.
                if (backgroundColor != null) {
                    imageModifier = o.j(f0_2.d(backgroundColor), imageModifier);
                }
                qbg0.c_2.c(urlThumbnail.url, imageModifier, false, null, composerImpl, 0, 60);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new r13.a_2(content, changed, 5);
        }
    }

    public static final void TitleAndSubtitle(String fuelName, String fuelPrice, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(435416827);
        int $dirty = changed | (composerImpl.h(fuelName) ? 4 : 2) | (composerImpl.h(fuelPrice) ? 32 : 16);
        if (composerImpl.Y($dirty & 1, ($dirty & 19) != 18)) {
            // The leading slot is null and both text slots are rebuilt on each call, with
            // selectors 5 for the name and 6 for the price.
            g11.f0_2.j(n51.e_2.a, n51.b.a, null, null, null, b4.m_2.d(327331061, true, new r290.d_2(fuelName, 5), composerImpl), b4.m_2.d(-65667884, true, new r290.d_2(fuelPrice, 6), composerImpl), null, null, composerImpl, 1769472, 412);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(fuelName, fuelPrice, changed, 1);
        }
    }

    public static final void StationNameHeader(int changed, String name, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(153702966);
        int $dirty = changed | (composerImpl.h(name) ? 4 : 2);
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            v_2 modifier = p0_2.q(s_2.w, "REFUELING_DETAILS_HEADER_STATION_NAME");
            long color = e_2.b(composerImpl).b.l.h;
            z0 textStyle = ((w_2) e_2.b(composerImpl).c.x).a;
            z0 baseStyle = m21.a_2.b;
            // Forwards name's check bits ($dirty & 14) with 48, unlike HeaderAdditionalInfo and
            // SumHeader, which pass 48 alone; the colour comes from the theme field l.h.
            r_2.c(name, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composerImpl, ($dirty & 14) | 48, 0, 32760);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new r290.d_2(name, changed, 9);
        }
    }

    public static final void OrderNumberHeader(int changed, String number, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1445252171);
        int $dirty = changed | (composerImpl.h(number) ? 4 : 2);
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            v_2 modifier = p0_2.q(s_2.w, "REFUELING_DETAILS_HEADER_ORDER_NUMBER");
            // Uses the same text style lookup as HeaderAdditionalInfo but takes its colour from
            // theme field l.q instead of from the data.
            long color = e_2.b(composerImpl).b.l.q;
            z0 textStyle = (z0) ((q_2) e_2.b(composerImpl).c.A).h;
            z0 baseStyle = m21.a_2.b;
            r_2.c(number, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composerImpl, ($dirty & 14) | 48, 0, 32760);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new r290.d_2(number, changed, 10);
        }
    }

    public static final void TitleWithContent(String title, String content, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(416474268);
        int $dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.h(content) ? 32 : 16);
        if (composerImpl.Y($dirty & 1, ($dirty & 19) != 18)) {
            n51.c_2 colors = n51.e_2.a;
            n51.a_2 defaults = n51.b.a;
            l_2 titleContent = b4.m_2.d(-2045530218, true, new r290.d_2(title, 11), composerImpl);
            l_2 bodyContent = b4.m_2.d(592430837, true, new r290.d_2(content, 12), composerImpl);
            // Combines the static TITLE_WITH_CONTENT_LEADING with two per-call slots, title with
            // selector 11 and content with selector 12. The restart object uses b with selector 2,
            // the same class that TitleAndSubtitle uses with selector 1.
            g11.f0_2.j(colors, defaults, null, null, TITLE_WITH_CONTENT_LEADING, titleContent, bodyContent, null, null, composerImpl, 1794048, 396);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new b(title, content, changed, 2);
        }
    }

    public static final void SumHeader(RefuelingSum sum, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1377919673);
        int $dirty = changed | (composerImpl.h(sum) ? 4 : 2);
        if (composerImpl.Y($dirty & 1, ($dirty & 3) != 2)) {
            v_2 modifier = p0_2.q(s_2.w, "REFUELING_DETAILS_HEADER_SUM");
            String text = sum.text;
            // sum must be non-null because text and color are read directly; the colour value is
            // converted through f0_2.d, the same way as in HeaderAdditionalInfo.
            long color = f0_2.d(sum.color);
            // The text style comes from field z of the theme's c object, cast to xj0.b, which
            // differs from the q_2-based lookup used by the other headers.
            z0 textStyle = (z0) ((xj0.b) e_2.b(composerImpl).c.z).x;
            z0 baseStyle = m21.a_2.b;
            r_2.c(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composerImpl, 48, 0, 32760);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new r13.a_2(sum, changed, 7);
        }
    }
}
