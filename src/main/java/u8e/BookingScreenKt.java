/*
 * Renders the hotel booking screen from a view model's state in one of two layouts. BookingRoute
 * gets a BookingViewModel through obtainViewModel and reads its state. By isNewDesign it hands the
 * current BookingScreenUi and an action callback to BookingAltScreen or BookingWideScreen. Each
 * screen installs a back callback, paints a background box, shows the detail content, an error
 * screen or a stub depending on the screen subtype, and draws a confirm or info dialog on top when
 * one exists. The content functions build a sheet-scrolled column of optional sections whose
 * callbacks all take the single onAction function, while remembered footer or bottom-bar heights
 * feed back into bottom padding and into the height given to the info block. Each composable packs
 * per-parameter change codes into an int, most reuse stored callback objects unless a relevant
 * code says otherwise, and each leaves a restart object holding its original arguments.
 */
package u8e;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.y2_2;

import cae.PaymentMethodsKt;

import e5.b1_2;
import e5.f0_2;

import i4.s_2;
import i4.v_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import k2.a0_2;
import k2.b0_2;
import k2.l1_2;
import k2.t3_2;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

import p4.r0_2;

import pf7.u_2;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUIFactory;

import t3.c2_2;
import t3.e2_2;
import t3.h0_2;
import androidx.compose.runtime.MutableState;
import t3.j0_2;
import t3.k1_2;
import androidx.compose.runtime.State;

import u76.ua_2;

import u890.g0_2;

import y8e.BonusesUi;
import y8e.BookingTexts;
import y8e.ConfirmDialogUi;
import y8e.InfoCydeNix;
import y8e.WarningUi;

import z1.w0_2;
import z1.x0_2;

/**
 * Composables of the booking screen.
 */
public abstract class BookingScreenKt {
    public static final b4.l_2 lambda1;
    public static final b4.l_2 lambda2;
    public static final b4.l_2 lambda3;
    public static final b4.l_2 lambda4;
    public static final b4.l_2 lambda5;
    public static final b4.l_2 lambda6;
    public static final b4.l_2 lambda7;

    static {
        // Runs once when the class loads; each b4.l_2 field receives a distinct fixed integer, its
        // own content instance and false, and none of them depends on runtime input.
        tef.b content1 = new tef.b(15);
        lambda1 = new b4.l_2(-1784007879, content1, false);
        tef.b content2 = new tef.b(16);
        lambda2 = new b4.l_2(-1869600974, content2, false);
        tef.b content3 = new tef.b(17);
        lambda3 = new b4.l_2(-2008386381, content3, false);
        tef.b content4 = new tef.b(18);
        lambda4 = new b4.l_2(-2147171788, content4, false);
        tef.b content5 = new tef.b(19);
        lambda5 = new b4.l_2(2009010101, content5, false);
        twe.f_2 content6 = new twe.f_2(24);
        lambda6 = new b4.l_2(-1736455281, content6, false);
        tef.b content7 = new tef.b(20);
        lambda7 = new b4.l_2(1592653880, content7, false);
    }

    /**
     * Entry composable for the booking flow. It resolves a BookingViewModel for tag, reads the
     * view model's state as a State, and branches on isNewDesign. The new design goes to
     * BookingAltScreen, the other to BookingWideScreen with a modifier built by k2.h_2.G from
     * s_2.w. Both branches pass onClose from rememberOnClose and a Function1 object a_2 built
     * around the view model, with 0 for the new design and 1 for the other.
     */
    public static final void BookingRoute(w8e.BookingScreenTag tag, t3.m_2 composerArg, int changed) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(-1630798071);
        // Only one parameter slot exists here: 4 when h(tag) is true, 2 when false, ORed into the
        // caller's changed. The Y test compares dirty & 3 with 2. With changed 0 and h false,
        // dirty is 2, so the second argument is false. With h true, dirty is 4, 4 & 3 = 0, and the
        // second argument is true.
        int dirty = (composer.h(tag) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            Function0 onClose = qm4.NavigationKt.rememberOnClose(composer);
            BookingViewModel viewModel = obtainViewModel(tag, composer);
            State state = qlw.a_2.r(viewModel.getState(), composer, 0, 7);
            // isNewDesign is read on every pass through the body, so the chosen screen follows the
            // view model's current answer. Each branch opens with a different i0 key, 1565004734
            // or 1565292631, and closes with r(false).
            boolean newDesign = viewModel.isNewDesign();
            t3.f_2 empty = t3.l_2.a;
            if (newDesign) {
                composer.i0(1565004734);
                y8e.BookingScreenUi value = (y8e.BookingScreenUi) state.getValue();
                boolean viewModelChanged = composer.j(viewModel);
                Object onActionRef = composer.V();
                // The stored Function1 is replaced only when j(viewModel) is true or the stored
                // slot still holds the empty value t3.l_2.a. On other passes the same instance is
                // handed down, so the child's own j(onAction) check receives the same object.
                if (viewModelChanged || onActionRef == empty) {
                    onActionRef = new a_2(viewModel, 0);
                    composer.s0(onActionRef);
                }
                Function1 onAction = (Function1) onActionRef;
                // getClass() on tag throws NullPointerException when tag is null, so a null tag
                // fails here before the screen is drawn.
                tag.getClass();
                // 24576 is 0x6000, which sets bit 13. BookingAltScreen computes only four
                // parameter slots but tests dirty & 0x2493 against 9362, whose 8192 part is bit
                // 13. Without this constant, bit 13 would stay clear and the second argument of
                // its Y test would always be true.
                BookingAltScreen(value, onAction, onClose, composer, 24576);
                composer.r(false);
            } else {
                composer.i0(1565292631);
                y8e.BookingScreenUi value = (y8e.BookingScreenUi) state.getValue();
                boolean viewModelChanged = composer.j(viewModel);
                Object onActionRef = composer.V();
                if (viewModelChanged || onActionRef == empty) {
                    onActionRef = new a_2(viewModel, 1);
                    composer.s0(onActionRef);
                }
                Function1 onAction = (Function1) onActionRef;
                tag.getClass();
                // changed is 0 here, so BookingWideScreen computes every slot itself. Unlike the
                // other branch, this call passes an explicit modifier.
                BookingWideScreen(value, onAction, onClose, k2.h_2.G(s_2.w), composer, 0);
                composer.r(false);
            }
        } else {
            composer.b0();
        }
        // v() may return null. When it does not, its d field receives a d_2 holding tag and the
        // incoming changed value, not dirty, with 0 as the last argument.
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new d_2(tag, changed, 0);
        }
    }

    /**
     * Draws the wide layout for a loaded booking. The outer box holds a sheet-scrolled column and,
     * after it, the sheet toolbar, an optional floating book button and the processing overlay.
     * The loading overlay is emitted after the box closes. Inside the column, a hotel header is
     * followed by a padded, evenly spaced column of sections. Each section is shown only when its
     * field in details is non-null or its flag is set.
     */
    public static final void BookingWideContent(y8e.BookingDetails details, Function1 onAction, Function0 onClose,
            t3.m_2 composerArg, int changed) {
        z8e.InfoBlockUi infoBlock = details.infoBlock;
        y8e.JaldeDex hotel = details.hotel;
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(1824335255);
        int dirty;
        // There are five parameter slots of three bits each: details at 4/2, onAction at 32/16,
        // onClose at 256/128, ScreenDefaults at 2048/1024 and the local modifier at 16384/8192. A
        // slot is computed only when the caller left those bits zero, so non-zero bits from
        // BookingWideScreen are kept as they come.
        if ((changed & 6) == 0) {
            dirty = (composer.h(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            gne.ScreenDefaults defaults = gne.ScreenDefaults.INSTANCE;
            // Bit 0x1000 of changed chooses which check is applied to ScreenDefaults.INSTANCE: h
            // when clear, j when set. Either way, a true result yields 2048 and a false one yields
            // 1024.
            dirty |= ((changed & 0x1000) == 0 ? composer.h(defaults) : composer.j(defaults)) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        s_2 modifier = s_2.w;
        if (modifierChanged == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and bits 1, 4, 7, 10 and 13, one from each slot; 9362 is 2 + 16 + 128
        // + 1024 + 8192. The second argument is false only when every slot holds its false code
        // and bit 0 is clear, for example dirty 0x2492. A changed details slot, 0x2494, masks to
        // 0x2490 and makes it true.
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeRef = composer.V();
            t3.f_2 empty = t3.l_2.a;
            // The coroutine scope is created once from EmptyCoroutineContext and reused while the
            // stored slot is no longer the empty value. The connection below is rebuilt only when
            // h(scope) is true.
            if (scopeRef == empty) {
                scopeRef = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s0(scopeRef);
            }
            CoroutineScope scope = (CoroutineScope) scopeRef;
            boolean scopeChanged = composer.h(scope);
            Object connectionRef = composer.V();
            if (scopeChanged || connectionRef == empty) {
                // One SheetScrollConnection serves both sheetScroll on the column and the header
                // height, which reads connection.state.offset. The scroll handling and the header
                // therefore work from the same offset value.
                connectionRef = new ltd.SheetScrollConnection(scope);
                composer.s0(connectionRef);
            }
            ltd.SheetScrollConnection connection = (ltd.SheetScrollConnection) connectionRef;
            a2.m_2 sheetOffset = connection.state.offset;
            Object footerHeightRef = composer.V();
            if (footerHeightRef == empty) {
                // footerHeight is an int state created once with 0. Until its value changes, the
                // footer adds no inset and availableHeight subtracts only the system inset.
                footerHeightRef = androidx.compose.runtime.e_2.b(0);
                composer.s0(footerHeightRef);
            }
            e2_2 footerHeight = (e2_2) footerHeightRef;
            Object onFooterHeightRef = composer.V();
            if (onFooterHeightRef == empty) {
                // This is built once from footerHeight with 21 and never rebuilt. It is the
                // onHeightChanged given to BookingFooter and one of the values captured by the
                // floating button's content, so both placements share one footerHeight-bound
                // callback.
                onFooterHeightRef = new u_2(footerHeight, 21);
                composer.s0(onFooterHeightRef);
            }
            Function1 onFooterHeight = (Function1) onFooterHeightRef;
            WeakHashMap insetsCache = t3_2.x;
            boolean imeVisible = (Boolean) ((MutableState) k2.h_2.x(composer).c.d).getValue();
            // The footer is hidden behind the keyboard, so it only takes space while the keyboard is closed.
            int bottomInset;
            if (imeVisible) {
                bottomInset = 0;
            } else {
                bottomInset = footerHeight.w();
            }
            h0_2 localDensity = s1_2.h;
            // bottomInset is in pixels; D0 on the current density turns it into bottomPadding.
            // That value is used only when the book button is not at BOTTOM, in the trailing
            // lf.d_2.s call inside the content column.
            float bottomPadding = ((c6.c_2) composer.l(localDensity)).D0(bottomInset);
            int heightPixels = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().heightPixels;
            k2.d_2 insets = k2.h_2.x(composer).c;
            c6.c_2 density = (c6.c_2) composer.l(localDensity);
            // availableHeight is the display height in pixels minus the footer inset and
            // insets.e().d. With heightPixels 2400, a footer of 180 and 63 for the inset, it is
            // 2157. With the keyboard open, bottomInset is 0 and the result is 2337. The value is
            // captured by the info block's adt.h_2 callback.
            int availableHeight = heightPixels - bottomInset - insets.e().d;
            // The root fills the available size with fraction 1.0 and carries the test tag
            // booking_widget.
            v_2 rootModifier = p0_2.q(androidx.compose.foundation.layout.b.d(modifier, 1.0F), "booking_widget");
            i4.i_2 topStart = i4.c_2.a;
            b1_2 boxPolicy = t_2.c(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            b4.q_2 boxLocals = composer.n();
            v_2 boxModifier = i4.a_2.c(rootModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            // Every layout node here follows the same order: m0, then m with nodeFactory when S is
            // true or v0 otherwise, then the measure policy, the locals, the composite hash and
            // the modifier through the g5.j_2 setters. This outer box is closed by the r(true)
            // that follows the processing-overlay branch, so the toolbar, floating button and
            // overlay are its children.
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setMeasurePolicy, composer);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(boxLocals, setLocals, composer);
            Integer boxHashKey = boxHash;
            g5.h_2 setHash = g5.j_2.j;
            t3.j_2.m(composer, boxHashKey, setHash);
            g5.e_2 hashUpdater = g5.j_2.k;
            t3.j_2.t(hashUpdater, composer);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(boxModifier, setModifier, composer);
            // sheetState is shared by sheetScroll on the column and by SheetToolbar, so the
            // toolbar and the scrolled content use one state.
            ltd.SheetState sheetState = lw3.SheetKt.rememberSheetState(composer);
            v_2 scrollModifier = lw3.SheetKt.sheetScroll(androidx.compose.foundation.layout.b.d(modifier, 1.0F), sheetState, connection);
            k2.i_2 top = k2.h_2.f;
            i4.g_2 start = i4.c_2.m;
            b0_2 columnPolicy = a0_2.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b4.q_2 columnLocals = composer.n();
            v_2 columnModifier = i4.a_2.c(scrollModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composer);
            t3.j_2.z(columnLocals, setLocals, composer);
            cu0.e_2.w(columnHash, composer, setHash, composer, hashUpdater);
            t3.j_2.z(columnModifier, setModifier, composer);
            // The header height is the sheet offset clamped at 0 plus 260, the same 260 that is
            // passed to SheetToolbar. An offset of -40 gives 260 and an offset of 35.5 gives
            // 295.5, so a negative offset never shrinks the header below 260.
            float headerHeight = kotlin.ranges.RangesKt.coerceAtLeast(((Number) sheetOffset.getValue()).floatValue(), 0.0F) + 260.0F;
            y8e.BookButtonPlacement placement = details.bookButtonPlacement;
            y8e.PaymentCardUi paymentCard = details.paymentCard;
            BonusesUi bonuses = details.bonuses;
            y8e.CertificateUi certificate = details.certificate;
            y8e.PromoCodeUi promoCode = details.promoCode;
            boolean readOnly = details.isReadOnly;
            // The header and the spacer after it sit in the unpadded scrolled column, while all
            // later sections sit inside the padded content column.
            u9e.BookingSectionsKt.HotelHeader(headerHeight, hotel, null, composer, 0);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(modifier, b71.HotelsTheme.get(composer).spacing.sectionSpacing), composer);
            v_2 contentModifier = k2.h_2.Q(k2.h_2.O(androidx.compose.foundation.layout.b.d(modifier, 1.0F), b71.HotelsTheme.get(composer).spacing.screenPadding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, b71.HotelsTheme.get(composer).spacing.screenPadding, 7);
            float sectionSpacing = b71.HotelsTheme.get(composer).spacing.sectionSpacing;
            // Sections are separated by sectionSpacing through k2.m_2, inside a modifier chain
            // that passes screenPadding to both k2.h_2.O and k2.h_2.Q.
            b0_2 contentPolicy = a0_2.a(new k2.m_2(sectionSpacing, true, new k2.e_2(0)), start, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            b4.q_2 contentLocals = composer.n();
            v_2 contentNodeModifier = i4.a_2.c(contentModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(contentPolicy, setMeasurePolicy, composer);
            t3.j_2.z(contentLocals, setLocals, composer);
            cu0.e_2.w(contentHash, composer, setHash, composer, hashUpdater);
            t3.j_2.z(contentNodeModifier, setModifier, composer);
            q9t.a_2 guests = details.guests;
            int onCloseBits = dirty & 0x380;
            int onActionBits = dirty & 0x70;
            // The guests callback captures onClose and onAction, so it is rebuilt when either slot
            // holds its changed code: onClose bits 256 or onAction bits 32. With onClose 128 and
            // onAction 32, guestsInvalid is 1. With 128 and 16 it is 0, and the stored object is
            // reused.
            int guestsInvalid = (onCloseBits == 256 ? 1 : 0) | (onActionBits == 32 ? 1 : 0);
            Object onGuestsActionRef = composer.V();
            if (guestsInvalid != 0 || onGuestsActionRef == empty) {
                onGuestsActionRef = new aa7.d_2(onClose, onAction, 2);
                composer.s0(onGuestsActionRef);
            }
            u9e.BookingSectionsKt.GuestsSection(guests, (Function1) onGuestsActionRef, composer, 0);
            int detailsBits = dirty & 0xe;
            // The email callbacks capture details as well as onAction, so they also check
            // detailsBits == 4. A new details object with a true h check replaces them even when
            // onAction is unchanged.
            int emailChangeInvalid = (onActionBits == 32 ? 1 : 0) | (detailsBits == 4 ? 1 : 0);
            Object onEmailChangeRef = composer.V();
            if (emailChangeInvalid != 0 || onEmailChangeRef == empty) {
                onEmailChangeRef = new b(2, onAction, details);
                composer.s0(onEmailChangeRef);
            }
            Function1 onEmailChange = (Function1) onEmailChangeRef;
            int emailClickInvalid = (onActionBits == 32 ? 1 : 0) | (detailsBits == 4 ? 1 : 0);
            Object onEmailClickRef = composer.V();
            if (emailClickInvalid != 0 || onEmailClickRef == empty) {
                onEmailClickRef = new c_2(2, onAction, details);
                composer.s0(onEmailClickRef);
            }
            // EmailCard receives the constant 3072 as its flags and the tag booking_email_card on
            // the shared s_2.w modifier.
            qaj.EmailCardKt.EmailCard(onEmailChange, (Function0) onEmailClickRef, details.email, p0_2.q(modifier, "booking_email_card"), composer, 3072);
            WarningUi warning = details.warning;
            // Optional sections use a pair of keys that differ by one, for example 1404217561 when
            // the warning is absent and 1404217562 when it is present. The absent branch still
            // opens and closes its group, so both outcomes keep the same nesting.
            if (warning == null) {
                composer.i0(1404217561);
                composer.r(false);
            } else {
                composer.i0(1404217562);
                u9e.BookingSectionsKt.WarningBlock(warning, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            y8e.DiscountUi discount = details.discount;
            if (discount == null) {
                composer.i0(1404345033);
                composer.r(false);
            } else {
                composer.i0(1404345034);
                // Both discount callbacks depend only on onAction. They differ in the first
                // argument to u3t.d_2, 15 for the first and 16 for the second, and DiscountBlock
                // receives them in that order.
                int firstInvalid = onActionBits == 32 ? 1 : 0;
                Object firstRef = composer.V();
                if (firstInvalid != 0 || firstRef == empty) {
                    firstRef = new u3t.d_2(15, onAction);
                    composer.s0(firstRef);
                }
                Function0 onDiscountClick = (Function0) firstRef;
                int secondInvalid = onActionBits == 32 ? 1 : 0;
                Object secondRef = composer.V();
                if (secondInvalid != 0 || secondRef == empty) {
                    secondRef = new u3t.d_2(16, onAction);
                    composer.s0(secondRef);
                }
                u9e.BookingSectionsKt.DiscountBlock(discount, onDiscountClick, (Function0) secondRef, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            v7e.PhoneUi phone = details.phone;
            if (phone == null) {
                composer.i0(1404732130);
                composer.r(false);
            } else {
                composer.i0(1404732131);
                // The phone callbacks also capture phone, so a true h(phone) replaces them even
                // when the onAction bits say unchanged. The non-short-circuit | makes h(phone) run
                // on every pass in this branch.
                boolean changeInvalid = (onActionBits == 32) | composer.h(phone);
                Object onPhoneChangeRef = composer.V();
                if (changeInvalid || onPhoneChangeRef == empty) {
                    onPhoneChangeRef = new twe.j_2(26, onAction, phone);
                    composer.s0(onPhoneChangeRef);
                }
                Function1 onPhoneChange = (Function1) onPhoneChangeRef;
                boolean clickInvalid = (onActionBits == 32) | composer.h(phone);
                Object onPhoneClickRef = composer.V();
                if (clickInvalid || onPhoneClickRef == empty) {
                    onPhoneClickRef = new p3e.c_2(onAction, phone, 1);
                    composer.s0(onPhoneClickRef);
                }
                qaj.PhoneCardKt.PhoneCard(onPhoneChange, (Function0) onPhoneClickRef, phone, p0_2.q(modifier, "booking_phone_card"), composer, 3072);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            // The location block appears only for editable bookings. Its callback captures onClose
            // as well as onAction and gets 4 as the last argument to dnw.a_2; the sheet toolbar's
            // callback uses the same pair with 3.
            if (!readOnly) {
                composer.i0(1405369677);
                String primaryText = hotel.primaryText;
                String secondaryText = hotel.secondaryText;
                int locationInvalid = (onCloseBits == 256 ? 1 : 0) | (onActionBits == 32 ? 1 : 0);
                Object onLocationRef = composer.V();
                if (locationInvalid != 0 || onLocationRef == empty) {
                    onLocationRef = new dnw.a_2(onClose, onAction, 4);
                    composer.s0(onLocationRef);
                }
                u9e.BookingSectionsKt.HotelLocation(3072, null, primaryText, secondaryText, (Function0) onLocationRef, composer);
                composer.r(false);
            } else {
                composer.i0(1405784829);
                composer.r(false);
            }
            if (promoCode == null) {
                composer.i0(1405846208);
                composer.r(false);
            } else {
                composer.i0(1405846209);
                BookingTexts texts = BookingTexts.INSTANCE;
                // The hint is resolved from BookingTexts.inputHint in the current composition and
                // captured by both the pf7.l_2 effect and the apply callback, so a different hint
                // string replaces both. The | makes h(hint) run on every pass in this branch.
                String hint = BookingTexts.inputHint.text(composer, 0);
                Unit unit = Unit.INSTANCE;
                boolean effectInvalid = (onActionBits == 32) | composer.h(hint);
                Object effectRef = composer.V();
                if (effectInvalid || effectRef == empty) {
                    effectRef = new pf7.l_2(onAction, hint, null, 1);
                    composer.s0(effectRef);
                }
                // The effect's key is the constant Unit, while the object passed in is replaced
                // only when onAction or hint changes. pf7.l_2 gets 1 here and 2 in the certificate
                // block.
                j0_2.g(unit, (Function2) effectRef, composer);
                int changeInvalid = onActionBits == 32 ? 1 : 0;
                Object onChangeRef = composer.V();
                if (changeInvalid != 0 || onChangeRef == empty) {
                    // Promo text changes and focus changes each get their own stp.o object, with
                    // 29 and 27. Each is rebuilt only on an onAction change.
                    onChangeRef = new stp.o(29, onAction);
                    composer.s0(onChangeRef);
                }
                Function1 onPromoChange = (Function1) onChangeRef;
                boolean applyInvalid = (onActionBits == 32) | composer.h(hint);
                Object onApplyRef = composer.V();
                if (applyInvalid || onApplyRef == empty) {
                    onApplyRef = new aa4.e_2(onAction, hint, 9);
                    composer.s0(onApplyRef);
                }
                Function1 onPromoApply = (Function1) onApplyRef;
                int focusInvalid = onActionBits == 32 ? 1 : 0;
                Object onFocusRef = composer.V();
                if (focusInvalid != 0 || onFocusRef == empty) {
                    onFocusRef = new stp.o(27, onAction);
                    composer.s0(onFocusRef);
                }
                u9e.BookingSectionsKt.PromoCodeBlock(promoCode, onPromoChange, onPromoApply, (Function1) onFocusRef, null, composer, 0);
                composer.r(false);
            }
            if (certificate == null) {
                composer.i0(1406570926);
                composer.r(false);
            } else {
                composer.i0(1406570927);
                BookingTexts texts = BookingTexts.INSTANCE;
                String hint = BookingTexts.inputHint.text(composer, 0);
                Unit unit = Unit.INSTANCE;
                boolean effectInvalid = (onActionBits == 32) | composer.h(hint);
                Object effectRef = composer.V();
                if (effectInvalid || effectRef == empty) {
                    effectRef = new pf7.l_2(onAction, hint, null, 2);
                    composer.s0(effectRef);
                }
                j0_2.g(unit, (Function2) effectRef, composer);
                int changeInvalid = onActionBits == 32 ? 1 : 0;
                Object onChangeRef = composer.V();
                if (changeInvalid != 0 || onChangeRef == empty) {
                    onChangeRef = new stp.o(28, onAction);
                    composer.s0(onChangeRef);
                }
                u9e.BookingSectionsKt.CertificateBlock(certificate, (Function1) onChangeRef, null, composer, 0);
                composer.r(false);
            }
            // This group, with key 1407028796, is opened and closed with nothing inside on every
            // pass.
            composer.i0(1407028796);
            composer.r(false);
            InfoCydeNix infoBanner = details.infoBanner;
            if (infoBanner == null) {
                composer.i0(1407290033);
                composer.r(false);
            } else {
                composer.i0(1407290034);
                qaf.InfoBannerKt.InfoBanner(infoBanner, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            o0e.LoyaltyUi loyalty = details.loyalty;
            if (loyalty == null) {
                composer.i0(1407448815);
                composer.r(false);
            } else {
                composer.i0(1407448816);
                int loyaltyInvalid = onActionBits == 32 ? 1 : 0;
                Object onLoyaltyRef = composer.V();
                if (loyaltyInvalid != 0 || onLoyaltyRef == empty) {
                    onLoyaltyRef = new u3t.d_2(10, onAction);
                    composer.s0(onLoyaltyRef);
                }
                thc.LoyaltyBlockKt.LoyaltyBlock(loyalty, (Function0) onLoyaltyRef, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            int requestsChangeInvalid = (onActionBits == 32 ? 1 : 0) | (detailsBits == 4 ? 1 : 0);
            Object onRequestsChangeRef = composer.V();
            if (requestsChangeInvalid != 0 || onRequestsChangeRef == empty) {
                onRequestsChangeRef = new b(0, onAction, details);
                composer.s0(onRequestsChangeRef);
            }
            Function1 onRequestsChange = (Function1) onRequestsChangeRef;
            int requestsClickInvalid = (onActionBits == 32 ? 1 : 0) | (detailsBits == 4 ? 1 : 0);
            Object onRequestsClickRef = composer.V();
            if (requestsClickInvalid != 0 || onRequestsClickRef == empty) {
                onRequestsClickRef = new c_2(0, onAction, details);
                composer.s0(onRequestsClickRef);
            }
            // The special requests are editable only when readOnly is false. Their two callbacks
            // capture details, so they follow the same details-or-onAction rule as the email
            // callbacks.
            qav.SpecialRequestsKt.SpecialRequests(onRequestsChange, (Function0) onRequestsClickRef, details.specialRequests, null, !readOnly, composer, 0);
            if (details.showSupplierInfo) {
                composer.i0(1408339105);
                // The supplier card is a full-width clickable box tagged
                // booking_supplier_info_card. It is its own layout node, so r(true) closes the
                // node before r(false) closes the group.
                v_2 fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                int supplierInvalid = onActionBits == 32 ? 1 : 0;
                Object onSupplierRef = composer.V();
                if (supplierInvalid != 0 || onSupplierRef == empty) {
                    onSupplierRef = new u3t.d_2(11, onAction);
                    composer.s0(onSupplierRef);
                }
                v_2 supplierModifier = p0_2.q(qt9.ClickableKt.cardClickable(6, 0, fullWidth, (Function0) onSupplierRef, composer), "booking_supplier_info_card");
                b1_2 supplierPolicy = t_2.c(topStart, false);
                int supplierHash = Long.hashCode(composer.T);
                b4.q_2 supplierLocals = composer.n();
                v_2 supplierNodeModifier = i4.a_2.c(supplierModifier, composer);
                composer.m0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.v0();
                }
                t3.j_2.z(supplierPolicy, setMeasurePolicy, composer);
                t3.j_2.z(supplierLocals, setLocals, composer);
                cu0.e_2.w(supplierHash, composer, setHash, composer, hashUpdater);
                t3.j_2.z(supplierNodeModifier, setModifier, composer);
                qt9.InfoCardKt.InfoCard(flj.p_2.R(composer, zhe.BookingStrings.hotels_booking_supplier_details_title),
                        flj.p_2.R(composer, zhe.BookingStrings.hotels_booking_supplier_details_subtitle), null, 0.0F, 0, 0, composer, 0, 124);
                composer.r(true);
                composer.r(false);
            } else {
                composer.i0(1408919549);
                composer.r(false);
            }
            if (bonuses != null) {
                composer.i0(1408986385);
                // details.bonuses is read again here; it is the same field already checked
                // non-null as bonuses. The change callback captures details, while the info and
                // retry callbacks capture only onAction.
                BonusesUi currentBonuses = details.bonuses;
                int infoInvalid = onActionBits == 32 ? 1 : 0;
                Object onInfoRef = composer.V();
                if (infoInvalid != 0 || onInfoRef == empty) {
                    onInfoRef = new u3t.d_2(12, onAction);
                    composer.s0(onInfoRef);
                }
                Function0 onObdeTro = (Function0) onInfoRef;
                int changeInvalid = (onActionBits == 32 ? 1 : 0) | (detailsBits == 4 ? 1 : 0);
                Object onChangeRef = composer.V();
                if (changeInvalid != 0 || onChangeRef == empty) {
                    onChangeRef = new b(1, onAction, details);
                    composer.s0(onChangeRef);
                }
                Function1 onBonusesChange = (Function1) onChangeRef;
                int retryInvalid = onActionBits == 32 ? 1 : 0;
                Object onRetryRef = composer.V();
                if (retryInvalid != 0 || onRetryRef == empty) {
                    onRetryRef = new u3t.d_2(13, onAction);
                    composer.s0(onRetryRef);
                }
                u9e.BookingSectionsKt.BonusesBlock(currentBonuses, onObdeTro, onBonusesChange, (Function0) onRetryRef, null, composer, 0);
                composer.r(false);
            } else {
                composer.i0(1409582205);
                composer.r(false);
            }
            int rulesInvalid = onActionBits == 32 ? 1 : 0;
            Object onRulesRef = composer.V();
            if (rulesInvalid != 0 || onRulesRef == empty) {
                onRulesRef = new u3t.d_2(14, onAction);
                composer.s0(onRulesRef);
            }
            // The rules block has no optional branch: it is drawn for every details object with
            // its u3t.d_2 callback.
            u9e.BookingSectionsKt.RulesBlock(0, (Function0) onRulesRef, composer, details.rules);
            if (paymentCard != null) {
                composer.i0(1409820347);
                int cardInvalid = (detailsBits == 4 ? 1 : 0) | (onActionBits == 32 ? 1 : 0);
                Object onCardRef = composer.V();
                if (cardInvalid != 0 || onCardRef == empty) {
                    onCardRef = new c_2(1, onAction, details);
                    composer.s0(onCardRef);
                }
                // dirty >> 3 & 0x380 moves bits 10–12, the ScreenDefaults slot, into bits 7–9, the
                // third slot of PaymentCardBlock: 2048 becomes 256 and 1024 becomes 128. The card
                // callback captures details and onAction.
                u9e.BookingSectionsKt.PaymentCardBlock(paymentCard, (Function0) onCardRef, composer, dirty >> 3 & 0x380);
                composer.r(false);
            } else {
                composer.i0(1410129789);
                composer.r(false);
            }
            if (infoBlock != null) {
                composer.i0(1410237607);
                v_2 fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                // Because of the |, f(availableHeight) is evaluated on every pass in this branch.
                // A change in display height, footer inset or system inset therefore replaces the
                // callback that carries the height. adt.h_2 receives 7 here and 8 in the alt
                // content.
                boolean positionInvalid = composer.f(availableHeight) | (onActionBits == 32);
                Object onPositionedRef = composer.V();
                if (positionInvalid || onPositionedRef == empty) {
                    onPositionedRef = new adt.h_2(availableHeight, onAction, 7);
                    composer.s0(onPositionedRef);
                }
                v_2 infoModifier = f0_2.q(fullWidth, (Function1) onPositionedRef);
                int infoInvalid = onActionBits == 32 ? 1 : 0;
                Object onInfoActionRef = composer.V();
                if (infoInvalid != 0 || onInfoActionRef == empty) {
                    onInfoActionRef = new rkx.a_2(16, onAction);
                    composer.s0(onInfoActionRef);
                }
                rd.InfoBlockKt.InfoBlock(infoBlock, (Function2) onInfoActionRef, infoModifier, composer, 0);
                composer.r(false);
            } else {
                composer.i0(1411260669);
                composer.r(false);
            }
            z8e.AgreementUi agreement = details.agreement;
            if (agreement == null) {
                composer.i0(1411331534);
                composer.r(false);
            } else {
                composer.i0(1411331535);
                // A present header is wrapped in Expandable with an empty string argument and a
                // body built by ace.p0_2 from the header. The agreement content is drawn for any
                // non-null agreement with false as its fourth argument, whereas BookingAgreement
                // passes true.
                TextUI header = agreement.header;
                if (header == null) {
                    composer.i0(2054837251);
                    composer.r(false);
                } else {
                    composer.i0(2054837252);
                    x00.ExpandableKt.Expandable(modifier, b4.m_2.d(1276465878, true, new ace.p0_2(25, header), composer), "", h61.d_2.a, h61.b.a, null,
                            null, null, null, null, composer, 438, 992);
                    Unit unit = Unit.INSTANCE;
                    composer.r(false);
                }
                // onActionBits, 16 or 32, is forwarded as Agreement's flags, matching onAction's
                // second place in Agreement's argument list.
                y9e.AgreementKt.Agreement(agreement.content, onAction, null, false, composer, onActionBits, 12);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            // For BOTTOM, BookingFooter is the last item in the scrolled content. Otherwise
            // lf.d_2.s takes its place with the modifier and bottomPadding, and for FLOATING the
            // footer is drawn later in the outer box.
            if (placement == y8e.BookButtonPlacement.BOTTOM) {
                composer.i0(1412466879);
                // 0xe000 & dirty << 9 shifts the onAction slot from bits 4–6 to bits 13–15, the
                // onAction slot of BookingFooter: 32 becomes 16384 and 16 becomes 8192. 0x180c00
                // fills the onHeightChanged slot (0xc00) and the last slot (0x180000).
                // BookingFooter then skips checking those two slots, and their bits 10 and 19
                // match its 599186 pattern.
                BookingFooter(details.isBookEnabled, details.footerNote, details.bookButtonTextRes, onFooterHeight, onAction, null, composer,
                        0xe000 & dirty << 9 | 0x180c00);
                composer.r(false);
            } else {
                lf.d_2.s(composer, 1412873630, modifier, bottomPadding, composer);
                composer.r(false);
            }
            // These two closes end the content column and then the scrolled column. The toolbar,
            // floating button and processing overlay that follow are children of the outer box,
            // emitted after the scrolled content.
            composer.r(true);
            composer.r(true);
            int dismissInvalid = (onActionBits == 32 ? 1 : 0) | (onCloseBits == 256 ? 1 : 0);
            Object onDismissRef = composer.V();
            if (dismissInvalid != 0 || onDismissRef == empty) {
                onDismissRef = new dnw.a_2(onClose, onAction, 3);
                composer.s0(onDismissRef);
            }
            // SheetToolbar shares sheetState and the 260 header height. Its dismiss callback
            // captures onClose and onAction and is rebuilt when either one changes.
            ksd.SheetToolbarKt.SheetToolbar(sheetState, 260.0F, (Function0) onDismissRef, null, details.navigationIcon, 0L, composer, 48, 40);
            if (placement == y8e.BookButtonPlacement.FLOATING) {
                composer.i0(-582371299);
                // The floating button is shown only while the keyboard is closed, matching how the
                // footer inset drops to 0 in the same case. It is aligned to bottom center at full
                // width, leaves through a transition built from the g0_2(16) function, and its
                // content tm4.a_2 captures details, onFooterHeight and onAction.
                boolean visible = !imeVisible;
                x0_2 enterTransition = w0_2.a;
                Object offsetRef = composer.V();
                if (offsetRef == empty) {
                    offsetRef = new g0_2(16);
                    composer.s0(offsetRef);
                }
                z1.v0_2 exitTransition = z1.p0_2.s((Function1) offsetRef);
                i4.i_2 bottomCenter = i4.c_2.h;
                z1.i_2.h(visible, androidx.compose.foundation.layout.b.e(k2.x_2.a.b(modifier, bottomCenter), 1.0F), exitTransition, enterTransition, null,
                        b4.m_2.d(-1710785154, true, new tm4.a_2(details, onFooterHeight, onAction, 2), composer), composer, 196992, 16);
                composer.r(false);
            } else {
                composer.i0(-581696367);
                composer.r(false);
            }
            // While a booking is processing, an effect keyed on Unit receives the keyboard and
            // focus manager from two composition locals. A back callback built once from ua_2(27)
            // goes to r18.t_2.c with false, and ProcessingOverlay is drawn inside the outer box.
            if (details.isProcessing) {
                composer.i0(-581653928);
                n4.n_2 focusManager = (n4.n_2) composer.l(s1_2.i);
                y2_2 keyboard = (y2_2) composer.l(s1_2.p);
                Unit unit = Unit.INSTANCE;
                boolean hideInvalid = composer.h(keyboard) | composer.j(focusManager);
                Object hideEffectRef = composer.V();
                if (hideInvalid || hideEffectRef == empty) {
                    hideEffectRef = new h_2(keyboard, focusManager, null, 0);
                    composer.s0(hideEffectRef);
                }
                j0_2.g(unit, (Function2) hideEffectRef, composer);
                Object onBackRef = composer.V();
                if (onBackRef == empty) {
                    onBackRef = new ua_2(27);
                    composer.s0(onBackRef);
                }
                r18.t_2.c(48, 1, (Function0) onBackRef, composer, false);
                lsd.ProcessingOverlayKt.ProcessingOverlay(composer, 0);
                composer.r(false);
            } else {
                composer.i0(-581291631);
                composer.r(false);
            }
            composer.r(true);
            // The loading overlay is drawn after the outer box closes when any of bonuses,
            // promoCode or certificate is non-null with isLoading true; a null section counts as
            // not loading. For example, with bonuses null, promoCode loading and certificate null,
            // the overlay appears.
            if ((bonuses == null || !bonuses.isLoading) && ((promoCode == null || !promoCode.isLoading) && (certificate == null || !certificate.isLoading))) {
                composer.i0(268734731);
                composer.r(false);
            } else {
                composer.i0(268694369);
                u9e.BookingSectionsKt.LoadingOverlay(composer, 0);
                composer.r(false);
            }
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart object is t8g.c_2 with details, onAction, onClose and the original
            // changed. The function has no modifier parameter; its modifier slot concerns the
            // local s_2.w.
            restartScope.d = new t8g.c_2(details, onAction, onClose, changed);
        }
    }

    /**
     * Draws the new-design content for a loaded booking. Like the wide layout, it puts a
     * sheet-scrolled column in an outer box, but it has no hotel header or sheet toolbar and uses
     * a bottom bar instead of a footer. It reserves the bar's height as content padding and hands
     * recorded positions for the guest, email and card targets to a focus effect.
     */
    public static final void BookingAltContent(y8e.BookingDetails details, Function1 onAction, t3.m_2 composerArg, int changed) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(-2111155001);
        int dirtyParams;
        // There are four slots: details at 4/2, onAction at 32/16, ScreenDefaults at 256/128 with
        // bit 0x200 choosing h or j, and the local modifier at 2048/1024. The mask 0x493 keeps bit
        // 0 and bits 1, 4, 7 and 10; 1170 is 2 + 16 + 128 + 1024.
        if ((changed & 6) == 0) {
            dirtyParams = (composer.h(details) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyParams |= composer.j(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            gne.ScreenDefaults defaults = gne.ScreenDefaults.INSTANCE;
            dirtyParams |= ((changed & 0x200) == 0 ? composer.h(defaults) : composer.j(defaults)) ? 256 : 128;
        }
        int modifierChanged = changed & 0xc00;
        s_2 modifier = s_2.w;
        int dirty = modifierChanged == 0 ? dirtyParams | (composer.h(modifier) ? 2048 : 1024) : dirtyParams;
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeRef = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (scopeRef == empty) {
                scopeRef = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s0(scopeRef);
            }
            CoroutineScope scope = (CoroutineScope) scopeRef;
            boolean scopeChanged = composer.h(scope);
            Object connectionRef = composer.V();
            if (scopeChanged || connectionRef == empty) {
                connectionRef = new ltd.SheetScrollConnection(scope);
                composer.s0(connectionRef);
            }
            ltd.SheetScrollConnection connection = (ltd.SheetScrollConnection) connectionRef;
            Object bottomBarHeightRef = composer.V();
            if (bottomBarHeightRef == empty) {
                bottomBarHeightRef = androidx.compose.runtime.e_2.b(0);
                composer.s0(bottomBarHeightRef);
            }
            e2_2 bottomBarHeight = (e2_2) bottomBarHeightRef;
            WeakHashMap insetsCache = t3_2.x;
            int bottomInset;
            // The same keyboard rule as in the wide layout applies, but the inset comes from
            // bottomBarHeight, which starts at 0.
            if ((Boolean) ((MutableState) k2.h_2.x(composer).c.d).getValue()) {
                bottomInset = 0;
            } else {
                bottomInset = bottomBarHeight.w();
            }
            // The display height here comes from the Resources composition local rather than from
            // Context. availableHeight is computed the same way as in the wide layout, for example
            // 2400 - 200 - 63 = 2137.
            int heightPixels = ((Resources) composer.l(AndroidCompositionLocals_androidKt.c)).getDisplayMetrics().heightPixels;
            k2.d_2 insets = k2.h_2.x(composer).c;
            h0_2 localDensity = s1_2.h;
            c6.c_2 density = (c6.c_2) composer.l(localDensity);
            int availableHeight = heightPixels - bottomInset - insets.e().d;
            // bottomPadding is the bar height converted with D0 and is added as extra bottom
            // padding to the sections, so the content ends with room equal to the bar's measured
            // height. With the keyboard open it is 0.
            float bottomPadding = ((c6.c_2) composer.l(localDensity)).D0(bottomInset);
            ltd.SheetState sheetState = lw3.SheetKt.rememberSheetState(composer);
            Object positionsRef = composer.V();
            if (positionsRef == empty) {
                // positions is created once and handed to the focus effect and to each rox.d_2
                // callback for GUEST, EMAIL and CARD.
                positionsRef = new g4.x_2();
                composer.s0(positionsRef);
            }
            g4.x_2 positions = (g4.x_2) positionsRef;
            Object rootOffsetRef = composer.V();
            if (rootOffsetRef == empty) {
                // rootOffset is a float state starting at 0. It is given to thf0.b with 3, which
                // is attached to the root modifier through f0_2.q, and to each rox.d_2 callback
                // along with positions and sheetState.
                rootOffsetRef = androidx.compose.runtime.e_2.a(0.0F);
                composer.s0(rootOffsetRef);
            }
            c2_2 rootOffset = (c2_2) rootOffsetRef;
            // paddingPx is screenPadding converted with Q to an int, inside its own group with key
            // -1595332378. It is one of the values the focus effect depends on.
            composer.i0(-1595332378);
            int paddingPx = ((c6.c_2) composer.l(localDensity)).Q(b71.HotelsTheme.get(composer).spacing.screenPadding);
            composer.r(false);
            a9e.FocusRequestUi focusRequest = details.focusRequest;
            a9e.BonusPaymentUi bonusPayment = details.bonusPayment;
            z8e.AgreementUi agreement = details.agreement;
            boolean agreementOnTop = details.agreementOnTop;
            Integer requestId = focusRequest.requestId;
            // The focus effect is replaced when details reports 4, when h(sheetState) is true or
            // when f(paddingPx) is true. With |, all three checks run on every pass. Its key is
            // focusRequest.requestId.
            boolean focusInvalid = ((dirty & 0xe) == 4) | composer.h(sheetState) | composer.f(paddingPx);
            Object focusEffectRef = composer.V();
            if (focusInvalid || focusEffectRef == empty) {
                focusEffectRef = new u67.u_2(details, positions, sheetState, paddingPx, null, 2);
                composer.s0(focusEffectRef);
            }
            // Brings the requested field into view whenever a new focus request arrives.
            j0_2.g(requestId, (Function2) focusEffectRef, composer);
            v_2 rootModifier = p0_2.q(androidx.compose.foundation.layout.b.d(modifier, 1.0F), "booking_widget");
            Object onRootPositionedRef = composer.V();
            if (onRootPositionedRef == empty) {
                onRootPositionedRef = new thf0.b(3, rootOffset);
                composer.s0(onRootPositionedRef);
            }
            v_2 positionedModifier = f0_2.q(rootModifier, (Function1) onRootPositionedRef);
            i4.i_2 topStart = i4.c_2.a;
            b1_2 boxPolicy = t_2.c(topStart, false);
            int boxHash = Long.hashCode(composer.T);
            b4.q_2 boxLocals = composer.n();
            v_2 boxModifier = i4.a_2.c(positionedModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setMeasurePolicy, composer);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(boxLocals, setLocals, composer);
            Integer boxHashKey = boxHash;
            g5.h_2 setHash = g5.j_2.j;
            t3.j_2.m(composer, boxHashKey, setHash);
            g5.e_2 hashUpdater = g5.j_2.k;
            t3.j_2.t(hashUpdater, composer);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(boxModifier, setModifier, composer);
            v_2 scrollModifier = lw3.SheetKt.sheetScroll(androidx.compose.foundation.layout.b.d(modifier, 1.0F), sheetState, connection);
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b4.q_2 columnLocals = composer.n();
            v_2 columnModifier = i4.a_2.c(scrollModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composer);
            t3.j_2.z(columnLocals, setLocals, composer);
            cu0.e_2.w(columnHash, composer, setHash, composer, hashUpdater);
            t3.j_2.z(columnModifier, setModifier, composer);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(modifier, b71.HotelsTheme.get(composer).spacing.sectionSpacing), composer);
            // The chain repeats the wide layout's padding calls and adds one more k2.h_2.Q. That
            // call carries bottomPadding in the position where the previous call carries
            // screenPadding.
            v_2 contentModifier = k2.h_2.Q(k2.h_2.Q(k2.h_2.O(androidx.compose.foundation.layout.b.d(modifier, 1.0F), b71.HotelsTheme.get(composer).spacing.screenPadding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, b71.HotelsTheme.get(composer).spacing.screenPadding, 7), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            float sectionSpacing = b71.HotelsTheme.get(composer).spacing.sectionSpacing;
            // The content column passes i4.c_2.n and 48 where the wide layout passes i4.c_2.m and
            // 0.
            b0_2 contentPolicy = a0_2.a(new k2.m_2(sectionSpacing, true, new k2.e_2(0)), i4.c_2.n, composer, 48);
            int contentHash = Long.hashCode(composer.T);
            b4.q_2 contentLocals = composer.n();
            v_2 contentNodeModifier = i4.a_2.c(contentModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(contentPolicy, setMeasurePolicy, composer);
            t3.j_2.z(contentLocals, setLocals, composer);
            cu0.e_2.w(contentHash, composer, setHash, composer, hashUpdater);
            t3.j_2.z(contentNodeModifier, setModifier, composer);
            a9e.TopCydeNix topBanner = details.topBanner;
            if (topBanner == null) {
                composer.i0(-1959069586);
                composer.r(false);
            } else {
                composer.i0(-1959069585);
                int bannerInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object onBannerRef = composer.V();
                if (bannerInvalid != 0 || onBannerRef == empty) {
                    onBannerRef = new u3t.d_2(19, onAction);
                    composer.s0(onBannerRef);
                }
                cae.BookingBlocksKt.TopBannerBlock(topBanner, (Function0) onBannerRef, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            WarningUi warning = details.warning;
            if (warning == null) {
                composer.i0(-1958798491);
                composer.r(false);
            } else {
                composer.i0(-1958798490);
                Unit unit = Unit.INSTANCE;
                // A present warning gets an effect keyed on Unit, built by ad4.s_2 with onAction
                // and 20, plus a click callback. Both are rebuilt only when onAction's slot is 32.
                int actionBits = dirty & 0x70;
                int effectInvalid = actionBits == 32 ? 1 : 0;
                Object effectRef = composer.V();
                if (effectInvalid != 0 || effectRef == empty) {
                    effectRef = new ad4.s_2(onAction, null, 20);
                    composer.s0(effectRef);
                }
                j0_2.g(unit, (Function2) effectRef, composer);
                int clickInvalid = actionBits == 32 ? 1 : 0;
                Object onClickRef = composer.V();
                if (clickInvalid != 0 || onClickRef == empty) {
                    onClickRef = new u3t.d_2(20, onAction);
                    composer.s0(onClickRef);
                }
                u9e.BookingSectionsKt.WarningCard(warning, null, (Function0) onClickRef, composer, 0, 2);
                composer.r(false);
            }
            y8e.DiscountUi discount = details.discount;
            if (discount == null) {
                composer.i0(-1958390407);
                composer.r(false);
            } else {
                composer.i0(-1958390406);
                int actionBits = dirty & 0x70;
                int firstInvalid = actionBits == 32 ? 1 : 0;
                Object firstRef = composer.V();
                if (firstInvalid != 0 || firstRef == empty) {
                    firstRef = new u3t.d_2(21, onAction);
                    composer.s0(firstRef);
                }
                Function0 onDiscountClick = (Function0) firstRef;
                int secondInvalid = actionBits == 32 ? 1 : 0;
                Object secondRef = composer.V();
                if (secondInvalid != 0 || secondRef == empty) {
                    secondRef = new u3t.d_2(23, onAction);
                    composer.s0(secondRef);
                }
                u9e.BookingSectionsKt.DiscountBlock(discount, onDiscountClick, (Function0) secondRef, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            a9e.PaymentMethodsUi paymentMethods = details.paymentMethods;
            if (paymentMethods == null) {
                composer.i0(-1957998474);
                composer.r(false);
            } else {
                composer.i0(-1957998473);
                // When selectedPayment is non-null, an extra effect, ad4.s_2 with 21, is placed
                // ahead of the payment methods. When it is null, the empty branch keeps the group
                // nesting and PaymentMethods still receives the null value.
                if (details.selectedPayment != null) {
                    composer.i0(-1446262399);
                    Unit unit = Unit.INSTANCE;
                    int effectInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                    Object effectRef = composer.V();
                    if (effectInvalid != 0 || effectRef == empty) {
                        effectRef = new ad4.s_2(onAction, null, 21);
                        composer.s0(effectRef);
                    }
                    j0_2.g(unit, (Function2) effectRef, composer);
                    composer.r(false);
                } else {
                    composer.i0(-1446101912);
                    composer.r(false);
                }
                a9e.SelectedPaymentUi selectedPayment = details.selectedPayment;
                int actionBits = dirty & 0x70;
                int firstInvalid = actionBits == 32 ? 1 : 0;
                Object firstRef = composer.V();
                if (firstInvalid != 0 || firstRef == empty) {
                    firstRef = new u3t.d_2(24, onAction);
                    composer.s0(firstRef);
                }
                Function0 firstCallback = (Function0) firstRef;
                int secondInvalid = actionBits == 32 ? 1 : 0;
                Object secondRef = composer.V();
                if (secondInvalid != 0 || secondRef == empty) {
                    secondRef = new u3t.d_2(25, onAction);
                    composer.s0(secondRef);
                }
                Function0 secondCallback = (Function0) secondRef;
                int thirdInvalid = actionBits == 32 ? 1 : 0;
                Object thirdRef = composer.V();
                if (thirdInvalid != 0 || thirdRef == empty) {
                    thirdRef = new u3t.d_2(26, onAction);
                    composer.s0(thirdRef);
                }
                // The three callbacks use u3t.d_2 with 24, 25 and 26 and are passed in that order.
                // PaymentMethods gets 64 as its flags.
                PaymentMethodsKt.PaymentMethods(paymentMethods, selectedPayment, firstCallback, secondCallback, (Function0) thirdRef, null, composer, 64);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            InfoCydeNix infoBanner = details.infoBanner;
            if (infoBanner == null) {
                composer.i0(-1957285567);
                composer.r(false);
            } else {
                composer.i0(-1957285566);
                qaf.InfoBannerKt.InfoBanner(infoBanner, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            o0e.LoyaltyUi loyalty = details.loyalty;
            if (loyalty == null) {
                composer.i0(-1957126444);
                composer.r(false);
            } else {
                composer.i0(-1957126443);
                int loyaltyInvalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object onLoyaltyRef = composer.V();
                if (loyaltyInvalid != 0 || onLoyaltyRef == empty) {
                    onLoyaltyRef = new u3t.d_2(27, onAction);
                    composer.s0(onLoyaltyRef);
                }
                q0e.LoyaltySectionKt.LoyaltySection(loyalty, (Function0) onLoyaltyRef, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            q9t.a_2 guests = details.guests;
            // guests must be non-null, since getClass throws otherwise, and must be a
            // y8e.GuestsForm, or the cast throws ClassCastException. The wide layout accepts any
            // q9t.a_2 for GuestsSection.
            guests.getClass();
            y8e.GuestsForm guestsForm = (y8e.GuestsForm) guests;
            a9e.FocusTarget guestTarget = a9e.FocusTarget.GUEST;
            // Two rox.d_2 callbacks are chained on the same modifier, GUEST first and EMAIL
            // second. The guests form's modifier therefore serves both targets with the same
            // positions, sheetState and rootOffset.
            v_2 guestModifier = f0_2.q(modifier, new rox.d_2(29, positions, guestTarget, sheetState, rootOffset));
            a9e.FocusTarget emailTarget = a9e.FocusTarget.EMAIL;
            v_2 formModifier = f0_2.q(guestModifier, new rox.d_2(29, positions, emailTarget, sheetState, rootOffset));
            int onActionBits = dirty & 0x70;
            cae.GuestsFormKt.GuestsForm(guestsForm, onAction, formModifier, composer, onActionBits);
            a9e.ExtraServiceUi extraService = details.extraService;
            if (extraService == null) {
                composer.i0(-1956335510);
                composer.r(false);
            } else {
                composer.i0(-1956335509);
                int serviceInvalid = onActionBits == 32 ? 1 : 0;
                Object onServiceRef = composer.V();
                if (serviceInvalid != 0 || onServiceRef == empty) {
                    onServiceRef = new u3t.d_2(28, onAction);
                    composer.s0(onServiceRef);
                }
                cae.BookingBlocksKt.ExtraServiceBlock(extraService, (Function0) onServiceRef, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            // The agreement is drawn at exactly one of two places. It appears here, right after
            // the extra service, when agreementOnTop is true, and after the info section when it
            // is false. BookingAgreement returns early for a null agreement, so both call sites
            // pass it as it is.
            if (agreementOnTop) {
                composer.i0(-1956069157);
                BookingAgreement(agreement, onAction, composer, onActionBits);
                composer.r(false);
            } else {
                composer.i0(-1955959603);
                composer.r(false);
            }
            if (details.showSupplierInfo) {
                composer.i0(-1955896239);
                v_2 fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                int supplierInvalid = onActionBits == 32 ? 1 : 0;
                Object onSupplierRef = composer.V();
                if (supplierInvalid != 0 || onSupplierRef == empty) {
                    onSupplierRef = new n_2(0, onAction);
                    composer.s0(onSupplierRef);
                }
                // This is the same clickable supplier card as in the wide layout, but the click
                // goes through n_2 with 0.
                v_2 supplierModifier = p0_2.q(qt9.ClickableKt.cardClickable(6, 0, fullWidth, (Function0) onSupplierRef, composer), "booking_supplier_info_card");
                b1_2 supplierPolicy = t_2.c(topStart, false);
                int supplierHash = Long.hashCode(composer.T);
                b4.q_2 supplierLocals = composer.n();
                v_2 supplierNodeModifier = i4.a_2.c(supplierModifier, composer);
                composer.m0();
                if (composer.S) {
                    composer.m(nodeFactory);
                } else {
                    composer.v0();
                }
                t3.j_2.z(supplierPolicy, setMeasurePolicy, composer);
                t3.j_2.z(supplierLocals, setLocals, composer);
                cu0.e_2.w(supplierHash, composer, setHash, composer, hashUpdater);
                t3.j_2.z(supplierNodeModifier, setModifier, composer);
                qt9.InfoCardKt.InfoCard(flj.p_2.R(composer, zhe.BookingStrings.hotels_booking_supplier_details_title),
                        flj.p_2.R(composer, zhe.BookingStrings.hotels_booking_supplier_details_subtitle), null, 0.0F, 0, 0, composer, 0, 124);
                composer.r(true);
                composer.r(false);
            } else {
                composer.i0(-1955315795);
                composer.r(false);
            }
            y8e.PaymentCardUi paymentCard = details.paymentCard;
            if (paymentCard == null) {
                composer.i0(-1954868032);
                composer.r(false);
            } else {
                composer.i0(-1954868031);
                // The card callback captures paymentCard, so a true h(paymentCard) replaces it.
                // dirty & 0x380 hands the ScreenDefaults slot, 256 or 128, unchanged to
                // PaymentCardSection's third slot, and the section's modifier carries the CARD
                // target.
                boolean actionChanged = onActionBits == 32;
                boolean cardInvalid = composer.h(paymentCard) | actionChanged;
                Object onCardRef = composer.V();
                if (cardInvalid || onCardRef == empty) {
                    onCardRef = new tzr.j_2(10, onAction, paymentCard);
                    composer.s0(onCardRef);
                }
                Function0 onCardClick = (Function0) onCardRef;
                a9e.FocusTarget cardTarget = a9e.FocusTarget.CARD;
                cae.BookingBlocksKt.PaymentCardSection(paymentCard, onCardClick, f0_2.q(modifier, new rox.d_2(29, positions, cardTarget, sheetState, rootOffset)), composer, dirty & 0x380);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            if (bonusPayment == null) {
                composer.i0(-1954411309);
                composer.r(false);
            } else {
                composer.i0(-1954411308);
                int bonusInvalid = onActionBits == 32 ? 1 : 0;
                Object onBonusRef = composer.V();
                if (bonusInvalid != 0 || onBonusRef == empty) {
                    onBonusRef = new n_2(1, onAction);
                    composer.s0(onBonusRef);
                }
                cae.BookingBlocksKt.BonusRensaTro(bonusPayment, (Function0) onBonusRef, null, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            y8e.RulesUi rules = details.rules;
            int rulesInvalid = onActionBits == 32 ? 1 : 0;
            Object onRulesRef = composer.V();
            if (rulesInvalid != 0 || onRulesRef == empty) {
                onRulesRef = new u3t.d_2(18, onAction);
                composer.s0(onRulesRef);
            }
            cae.BookingBlocksKt.RulesSection(0, (Function0) onRulesRef, composer, rules);
            z8e.InfoBlockUi infoBlock = details.infoBlock;
            if (infoBlock == null) {
                composer.i0(-1953755132);
                composer.r(false);
            } else {
                composer.i0(-1953755131);
                v_2 fullWidth = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
                boolean positionInvalid = composer.f(availableHeight) | (onActionBits == 32);
                Object onPositionedRef = composer.V();
                if (positionInvalid || onPositionedRef == empty) {
                    onPositionedRef = new adt.h_2(availableHeight, onAction, 8);
                    composer.s0(onPositionedRef);
                }
                v_2 infoModifier = f0_2.q(fullWidth, (Function1) onPositionedRef);
                int infoInvalid = onActionBits == 32 ? 1 : 0;
                Object onInfoActionRef = composer.V();
                if (infoInvalid != 0 || onInfoActionRef == empty) {
                    onInfoActionRef = new rkx.a_2(17, onAction);
                    composer.s0(onInfoActionRef);
                }
                pnf.InfoSectionKt.InfoSection(infoBlock, (Function2) onInfoActionRef, infoModifier, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            if (!agreementOnTop) {
                composer.i0(-1952651717);
                BookingAgreement(agreement, onAction, composer, onActionBits);
                composer.r(false);
            } else {
                composer.i0(-1952542163);
                composer.r(false);
            }
            otd.FooterNoteUi footerNote = details.footerNote;
            if (footerNote == null) {
                composer.i0(-1952222089);
                composer.r(false);
            } else {
                composer.i0(-1952222088);
                int noteInvalid = onActionBits == 32 ? 1 : 0;
                Object onNoteRef = composer.V();
                if (noteInvalid != 0 || onNoteRef == empty) {
                    onNoteRef = new e_2(2, onAction);
                    composer.s0(onNoteRef);
                }
                // In this design the footer note sits inside the scrolled content, padded with
                // smallPadding through k2.h_2.O. The wide layout shows it inside BookingFooter
                // instead.
                lkp.FooterNoteKt.FooterNote(footerNote, (Function1) onNoteRef, k2.h_2.O(modifier, b71.HotelsTheme.get(composer).spacing.smallPadding, 0.0F, 2), null, 0L, 0, null, composer, 0, 120);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            // These closes end the content and scrolled columns. The bottom bar and processing
            // overlay that follow are children of the outer box.
            composer.r(true);
            composer.r(true);
            a9e.BottomBarUi bottomBar = details.bottomBar;
            if (bottomBar == null) {
                composer.i0(661362340);
                composer.r(false);
            } else {
                composer.i0(661362341);
                boolean bookEnabled = details.isBookEnabled;
                i4.i_2 bottomCenter = i4.c_2.h;
                v_2 alignedModifier = k2.x_2.a.b(modifier, bottomCenter);
                Object onSizeRef = composer.V();
                if (onSizeRef == empty) {
                    // The size callback u_2 with 22 is created once and is the only place
                    // bottomBarHeight is handed on. Without a bottom bar, the height keeps its
                    // initial 0 and bottomPadding stays 0.
                    onSizeRef = new u_2(bottomBarHeight, 22);
                    composer.s0(onSizeRef);
                }
                // dirty << 3 & 0x380 shifts the onAction slot from bits 4–6 to bits 7–9,
                // BottomBar's third slot where onAction is passed: 32 becomes 256.
                cae.BookingBlocksKt.BottomBar(bottomBar, bookEnabled, onAction, f0_2.q(alignedModifier, (Function1) onSizeRef), composer, dirty << 3 & 0x380);
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            if (details.isProcessing) {
                composer.i0(661769960);
                n4.n_2 focusManager = (n4.n_2) composer.l(s1_2.i);
                y2_2 keyboard = (y2_2) composer.l(s1_2.p);
                Unit unit = Unit.INSTANCE;
                boolean hideInvalid = composer.h(keyboard) | composer.j(focusManager);
                Object hideEffectRef = composer.V();
                if (hideInvalid || hideEffectRef == empty) {
                    hideEffectRef = new h_2(keyboard, focusManager, null, 1);
                    composer.s0(hideEffectRef);
                }
                j0_2.g(unit, (Function2) hideEffectRef, composer);
                Object onBackRef = composer.V();
                if (onBackRef == empty) {
                    onBackRef = new ua_2(29);
                    composer.s0(onBackRef);
                }
                r18.t_2.c(48, 1, (Function0) onBackRef, composer, false);
                lsd.ProcessingOverlayKt.ProcessingOverlay(composer, 0);
                composer.r(false);
            } else {
                composer.i0(662132257);
                composer.r(false);
            }
            composer.r(true);
            BonusesUi bonuses = details.bonuses;
            // The overlay shows when any of bonuses, bonusPayment, promoCode or certificate is
            // non-null and loading. The nested ifs reach three overlay branches that share key
            // 2094144817, so the group key is the same whichever one triggers it. Only when all
            // four are null or idle is key 2094185179 used.
            if ((bonuses == null || !bonuses.isLoading) && (bonusPayment == null || !bonusPayment.isLoading)) {
                y8e.PromoCodeUi promoCode = details.promoCode;
                if (promoCode == null || !promoCode.isLoading) {
                    y8e.CertificateUi certificate = details.certificate;
                    if (certificate == null || !certificate.isLoading) {
                        composer.i0(2094185179);
                        composer.r(false);
                    } else {
                        composer.i0(2094144817);
                        u9e.BookingSectionsKt.LoadingOverlay(composer, 0);
                        composer.r(false);
                    }
                } else {
                    composer.i0(2094144817);
                    u9e.BookingSectionsKt.LoadingOverlay(composer, 0);
                    composer.r(false);
                }
            } else {
                composer.i0(2094144817);
                u9e.BookingSectionsKt.LoadingOverlay(composer, 0);
                composer.r(false);
            }
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            // tdd0.i_2 captures changed, onAction and details.
            restartScope.d = new tdd0.i_2(changed, onAction, details);
        }
    }

    /**
     * Wide-layout shell. It installs a back callback that depends on keyboard visibility and
     * paints a filled box with the primary background. It shows BookingWideContent for details, or
     * an error screen or stub for a BookingStubUi, and then a confirm or info dialog when
     * getDialog returns one.
     */
    public static final void BookingWideScreen(y8e.BookingScreenUi screen, Function1 onAction, Function0 onClose, v_2 modifier,
            t3.m_2 composerArg, int changed) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(-809339459);
        // Unlike the content functions, every slot is computed and ORed into changed without
        // checking the caller's bits. BookingRoute passes 0, so each slot is exactly its 4/2,
        // 32/16, 256/128, 2048/1024 or 16384/8192 code.
        int dirty = changed | (composer.h(screen) ? 4 : 2) | (composer.j(onAction) ? 32 : 16) | (composer.j(onClose) ? 256 : 128)
                | (composer.h(gne.ScreenDefaults.INSTANCE) ? 2048 : 1024) | (composer.h(modifier) ? 16384 : 8192);
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            WeakHashMap insetsCache = t3_2.x;
            boolean imeVisible = (Boolean) ((MutableState) k2.h_2.x(composer).c.d).getValue();
            // The back callback is enabled only while closing is not allowed. f_2 captures
            // imeVisible, onClose and onAction, so it is rebuilt when i(imeVisible) is true or the
            // onClose or onAction slot reports a change; all three checks run because of |.
            boolean backEnabled = !screen.isCloseAllowed();
            boolean imeChanged = composer.i(imeVisible);
            int onCloseBits = dirty & 0x380;
            int onActionBits = dirty & 0x70;
            boolean backInvalid = (onCloseBits == 256) | imeChanged | (onActionBits == 32);
            Object onBackRef = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (backInvalid || onBackRef == empty) {
                onBackRef = new f_2(imeVisible, onClose, onAction, 0);
                composer.s0(onBackRef);
            }
            r18.t_2.c(0, 0, (Function0) onBackRef, composer, backEnabled);
            // The background fills the size with fraction 1.0, uses the theme's primary background
            // color with shape p4.f0_2.b_3, and is then passed through k2.h_2.C.
            v_2 backgroundModifier = k2.h_2.C(c2.o.i(androidx.compose.foundation.layout.b.d(modifier, 1.0F), b71.HotelsTheme.get(composer).colors.background.primary,
                    p4.f0_2.b_3));
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            b4.q_2 boxLocals = composer.n();
            v_2 boxModifier = i4.a_2.c(backgroundModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(boxPolicy, g5.j_2.g, composer);
            t3.j_2.z(boxLocals, g5.j_2.f, composer);
            t3.j_2.m(composer, boxHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(boxModifier, g5.j_2.d, composer);
            if (screen instanceof y8e.BookingDetails) {
                composer.i0(515436501);
                // The flags keep details (0xe), onAction (0x70), onClose (0x380) and
                // ScreenDefaults (0x1c00), and force the modifier slot to 0x6000. Because the
                // defaults slot here always holds 1024 or 2048, BookingWideContent finds changed &
                // 0xc00 non-zero and skips its own ScreenDefaults check. Bit 13 of 0x6000 matches
                // the 8192 in its 9362 test.
                BookingWideContent((y8e.BookingDetails) screen, onAction, onClose, composer, dirty & 0x1c00 | (dirty & 0xe | 0x6000 | onActionBits | onCloseBits));
                composer.r(false);
            } else {
                // BookingScreenUi is handled as two subtypes; any other value reaches the throw
                // built by unnamed.l_2.t with key 1263551698.
                if (!(screen instanceof y8e.BookingStubUi)) {
                    throw unnamed.l_2.t(1263551698, composer, false);
                }
                composer.i0(515793559);
                y8e.ErrorUi error = ((y8e.BookingStubUi) screen).error;
                // A stub with an error shows ErrorScreen wired to onAction. A stub without one
                // shows ErrorStub with no callbacks.
                if (error != null) {
                    composer.i0(515905562);
                    qo7.ErrorScreenKt.ErrorScreen(error, onAction, null, composer, onActionBits);
                    composer.r(false);
                } else {
                    composer.i0(516021843);
                    u9e.BookingSectionsKt.ErrorStub(composer, 0);
                    composer.r(false);
                }
                composer.r(false);
            }
            // The dialog is drawn after the content, still inside the background box, whichever
            // subtype was shown. Dialogs other than ConfirmDialogUi and InfoDialogUi reach a
            // throw.
            q9f0.DialogUi dialog = screen.getDialog();
            if (dialog == null) {
                composer.i0(516168317);
                composer.r(false);
            } else {
                composer.i0(516168318);
                if (dialog instanceof ConfirmDialogUi) {
                    composer.i0(619949477);
                    ConfirmDialogUi confirmDialog = (ConfirmDialogUi) dialog;
                    TextUI title = confirmDialog.title;
                    // dismissText stays null unless the confirm dialog carries a dismissButton;
                    // the dismiss callback is built either way.
                    TextUI dismissText = null;
                    TextUI message = confirmDialog.message;
                    TextUI confirmText = (TextUI) confirmDialog.confirmButton.label;
                    boolean confirmInvalid = (onActionBits == 32) | composer.h(dialog);
                    Object onConfirmRef = composer.V();
                    if (confirmInvalid || onConfirmRef == empty) {
                        // g_2 receives (onAction, dialog, 0) for confirm and (dialog, onAction, 1)
                        // for dismiss. Both are rebuilt when onAction's slot is 32 or h(dialog) is
                        // true, so a new dialog object gets fresh callbacks.
                        onConfirmRef = new g_2(onAction, dialog, 0);
                        composer.s0(onConfirmRef);
                    }
                    Function0 onConfirm = (Function0) onConfirmRef;
                    x9a.ButtonUi dismissButton = confirmDialog.dismissButton;
                    if (dismissButton != null) {
                        dismissText = (TextUI) dismissButton.label;
                    }
                    boolean dismissInvalid = composer.h(dialog) | (onActionBits == 32);
                    Object onDismissRef = composer.V();
                    if (dismissInvalid || onDismissRef == empty) {
                        onDismissRef = new g_2(dialog, onAction, 1);
                        composer.s0(onDismissRef);
                    }
                    wsd.DialogKt.BookingDialog(title, message, confirmText, onConfirm, dismissText, (Function0) onDismissRef, null, null, false, composer, 0, 448);
                    composer.r(false);
                } else {
                    if (!(dialog instanceof y8e.InfoDialogUi)) {
                        throw unnamed.l_2.t(-1226928849, composer, false);
                    }
                    composer.i0(620698964);
                    y8e.InfoDialogUi infoDialog = (y8e.InfoDialogUi) dialog;
                    TextUI title = infoDialog.title;
                    TextUI message = infoDialog.message;
                    int closeInvalid = onActionBits == 32 ? 1 : 0;
                    Object onCloseDialogRef = composer.V();
                    if (closeInvalid != 0 || onCloseDialogRef == empty) {
                        onCloseDialogRef = new u3t.d_2(17, onAction);
                        composer.s0(onCloseDialogRef);
                    }
                    // The info dialog passes only title, message and one u3t.d_2 callback with 17.
                    // The confirm label, dismiss label and dismiss callback positions are null.
                    wsd.DialogKt.BookingDialog(title, message, null, (Function0) onCloseDialogRef, null, null, null, null, false, composer, 0, 500);
                    composer.r(false);
                }
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            // sl50.c_2 captures changed, screen, onAction, onClose and modifier, with 18.
            restartScope.d = new sl50.c_2(changed, screen, 18, onAction, onClose, modifier);
        }
    }

    /**
     * New-design shell. It has the same back callback and background box as BookingWideScreen, but
     * stacks a column inside. The column holds a Toolbar plus BookingAltContent for loaded
     * details, BookingStub for loading details or error-free stubs, or ErrorScreen. Dialogs are
     * drawn after the column closes, inside the box.
     */
    public static final void BookingAltScreen(y8e.BookingScreenUi screen, Function1 onAction, Function0 onClose, t3.m_2 composerArg, int changed) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(1781365693);
        // Only four slots are computed and there is no modifier parameter, yet the mask 0x2493
        // still includes bit 13, which comes only from the caller's changed. From BookingRoute
        // with 24576 and nothing changed, dirty & 0x2493 is 2 + 16 + 128 + 1024 + 8192 = 9362, so
        // the Y test's second argument is false.
        int dirty = changed | (composer.h(screen) ? 4 : 2) | (composer.j(onAction) ? 32 : 16) | (composer.j(onClose) ? 256 : 128)
                | (composer.h(gne.ScreenDefaults.INSTANCE) ? 2048 : 1024);
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            WeakHashMap insetsCache = t3_2.x;
            boolean imeVisible = (Boolean) ((MutableState) k2.h_2.x(composer).c.d).getValue();
            boolean backEnabled = !screen.isCloseAllowed();
            boolean closeOrImeChanged = ((dirty & 0x380) == 256) | composer.i(imeVisible);
            int onActionBits = dirty & 0x70;
            boolean backInvalid = closeOrImeChanged | (onActionBits == 32);
            Object onBackRef = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (backInvalid || onBackRef == empty) {
                onBackRef = new f_2(imeVisible, onClose, onAction, 1);
                composer.s0(onBackRef);
            }
            r18.t_2.c(0, 0, (Function0) onBackRef, composer, backEnabled);
            s_2 modifier = s_2.w;
            v_2 backgroundModifier = k2.h_2.C(c2.o.i(androidx.compose.foundation.layout.b.d(modifier, 1.0F), b71.HotelsTheme.get(composer).colors.background.primary, p4.f0_2.b_3));
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            b4.q_2 boxLocals = composer.n();
            v_2 boxModifier = i4.a_2.c(backgroundModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(boxPolicy, setMeasurePolicy, composer);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(boxLocals, setLocals, composer);
            Integer boxHashKey = boxHash;
            g5.h_2 setHash = g5.j_2.j;
            t3.j_2.m(composer, boxHashKey, setHash);
            g5.e_2 hashUpdater = g5.j_2.k;
            t3.j_2.t(hashUpdater, composer);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(boxModifier, setModifier, composer);
            v_2 fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b4.q_2 columnLocals = composer.n();
            v_2 columnModifier = i4.a_2.c(fillModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composer);
            t3.j_2.z(columnLocals, setLocals, composer);
            cu0.e_2.w(columnHash, composer, setHash, composer, hashUpdater);
            t3.j_2.z(columnModifier, setModifier, composer);
            // One back callback, u3t.d_2 with 22, is shared by the toolbar and both BookingStub
            // calls; it depends only on onAction.
            int toolbarBackInvalid = onActionBits == 32 ? 1 : 0;
            Object onToolbarBackRef = composer.V();
            if (toolbarBackInvalid != 0 || onToolbarBackRef == empty) {
                onToolbarBackRef = new u3t.d_2(22, onAction);
                composer.s0(onToolbarBackRef);
            }
            Function0 onToolbarBack = (Function0) onToolbarBackRef;
            boolean isDetails = screen instanceof y8e.BookingDetails;
            TextUI dismissText = null;
            if (isDetails) {
                composer.i0(-682281311);
                y8e.BookingDetails details = (y8e.BookingDetails) screen;
                // Details that are still loading are shown as BookingStub with the details'
                // navigation icon, in place of the toolbar and content.
                if (details.isLoading) {
                    composer.i0(324130876);
                    BookingStub(details.navigationIcon, 6, onToolbarBack, composer);
                    composer.r(false);
                } else {
                    composer.i0(324252303);
                    cae.BookingBlocksKt.Toolbar(TextUIFactory.from(details.title), onToolbarBack, null, details.navigationIcon, composer, 48);
                    // Flags for BookingAltContent: details (0xe) and onAction (0x70) pass through,
                    // and 0xc00 fills its modifier slot so that slot is not checked there. dirty
                    // >> 3 & 0x380 moves this function's ScreenDefaults slot from bits 10–12 to
                    // bits 7–9, so 2048 becomes 256.
                    BookingAltContent(details, onAction, composer, dirty & 0xe | 0xc00 | onActionBits | dirty >> 3 & 0x380);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                if (!(screen instanceof y8e.BookingStubUi)) {
                    throw unnamed.l_2.t(-682283257, composer, false);
                }
                composer.i0(324888268);
                y8e.BookingStubUi stub = (y8e.BookingStubUi) screen;
                y8e.ErrorUi error = stub.error;
                // An error stub shows ErrorScreen. An error-free stub shows BookingStub with the
                // stub's navigation icon, the same view as details that are still loading.
                if (error != null) {
                    composer.i0(325006440);
                    qo7.ErrorScreenKt.ErrorScreen(error, onAction, null, composer, onActionBits);
                    composer.r(false);
                } else {
                    composer.i0(325131804);
                    BookingStub(stub.navigationIcon, 6, onToolbarBack, composer);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
            q9f0.DialogUi dialog = screen.getDialog();
            if (dialog == null) {
                composer.i0(-882244195);
                composer.r(false);
            } else {
                composer.i0(-882244194);
                if (dialog instanceof ConfirmDialogUi) {
                    composer.i0(227682286);
                    ConfirmDialogUi confirmDialog = (ConfirmDialogUi) dialog;
                    TextUI title = confirmDialog.title;
                    TextUI message = confirmDialog.message;
                    TextUI confirmText = (TextUI) confirmDialog.confirmButton.label;
                    boolean confirmInvalid = (onActionBits == 32) | composer.h(dialog);
                    Object onConfirmRef = composer.V();
                    if (confirmInvalid || onConfirmRef == empty) {
                        // The dialog wiring matches the wide shell, with g_2 arguments 2 and 3
                        // here and u3t.d_2 with 29 for the info dialog's close callback.
                        onConfirmRef = new g_2(onAction, dialog, 2);
                        composer.s0(onConfirmRef);
                    }
                    Function0 onConfirm = (Function0) onConfirmRef;
                    x9a.ButtonUi dismissButton = confirmDialog.dismissButton;
                    if (dismissButton != null) {
                        dismissText = (TextUI) dismissButton.label;
                    }
                    boolean dismissInvalid = composer.h(dialog) | (onActionBits == 32);
                    Object onDismissRef = composer.V();
                    if (dismissInvalid || onDismissRef == empty) {
                        onDismissRef = new g_2(dialog, onAction, 3);
                        composer.s0(onDismissRef);
                    }
                    wsd.DialogKt.BookingDialog(title, message, confirmText, onConfirm, dismissText, (Function0) onDismissRef, null, null, false, composer, 0, 448);
                    composer.r(false);
                } else {
                    if (!(dialog instanceof y8e.InfoDialogUi)) {
                        throw unnamed.l_2.t(-1932319290, composer, false);
                    }
                    composer.i0(228431773);
                    y8e.InfoDialogUi infoDialog = (y8e.InfoDialogUi) dialog;
                    TextUI title = infoDialog.title;
                    TextUI message = infoDialog.message;
                    int closeInvalid = onActionBits == 32 ? 1 : 0;
                    Object onCloseDialogRef = composer.V();
                    if (closeInvalid != 0 || onCloseDialogRef == empty) {
                        onCloseDialogRef = new u3t.d_2(29, onAction);
                        composer.s0(onCloseDialogRef);
                    }
                    wsd.DialogKt.BookingDialog(title, message, null, (Function0) onCloseDialogRef, null, null, null, null, false, composer, 0, 500);
                    composer.r(false);
                }
                Unit unit = Unit.INSTANCE;
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            // tga0.k_2 captures screen, onAction, onClose and changed, with 28.
            restartScope.d = new tga0.k_2(screen, onAction, onClose, changed, 28);
        }
    }

    /**
     * Footer with a large full-width primary button and an optional footer note below it, on the
     * primary background and tagged booking_footer. onHeightChanged is wrapped in e_2 with 0 and
     * attached to the footer's modifier through f0_2.q. The button label is resolved from
     * labelRes.
     */
    public static final void BookingFooter(boolean enabled, otd.FooterNoteUi footerNote, int labelRes, Function1 onHeightChanged, Function1 onAction, v_2 modifier,
            t3.m_2 composerArg, int changed) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(601374447);
        int dirtyParams;
        // The slots are enabled at 4/2 via i, footerNote at 32/16, labelRes at 256/128 via f,
        // onHeightChanged at 2048/1024 and onAction at 16384/8192, each computed only when the
        // caller left it zero. 0x30000 is ORed in unconditionally for the modifier slot, and the
        // last slot checks i(true) for 1048576/524288.
        if ((changed & 6) == 0) {
            dirtyParams = (composer.i(enabled) ? 4 : 2) | changed;
        } else {
            dirtyParams = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyParams |= composer.h(footerNote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyParams |= composer.f(labelRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyParams |= composer.j(onHeightChanged) ? 2048 : 1024;
        }
        int dirty = ((changed & 0x6000) == 0 ? dirtyParams | (composer.j(onAction) ? 16384 : 8192) : dirtyParams) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(true) ? 1048576 : 524288;
        }
        v_2 usedModifier;
        // 0x92493 keeps bit 0 and one bit from each of seven slots; 599186 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288. Bit 16 always comes from 0x30000, so the modifier slot never
        // makes the second argument true. From BookingWideContent, bits 10 and 19 come from
        // 0x180c00.
        if (composer.Y(dirty & 1, (0x92493 & dirty) != 599186)) {
            long background = b71.HotelsTheme.get(composer).colors.background.primary;
            r0_2 shape = p4.f0_2.b_3;
            s_2 defaultModifier = s_2.w;
            v_2 backgroundModifier = c2.o.i(defaultModifier, background, shape);
            // The placement callback depends only on onHeightChanged and is rebuilt when that slot
            // is 2048. From BookingWideContent the slot arrives as 0xc00, which masks to 0xc00,
            // not 2048, so the stored e_2 is reused once created.
            int heightInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onPlacedRef = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (heightInvalid != 0 || onPlacedRef == empty) {
                onPlacedRef = new e_2(0, onHeightChanged);
                composer.s0(onPlacedRef);
            }
            v_2 footerModifier = p0_2.q(f0_2.q(backgroundModifier, (Function1) onPlacedRef), "booking_footer");
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b4.q_2 columnLocals = composer.n();
            v_2 columnModifier = i4.a_2.c(footerModifier, composer);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, composer);
            t3.j_2.z(columnLocals, g5.j_2.f, composer);
            t3.j_2.m(composer, columnHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(columnModifier, g5.j_2.d, composer);
            // The button spans the full width, passes screenPadding to k2.h_2.M and carries the
            // tag booking_book_button.
            v_2 buttonModifier = p0_2.q(k2.h_2.M(androidx.compose.foundation.layout.b.e(defaultModifier, 1.0F), b71.HotelsTheme.get(composer).spacing.screenPadding),
                    "booking_book_button");
            String label = flj.p_2.R(composer, labelRes);
            rtd.ButtonSize size = rtd.ButtonSize.LARGE;
            int onActionBits = 0xe000 & dirty;
            // The click callback captures enabled and onAction. It is rebuilt when the enabled
            // slot is 4 or onAction's slot is 16384, so a true i(enabled) check yields a new
            // cae.r_2.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | (onActionBits == 16384 ? 1 : 0);
            Object onClickRef = composer.V();
            if (clickInvalid != 0 || onClickRef == empty) {
                onClickRef = new cae.r_2(enabled, onAction, 10);
                composer.s0(onClickRef);
            }
            // dirty << 6 & 0x380 moves the enabled slot from bits 1–2 into bits 7–9,
            // PrimaryButton's third slot where enabled is passed: 4 becomes 256 and 2 becomes 128.
            qtk.ButtonKt.PrimaryButton((Function0) onClickRef, label, enabled, buttonModifier, false, size, null, composer, dirty << 6 & 0x380 | 0x30000, 80);
            if (footerNote != null) {
                composer.i0(-164405930);
                int noteInvalid = onActionBits == 16384 ? 1 : 0;
                Object onNoteRef = composer.V();
                if (noteInvalid != 0 || onNoteRef == empty) {
                    onNoteRef = new e_2(1, onAction);
                    composer.s0(onNoteRef);
                }
                Function1 onNoteAction = (Function1) onNoteRef;
                l1_2 alignModifier = new l1_2(i4.c_2.n);
                float bottomPadding = b71.HotelsTheme.get(composer).spacing.smallPadding;
                // dirty >> 3 & 0xe moves the footerNote slot into FooterNote's first slot: 32
                // becomes 4 and 16 becomes 2. The note is aligned through l1_2 with i4.c_2.n and
                // padded with smallPadding.
                lkp.FooterNoteKt.FooterNote(footerNote, onNoteAction, k2.h_2.Q(alignModifier, b71.HotelsTheme.get(composer).spacing.smallPadding, 0.0F,
                        b71.HotelsTheme.get(composer).spacing.smallPadding, bottomPadding, 2), null, 0L, 0,
                        null, composer, dirty >> 3 & 0xe, 120);
                composer.r(false);
            } else {
                composer.i0(-163957143);
                composer.r(false);
            }
            composer.r(true);
            // After the body runs, the restart object receives s_2.w, the modifier used for
            // layout; after a skip it receives the modifier that was passed in.
            usedModifier = defaultModifier;
        } else {
            composer.b0();
            usedModifier = modifier;
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new at50.a_2(enabled, footerNote, labelRes, onHeightChanged, onAction, usedModifier, changed);
        }
    }

    /**
     * Toolbar with an empty title above a loading stub.
     */
    public static final void BookingStub(int navigationIcon, int changed, Function0 onBack, t3.m_2 composerArg) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(579761968);
        // Only the navigationIcon slot is computed, as 32/16 in bits 4–6; the first slot comes
        // from the caller's changed, and both callers pass 6. With f false, 16 | 6 = 22 and 22 &
        // 0x13 = 18, so the Y test's second argument is false. With f true, 38 & 0x13 = 2 and the
        // argument is true.
        int dirty = (composer.f(navigationIcon) ? 32 : 16) | changed;
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 6 & 0x1c00 moves the navigationIcon slot from bits 4–6 to bits 10–12,
            // Toolbar's fourth slot where the icon is passed: 32 becomes 2048. 0x30 fills the slot
            // of onBack, Toolbar's second argument. The title is an empty plain TextUI.
            cae.BookingBlocksKt.Toolbar(TextUIFactory.plain(""), onBack, null, navigationIcon, composer, 0x30 | dirty << 6 & 0x1c00);
            cae.BookingBlocksKt.LoadingStub(composer, 0);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new pzb0.b(onBack, navigationIcon, changed);
        }
    }

    /**
     * Draws the agreement content with true as its fourth argument, or nothing for a null
     * agreement. The slots are agreement at 4/2 and onAction at 32/16. The mask 0x13 with 18
     * matches both at their false codes with bit 0 clear.
     */
    public static final void BookingAgreement(z8e.AgreementUi agreement, Function1 onAction, t3.m_2 composerArg, int changed) {
        t3.p_2 composer = (t3.p_2) composerArg;
        composer.k0(2139184953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(agreement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onAction) ? 32 : 16;
        }
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            // A null agreement returns from inside the running branch, leaving a restart object
            // m_2 with 0 when v() gives a scope and returning either way. The final block with m_2
            // and 1 is therefore reached only for a non-null agreement or a skipped body.
            if (agreement == null) {
                k1_2 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new m_2(agreement, onAction, changed, 0);
                    return;
                }
                return;
            }
            // dirty & 0x70 passes the onAction slot through. 0xc00 fills Agreement's fourth slot,
            // which holds the constant true, so that slot is not checked.
            y9e.AgreementKt.Agreement(agreement.content, onAction, null, true, composer, dirty & 0x70 | 0xc00, 4);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new m_2(agreement, onAction, changed, 1);
        }
    }

    /**
     * Resolves the BookingViewModel for tag from the current ViewModelStoreOwner. The
     * BookingComponent is taken from BookingComponents.registry and stored. A factory tpg.b built
     * from it with 9 is wrapped as the only ViewModelInitializer for BookingViewModel and passed
     * as an InitializerViewModelFactory to q9t.a_2.B together with the owner.
     */
    public static final BookingViewModel obtainViewModel(w8e.BookingScreenTag tag, t3.m_2 composerArg) {
        t3.p_2 composer = (t3.p_2) composerArg;
        Object componentRef = composer.V();
        // The registry is read only while the stored slot holds the empty value; on later passes
        // the stored component is reused whatever tag is given.
        if (componentRef == t3.l_2.a) {
            componentRef = (w8e.BookingComponent) w8e.BookingComponents.registry.get(tag);
            composer.s0(componentRef);
        }
        w8e.BookingComponent component = (w8e.BookingComponent) componentRef;
        // Without an owner, the function calls va1.e_2.m with the message about
        // LocalViewModelStoreOwner and then returns null.
        androidx.lifecycle.ViewModelStoreOwner owner = v9.a_2.a(composer);
        if (owner != null) {
            // A new LinkedHashMap is built on each call, keyed by the KClass of BookingViewModel.
            // Its values are copied into an array with Arrays.copyOf for the factory's
            // constructor.
            LinkedHashMap map = new LinkedHashMap<>();
            tpg.b factory = new tpg.b(component, 9);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(BookingViewModel.class);
            if (!map.containsKey(viewModelClass)) {
                map.put(viewModelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, factory));
                Class<BookingViewModel> javaClass = BookingViewModel.class;
                Collection initializers = map.values();
                androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray;
                return (BookingViewModel) q9t.a_2.B(javaClass, owner, null,
                        new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray = (androidx.lifecycle.viewmodel.ViewModelInitializer[]) initializers.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]), initializerArray.length)), composer);
            }
            xk1.u_2.d(t.d_2.p(viewModelClass,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'));
            return null;
        }
        va1.e_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
