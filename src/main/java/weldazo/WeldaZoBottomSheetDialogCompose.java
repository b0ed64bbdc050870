/*
 * Renders the credit-terms chooser. Screen lays out a scrollable container whose ScreenContent
 * lambda receives the items, title, handler and a dialog-config state object, and afterwards shows
 * AlertDialog whenever that state holds a non-null AlertDialogConfig. Each item row is drawn by
 * Item, which places ItemBody (header, monthly payment text and info button) above a block handed
 * to z1.i_2.f along with item.isSelected. Terms stacks payment count, rate rows, an optional
 * section, overpayment, two optional insurance switches and the service explanation, each governed
 * by a TermsItem field. Every composable here builds a dirty mask from changed and its arguments,
 * then either emits content or calls b0(), and finally stores a restart object built from the same
 * arguments in endRestartGroup.d when that is non-null.
 */
package weldazo;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import designsystem.BodyStyles;

import i4.s_2;
import i4.v_2;

import j3.r7_2;
import j3.x0_2;

import java.math.BigDecimal;
import java.util.List;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c0_2;
import k2.c2_2;
import k2.c3_2;
import k2.q3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import titlelambdas.TitleRestart;

import n5.r_2;

import t3.k1_2;
import t3.z0;
import t3.z_2;

/**
 * Compose UI of the bottom sheet dialog in which the user chooses the credit terms.
 */
public abstract class WeldaZoBottomSheetDialogCompose {
    /**
     * Shared DialogLambda created once, with the argument 3, when the class is loaded.
     */
    public static final dialoglambdas.DialogLambda lambdaCache = new dialoglambdas.DialogLambda(3);

    /**
     * Builds the dialog through x0_2.a. Three content lambdas are passed in separate slots, each
     * an AlertDialogContent over the same config, told apart by the index 0, 1 or 2; the dialog
     * shape comes from the theme's spacingMedium.
     */
    public static final void AlertDialog(AlertDialogConfig config, t3.m_2 composer, int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(1936652841);
        // The config's slot is bits 0x6: h(config) sets 4 or 2, and the caller's changed bits are
        // ORed in on top.
        int dirty = (compose.h(config) ? 4 : 2) | changed;
        // With changed = 0, dirty is 4 or 2; 4 & 3 = 0 makes the second argument true, while 2 & 3
        // = 2 makes it false and sends control to the else branch.
        if (compose.Y(dirty & 1, (dirty & 3) != 2)) {
            // A modifier built from s_2.w and a name string; each composable in this class labels
            // its parts the same way.
            v_2 modifier = p0_2.q(s_2.w, "WeldaZoBottomSheetDialogCompose_AlertDialog");
            t2.j_2 shape = t2.k_2.b(designsystem.AppTheme.current(compose).dimensions.spacingMedium);
            x0_2.a(config.onDismiss, b4.m_2.d(1283549921, true, new AlertDialogContent(config, 0, (byte) 0), compose), modifier,
                    b4.m_2.d(1497167007, true, new AlertDialogContent(config, 1, (byte) 0), compose), null,
                    b4.m_2.d(1710784093, true, new AlertDialogContent(config, 2, (byte) 0), compose), shape, 0L, 0L, null, compose,
                    200112, 912);
        } else {
            compose.b0();
        }
        // The restart uses the two-argument AlertDialogContent constructor with the original
        // changed value, unlike the three-argument form used for the content slots.
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlertDialogContent(config, changed);
        }
    }

    public static final void Screen(List items, String titleText, WeldaZoHandler handler, t3.m_2 composer, int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(-1318466957);
        // Bit 8 of changed decides whether items is checked with h or with j; either way the
        // result sets 4 or 2 in the items slot.
        int dirty = changed | (((changed & 8) == 0 ? compose.h(items) : compose.j(items)) ? 4 : 2);
        // The title slot (0x30) is filled only when the caller left it empty; the handler slot
        // always gets 256 or 128.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (compose.h(titleText) ? 32 : 16) : dirty) | (compose.h(handler) ? 256 : 128);
        // 0x93 is 0x80|0x10|0x02|0x01 and 146 is 0x92. With changed = 0 and all three checks low,
        // dirty1 = 2|16|128 = 146, so the else branch runs; a high result on any argument (4, 32
        // or 256) changes the masked value and builds the content.
        if (compose.Y(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            Object remembered = compose.V();
            // When the stored value equals the t3.l_2.a marker, a new state is created from null
            // and handed to s0, so the dialog state starts empty.
            if (remembered == t3.l_2.a) {
                remembered = androidx.compose.runtime.e_2.e(null);
                compose.s0(remembered);
            }
            // Holds the alert dialog that is currently shown, or null
            z0 dialogConfigState = (z0) remembered;
            listui.ListStyle listStyle = listproviders.ListStyles.INSTANCE.current(compose, 0);
            listui.ListSpacing listSpacing = listproviders.ListSpacings.INSTANCE.current(compose, 0);
            // ScreenContent receives the same dialogConfigState object that is read just below,
            // plus list spacing, list style, title, items and handler.
            x0_2.u(p0_2.q(a5.g_2.a(s_2.w, nestedscroll.NestedScrollInterop.remember(compose), null),
                    "WeldaZoBottomSheetDialogCompose_Screen"), null,
                    p4.v_2.l, 0L, 0.0F, b4.m_2.d(144833719, true,
                            new screencontent.ScreenContent(listSpacing, listStyle, titleText, items, handler, dialogConfigState),
                            compose),
                    compose, 1573248, 58);
            // The dialog is drawn after the main content, and only when the state holds a config.
            AlertDialogConfig value = (AlertDialogConfig) dialogConfigState.getValue();
            if (value == null) {
                // Both branches call i0, with keys that differ by one, and the single r(false)
                // after the if/else follows either of them.
                compose.i0(-970280686);
            } else {
                compose.i0(-970280685);
                AlertDialog(value, compose, 0);
            }
            compose.r(false);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            // The restart carries all three arguments, the caller's original changed value and the
            // constant 11.
            endRestartGroup.d = new restartlambdas.ScreenRestart(items, titleText, handler, changed, 11);
        }
    }

    /**
     * Unlike the other composables here, changed comes first and the composer last.
     */
    public static final void Title(int changed, String title, t3.m_2 composer) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(-1836939051);
        int dirty = (compose.h(title) ? 4 : 2) | changed;
        if (compose.Y(dirty & 1, (dirty & 3) != 2)) {
            // The text gets full width, horizontal padding, and spacingXSmall and spacingMedium
            // from the theme. The flag dirty << 3 & 0x70 moves the title's slot from bits 0xe to
            // 0x70, the slot of TitleText's second argument; for example dirty 4 becomes 32.
            titletext.TitleTextKt.TitleText(k2.h_2.Q(k2.h_2.O(androidx.compose.foundation.layout.b.e(s_2.w, 1.0F),
                    designsystem.AppTheme.current(compose).dimensions.horizontalPadding, 0.0F, 2),
                    0.0F, designsystem.AppTheme.current(compose).dimensions.spacingXSmall, 0.0F,
                    designsystem.AppTheme.current(compose).dimensions.spacingMedium, 5),
                    title, titlestyles.TitleSize.DEFAULT, titlestyles.TitleColor.DEFAULT, compose, dirty << 3 & 0x70, 4);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleRestart(title, changed, 5);
        }
    }

    /**
     * The four argument slots are index 0x6, item 0x30, handler 0x180 and onIconClick 0xc00; each
     * is filled only when the caller's changed leaves it at zero.
     */
    public static final void Item(int index, termsitem.TermsItem item, WeldaZoHandler handler, Function1 onIconClick,
            t3.m_2 composer, int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(-1038731040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (compose.f(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks j(item) over h(item); ItemBody uses bit 0x8 the same way
            // for its first argument.
            dirty |= ((changed & 0x40) == 0 ? compose.h(item) : compose.j(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? compose.h(handler) : compose.j(handler)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= compose.j(onIconClick) ? 2048 : 1024;
        }
        // 0x493 covers the low bit of each of the four slots plus bit 0; 1170 is 0x492 =
        // 2|16|128|1024. That is the value when every argument reports low, and only that value
        // takes the else branch.
        if (compose.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            v_2 modifier = listitems.ItemModifiers.indexed(s_2.w, index);
            // The a0_2.a, T hash, m0, S choice and five t3.j_2 calls form one sequence that Item,
            // ItemBody, Terms and ServiceExplanation all repeat in the same order, each ending
            // with r(true).
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            q_2 localMap = compose.n();
            v_2 materialized = i4.a_2.c(modifier, compose);
            g5.i_2 factory = g5.j_2.b;
            compose.m0();
            if (compose.S) {
                compose.m(factory);
            } else {
                compose.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, compose);
            t3.j_2.z(localMap, g5.j_2.f, compose);
            t3.j_2.m(compose, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, compose);
            t3.j_2.z(materialized, g5.j_2.d, compose);
            // Moving down by 3 aligns Item's slots with ItemBody's. Item's item bits 0x30 become
            // 0x6, and 8 is added to choose j(item); handler bits 0x180 and their selector 0x200
            // become 0x30 and 0x40. For example item 32 becomes 4 and handler 256 becomes 32.
            int shifted = dirty >> 3;
            ItemBody(item, handler, compose, shifted & 0x70 | (shifted & 0xe | 8));
            // Only this lower block receives onIconClick, through ItemContent together with the
            // item, the handler and the constant 8; ItemBody never sees it.
            boolean isSelected = item.isSelected;
            b4.l_2 content = b4.m_2.d(1305411794, true, new itemcontent.ItemContent(item, handler, onIconClick, 8), compose);
            z1.i_2.f(c0_2.a, isSelected, null, null, null, null, content, compose, 1572870, 30);
            compose.r(true);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            // ItemRestart takes the original changed value, not dirty, so the restart repeats the
            // same slot checks.
            endRestartGroup.d = new dalsavex.ItemRestart(index, item, handler, onIconClick, changed);
        }
    }

    public static final void ItemBody(termsitem.TermsItem item, WeldaZoHandler handler, t3.m_2 composer, int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(-80610860);
        int dirty;
        // The item slot is 0x6, with 0x8 choosing j over h; the handler slot is 0x30, with 0x40
        // choosing between them.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? compose.h(item) : compose.j(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? compose.h(handler) : compose.j(handler)) ? 32 : 16)
                : dirty;
        // 0x13 is 0x10|0x02|0x01 and 18 is 0x12 = 16|2, the value when both item and handler
        // report low.
        if (compose.Y(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            // The row's minimum height comes from the uikit_cell_min_height dimension resource.
            float minHeight = dimensionresources.DimensionResources.dimension(compose, uikit.R.dimen.uikit_cell_min_height);
            v_2 heightModifier = androidx.compose.foundation.layout.b.g(s_2.w, minHeight);
            int handlerBits = dirty1 & 0x70;
            // The flag is 1 when the handler slot is exactly 32, or when bit 0x40 is set and
            // j(handler) is true. Because Item always passes bit 8, the item half below then
            // depends on j(item) whenever its slot is not exactly 4.
            int handlerChanged = handlerBits != 32 && ((dirty1 & 0x40) == 0 || !compose.j(handler)) ? 0 : 1;
            int itemBits = dirty1 & 0xe;
            int invalid = handlerChanged | (itemBits != 4 && ((dirty1 & 8) == 0 || !compose.j(item)) ? 0 : 1);
            Object onClick = compose.V();
            t3.f_2 empty = t3.l_2.a;
            // A new ItemClick(handler, item, 0) is built when either input changed or the stored
            // value is the empty marker; otherwise the value read back from the composer is used
            // as the row's click action.
            if (invalid != 0 || onClick == empty) {
                onClick = new ItemClick(handler, item, 0);
                compose.s0(onClick);
            }
            v_2 rowModifier = p0_2.q(c2.o.p(heightModifier, false, null, null, null, (Function0) onClick, 15),
                    "WeldaZoBottomSheetDialogCompose_RecyclerItem");
            // The row policy comes from a3_2.a, not the a0_2.a that Item, Terms and
            // ServiceExplanation use.
            c3_2 rowPolicy = a3_2.a(k2.h_2.d, i4.c_2.j, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            q_2 localMap = compose.n();
            v_2 materialized = i4.a_2.c(rowModifier, compose);
            g5.i_2 factory = g5.j_2.b;
            compose.m0();
            if (compose.S) {
                compose.m(factory);
            } else {
                compose.v0();
            }
            t3.j_2.z(rowPolicy, g5.j_2.g, compose);
            t3.j_2.z(localMap, g5.j_2.f, compose);
            t3.j_2.m(compose, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, compose);
            t3.j_2.z(materialized, g5.j_2.d, compose);
            i4.h_2 centerVertically;
            // centerVertically is assigned inside this expression and reused in the q3_2 wrappers
            // of the header and of the icon.
            v_2 textModifier = k2.h_2.Q(new q3_2(centerVertically = i4.c_2.k), 0.0F, 0.0F,
                    designsystem.AppTheme.current(compose).dimensions.horizontalPadding, 0.0F, 11);
            v_2 headerModifier = p0_2.q(k2.h_2.Q(new q3_2(centerVertically),
                    designsystem.AppTheme.current(compose).dimensions.horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    "WeldaZoBottomSheetDialogCompose_RecyclerItemHeader");
            // The title is resolved with the Resources of the composition's Context and then
            // turned into a plain String.
            String header = item.title.resolve(((Context) compose.l(AndroidCompositionLocals_androidKt.b)).getResources())
                    .toString();
            long headerColor = designsystem.AppTheme.current(compose).colors.content.primary;
            q5.z0 headerStyle = (q5.z0) ((headingstyles.HeadingStyles) designsystem.AppTheme.current(compose).typography.heading).small;
            q5.z0 defaultStyle = textstyles.TextStyles.DEFAULT;
            r7_2.b(header, headerModifier, headerColor, 0L, null, u5.o.x, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    compose, 0, 0, 65464);
            // The weight tested is the constant 1.0, so the message call does not run; the next
            // line uses the same 1.0, capped at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                l2.a_2.a("invalid weight; must be greater than zero");
            }
            k2.h_2.h(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), compose);
            v_2 paymentModifier = p0_2.q(textModifier, "WeldaZoBottomSheetDialogCompose_RecyclerItemRegularPaymentText");
            // monthlyPayment is formatted with AmountFormatter.format(3, …) and inserted into the
            // per-month string as its only argument.
            String paymentText = stringresources.StringResources.format(
                    creditsagreement.R.string.credits_agreement_cl_choose_terms_per_month,
                    new Object[]{formatting.AmountFormatter.format(3, item.monthlyPayment)}, compose);
            q5.z0 paymentStyle = ((BodyStyles) designsystem.AppTheme.current(compose).typography.body).regular;
            // While item.isLoading is set, the payment text goes through Skeleton.Text, with
            // 120.0F as a fixed size argument.
            skeleton.Skeleton.Text(paymentModifier, paymentText, item.isLoading, 0L, paymentStyle, 0.0F, 120.0F, compose, 1572864);
            int infoIcon;
            // Selected rows show the selected info drawable, and other rows the plain one; the
            // same id is also passed to WelriTro for the icon modifier.
            if (item.isSelected) {
                infoIcon = applicationformsconditions.R.drawable.application_forms_conditions_v3_ic_info_selected;
            } else {
                infoIcon = jaldara.R.drawable.application_forms_ic_info;
            }
            v_2 iconPadding = k2.h_2.M(new q3_2(centerVertically), designsystem.AppTheme.current(compose).dimensions.spacingMedium);
            v_2 iconModifier = p0_2.q(r_2.b(iconPadding, false, new welritro.WelriTro(infoIcon, 12)),
                    "WeldaZoBottomSheetDialogCompose_RecyclerItemIcon");
            t4.a_2 painter = painterresources.PainterResources.painter(infoIcon, 0, compose);
            // The tint objects are created anew on every pass, unlike the two click callbacks,
            // which are stored in the composer.
            InfoIconLambda iconLambda = new InfoIconLambda(0);
            InfoIconTint iconTint = new InfoIconTint(iconLambda, 0);
            iconstyles.IconStyle iconStyle = iconstyles.IconStyles.DEFAULT;
            // Recomputed with the same rule as invalid above. A second value is read from the
            // composer for the icon's own ItemClick(handler, item, 1), kept separate from the row
            // click.
            int iconInvalid = (handlerBits != 32 && ((dirty1 & 0x40) == 0 || !compose.j(handler)) ? 0 : 1)
                    | (itemBits == 4 || (dirty1 & 8) != 0 && compose.j(item) ? 1 : 0);
            Object onIconClick = compose.V();
            if (iconInvalid != 0 || onIconClick == empty) {
                onIconClick = new ItemClick(handler, item, 1);
                compose.s0(onIconClick);
            }
            iconbutton.IconButtonKt.IconButton((Function0) onIconClick, painter, iconTint, iconStyle, iconModifier, null, compose,
                    196672);
            compose.r(true);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new itemcontent.ItemBodyRestart(item, handler, changed, 7);
        }
    }

    /**
     * Terms checks all three arguments on every call and ignores whatever slots the caller already
     * filled: item through j (4/2), handler through h (32/16) and onIconClick through j (256/128).
     */
    public static final void Terms(termsitem.TermsItem item, WeldaZoHandler handler, Function1 onIconClick, t3.m_2 composer,
            int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(1473931049);
        int dirty = changed | (compose.j(item) ? 4 : 2) | (compose.h(handler) ? 32 : 16) | (compose.j(onIconClick) ? 256 : 128);
        if (compose.Y(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 companion = s_2.w;
            v_2 containerModifier = p0_2.q(companion, "WeldaZoBottomSheetDialogCompose_TERMS_CONTAINER_");
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            q_2 localMap = compose.n();
            v_2 materialized = i4.a_2.c(containerModifier, compose);
            g5.i_2 factory = g5.j_2.b;
            compose.m0();
            if (compose.S) {
                compose.m(factory);
            } else {
                compose.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, compose);
            t3.j_2.z(localMap, g5.j_2.f, compose);
            t3.j_2.m(compose, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, compose);
            t3.j_2.z(materialized, g5.j_2.d, compose);
            // Both insurance switches derive their modifiers from this one, which combines
            // spacingMedium, horizontalPadding and a fixed 14.0F value.
            v_2 switchModifier = k2.h_2.Q(k2.h_2.O(companion, 0.0F, designsystem.AppTheme.current(compose).dimensions.spacingMedium, 1),
                    designsystem.AppTheme.current(compose).dimensions.horizontalPadding, 0.0F, 14.0F, 0.0F, 10);
            boolean showPaymentsCount = item.showPaymentsCount;
            Integer firstRateMonths = item.firstRateMonths;
            // The payment-count row appears only when showPaymentsCount is set, and shows
            // paymentsCount.value as text.
            if (showPaymentsCount) {
                compose.i0(-1018797495);
                v_2 paymentsModifier = k2.h_2.O(androidx.compose.foundation.layout.b.b(p0_2.q(companion,
                        "WeldaZoBottomSheetDialogCompose_QUANTITY_PAYMENTS_ITEM"), 0.0F,
                        designsystem.AppTheme.current(compose).dimensions.minRowHeight, 1),
                        designsystem.AppTheme.current(compose).dimensions.horizontalPadding, 0.0F, 2);
                boolean isLoading = item.isLoading;
                String paymentsCount = String.valueOf(item.paymentsCount.value);
                cells.TitleValueCellKt.TitleValueCell(paymentsModifier, null,
                        stringresources.StringResources.string(compose,
                                creditsagreement.R.string.credits_agreement_cl_choose_terms_payments_text),
                        paymentsCount, 0L, 0L, isLoading, compose, 0, 50);
                compose.r(false);
            } else {
                compose.i0(-1018289777);
                compose.r(false);
            }
            // With a payment count and a known firstRateMonths, two rows are drawn: the rate under
            // a composed title, then the reduced rate. Otherwise a single row shows the rate under
            // rate_text.
            if (item.showPaymentsCount && firstRateMonths != null) {
                compose.i0(-1018182672);
                v_2 rateModifier = p0_2.q(companion, "WeldaZoBottomSheetDialogCompose_RATE_FOR_FIRST_MONTH_ITEM");
                BigDecimal rate = item.rate;
                Object[] formatArgs = new Object[1];
                // Unboxing is safe here because the condition above has already ruled out a null
                // firstRateMonths.
                int months = firstRateMonths;
                String rateText = stringresources.StringResources.string(compose,
                        creditsagreement.R.string.credits_agreement_cl_choose_terms_rate_1);
                int credits_agreement_cl_choose_terms_rate_2 = creditsagreement.R.plurals.credits_agreement_cl_choose_terms_rate_2;
                z_2 localResources = AndroidCompositionLocals_androidKt.c;
                // Both plural strings are chosen by the month count, using the Resources from the
                // composition local.
                String quantityString = ((Resources) compose.l(localResources))
                        .getQuantityString(credits_agreement_cl_choose_terms_rate_2, months);
                int credits_agreement_cl_choose_terms_rate_3 = creditsagreement.R.string.credits_agreement_cl_choose_terms_rate_3;
                formatArgs[0] = months;
                String monthsText = stringresources.StringResources.format(credits_agreement_cl_choose_terms_rate_3, formatArgs,
                        compose);
                int credits_agreement_cl_choose_terms_rate_4 = creditsagreement.R.plurals.credits_agreement_cl_choose_terms_rate_4;
                String quantityString1 = ((Resources) compose.l(localResources))
                        .getQuantityString(credits_agreement_cl_choose_terms_rate_4, months);
                StringBuilder builder = new StringBuilder();
                builder.append(rateText);
                builder.append(" ");
                builder.append(quantityString);
                builder.append(" ");
                // The formatted month count appears only for more than one month. For months = 1
                // the title is rate_1, plural_2(1) and plural_4(1) joined by spaces; for months =
                // 3 it also contains rate_3 formatted with 3, placed before plural_4(3).
                if (months > 1) {
                    builder.append(monthsText);
                    builder.append(" ");
                }
                String rateTitle = builder.append(quantityString1).toString();
                // dirty << 3 & 0x70 moves Terms' item bits 0xe into Rate's item slot, so 4 becomes
                // 32. 0x46 fills Rate's modifier slot, so modifier is not checked, and sets 0x40,
                // so Rate checks item with j; for example 32|0x46 = 102.
                int rateFlags = dirty << 3 & 0x70 | 0x46;
                Rate(rateModifier, item, rate, rateTitle, compose, rateFlags);
                v_2 reducedRateModifier = p0_2.q(companion, "WeldaZoBottomSheetDialogCompose_REDUCE_RATE_ITEM");
                BigDecimal reducedRate = item.reducedRate;
                if (reducedRate == null) {
                    // A missing reduced rate is shown as zero, which Rate renders as 0.00%.
                    reducedRate = BigDecimal.ZERO;
                }
                Rate(reducedRateModifier, item, reducedRate, stringresources.StringResources.string(compose,
                        creditsagreement.R.string.credits_agreement_cl_choose_terms_reducedrate), compose, rateFlags);
                compose.r(false);
            } else {
                compose.i0(-1017489667);
                Rate(p0_2.q(companion, "WeldaZoBottomSheetDialogCompose_INTEREST_RATE_ITEM"), item, item.rate,
                        stringresources.StringResources.string(compose,
                                creditsagreement.R.string.credits_agreement_cl_choose_terms_rate_text),
                        compose, dirty << 3 & 0x70 | 0x46);
                compose.r(false);
            }
            termssection.TermsSection section = item.section;
            t3.f_2 empty = t3.l_2.a;
            if (section == null) {
                compose.i0(-1017083072);
                compose.r(false);
            } else {
                compose.i0(-1017083071);
                boolean isLoading = item.isLoading;
                // The non-short-circuit | makes j(section) run even when the handler slot already
                // marks a change.
                boolean invalid = (dirty & 0x70) == 32 | compose.j(section);
                Object onSectionClick = compose.V();
                if (invalid || onSectionClick == empty) {
                    // The click callback captures the handler and the section, with the constant
                    // 25.
                    onSectionClick = new sectionlambdas.SectionClick(25, handler, section);
                    compose.s0(onSectionClick);
                }
                Section(isLoading, section, (Function0) onSectionClick, compose, 64);
                Unit unit = Unit.INSTANCE;
                compose.r(false);
            }
            // The overpayment row is drawn unconditionally, after the optional section.
            Rate(p0_2.q(companion, "WeldaZoBottomSheetDialogCompose_OVERPAYMENT_ITEM"), item, item.overpayment,
                    stringresources.StringResources.string(compose,
                            creditsagreement.R.string.credits_agreement_cl_choose_terms_overpayment_text),
                    compose, dirty << 3 & 0x70 | 0x46);
            raltara.BelraNia debtInsurance = item.debtInsurance;
            if (debtInsurance == null) {
                compose.i0(-1016383898);
                compose.r(false);
            } else {
                compose.i0(-1016383897);
                v_2 debtInsuranceModifier = p0_2.q(switchModifier,
                        "WeldaZoBottomSheetDialogCompose_TERMS_CONTAINER_DEPT_INSURANCE_SWITCH_ITEM");
                // Any change to the handler, the item or this insurance object rebuilds
                // InsuranceChange(…, 0). Inside the parentheses j(item) is skipped when the item
                // slot is exactly 4.
                boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || compose.j(item)) | compose.j(debtInsurance);
                Object onCheckedChange = compose.V();
                if (invalid || onCheckedChange == empty) {
                    onCheckedChange = new InsuranceChange(handler, item, debtInsurance, 0);
                    compose.s0(onCheckedChange);
                }
                // dirty & 0x380 passes on Terms' onIconClick slot unchanged, because onIconClick
                // is the third parameter in both functions.
                InsuranceSwitch(debtInsuranceModifier, debtInsurance, onIconClick, (Function1) onCheckedChange, compose,
                        dirty & 0x380);
                Unit unit = Unit.INSTANCE;
                compose.r(false);
            }
            raltara.BelraNia ifl1Insurance = item.ifl1Insurance;
            if (ifl1Insurance == null) {
                compose.i0(-1015859130);
                compose.r(false);
            } else {
                compose.i0(-1015859129);
                v_2 ifl1InsuranceModifier = p0_2.q(switchModifier,
                        "WeldaZoBottomSheetDialogCompose_TERMS_CONTAINER_IFL1_INSURANCE_SWITCH_ITEM");
                boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || compose.j(item)) | compose.j(ifl1Insurance);
                Object onCheckedChange = compose.V();
                if (invalid || onCheckedChange == empty) {
                    // The same pattern as the debt-insurance switch, but with index 1 in
                    // InsuranceChange and in its own modifier name.
                    onCheckedChange = new InsuranceChange(handler, item, ifl1Insurance, 1);
                    compose.s0(onCheckedChange);
                }
                Ifl1InsuranceSwitch(ifl1InsuranceModifier, ifl1Insurance, onIconClick, (Function1) onCheckedChange, compose,
                        dirty & 0x380);
                Unit unit = Unit.INSTANCE;
                compose.r(false);
            }
            if (item.showServicesExplanation) {
                compose.i0(-1015336469);
                // Only a handler change rebuilds the agreement callback, which captures the
                // handler with the constant 24.
                int invalid = (dirty & 0x70) != 32 ? 0 : 1;
                Object onAgreementClick = compose.V();
                if (invalid != 0 || onAgreementClick == empty) {
                    onAgreementClick = new serviceagreementlambdas.ServiceAgreementClick(handler, 24);
                    compose.s0(onAgreementClick);
                }
                ServiceExplanation((Function0) onAgreementClick, compose, 0);
                compose.r(false);
            } else {
                compose.i0(-1015240369);
                compose.r(false);
            }
            compose.r(true);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            // TermsRestart is given the original changed value, item, handler, onIconClick, the
            // constant 27 and false.
            endRestartGroup.d = new termslambdas.TermsRestart(changed, item, 27, false, handler, onIconClick);
        }
    }

    public static final void InsuranceSwitch(v_2 modifier, raltara.BelraNia belraNia, Function1 onIconClick,
            Function1 onCheckedChange, t3.m_2 composer, int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(-1051580884);
        // All four checks are ORed onto changed without testing its slots: modifier 0x6, belraNia
        // 0x30, onIconClick 0x180, onCheckedChange 0xc00.
        int dirty = changed | (compose.h(modifier) ? 4 : 2) | (compose.h(belraNia) ? 32 : 16)
                | (compose.j(onIconClick) ? 256 : 128) | (compose.j(onCheckedChange) ? 2048 : 1024);
        if (compose.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            float height = designsystem.AppTheme.current(compose).dimensions.spacingLarge;
            v_2 heightModifier = androidx.compose.foundation.layout.b.g(s_2.w, height);
            String title = belraNia.title;
            String description = belraNia.description;
            boolean isChecked = belraNia.isChecked;
            // The toggle depends on the insurance object and both callbacks; the modifier is not
            // part of the check.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object onToggle = compose.V();
            if (invalid != 0 || onToggle == t3.l_2.a) {
                // InsuranceToggle gets index 0 here and index 1 in Ifl1InsuranceSwitch.
                onToggle = new InsuranceToggle(belraNia, onIconClick, onCheckedChange, 0);
                compose.s0(onToggle);
            }
            // This switch is always enabled. Only the modifier slot (dirty & 0xe) is passed on,
            // together with 0x6000.
            switchcell.SwitchCellKt.SwitchCell(modifier, heightModifier, title, description, true, 0.0F, isChecked,
                    (Function1) onToggle, compose, dirty & 0xe | 0x6000);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            // The restart index here is 1, the reverse of the toggle index used above.
            endRestartGroup.d = new InsuranceSwitchRestart(modifier, belraNia, onIconClick, onCheckedChange, changed, 1);
        }
    }

    public static final void Ifl1InsuranceSwitch(v_2 modifier, raltara.BelraNia belraNia, Function1 onIconClick,
            Function1 onCheckedChange, t3.m_2 composer, int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(-340208759);
        int dirty = changed | (compose.h(modifier) ? 4 : 2) | (compose.h(belraNia) ? 32 : 16)
                | (compose.j(onIconClick) ? 256 : 128) | (compose.j(onCheckedChange) ? 2048 : 1024);
        if (compose.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            float height = designsystem.AppTheme.current(compose).dimensions.spacingLarge;
            v_2 heightModifier = androidx.compose.foundation.layout.b.g(s_2.w, height);
            String title = belraNia.title;
            String description = belraNia.description;
            boolean isChecked = belraNia.isChecked;
            // Once checked, this switch can no longer be changed
            boolean enabled = !isChecked;
            // The same three-way check as in InsuranceSwitch: the belraNia, onIconClick and
            // onCheckedChange slots.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onToggle = compose.V();
            if (invalid != 0 || onToggle == t3.l_2.a) {
                onToggle = new InsuranceToggle(belraNia, onIconClick, onCheckedChange, 1);
                compose.s0(onToggle);
            }
            // Unlike InsuranceSwitch, the flags are only the modifier slot, without 0x6000.
            switchcell.SwitchCellKt.SwitchCell(modifier, heightModifier, title, description, enabled, 0.0F, isChecked,
                    (Function1) onToggle, compose, dirty & 0xe);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            // Restart index 0, where InsuranceSwitch uses 1.
            endRestartGroup.d = new InsuranceSwitchRestart(modifier, belraNia, onIconClick, onCheckedChange, changed, 0);
        }
    }

    public static final void Rate(v_2 modifier, termsitem.TermsItem item, BigDecimal rate, String title, t3.m_2 composer,
            int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(-330631024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (compose.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Terms always passes 0x40, so its calls check item with j and never with h.
            dirty |= ((changed & 0x40) == 0 ? compose.h(item) : compose.j(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= compose.h(rate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= compose.h(title) ? 2048 : 1024;
        }
        if (compose.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            v_2 rowModifier = k2.h_2.O(androidx.compose.foundation.layout.b.b(modifier, 0.0F,
                    designsystem.AppTheme.current(compose).dimensions.minRowHeight, 1),
                    designsystem.AppTheme.current(compose).dimensions.horizontalPadding, 0.0F, 2);
            // dirty >> 3 & 0x380 moves Rate's title slot (0xc00, selector 0x1000) into
            // TitleValueCell's third-argument slot, 0x180 and 0x200. The value text is the rate
            // with scale 2 plus "%", for example 12.345 becomes "12.35%".
            float placeholderWidth = designsystem.AppTheme.current(compose).dimensions.placeholderWidth;
            float placeholderHeight = designsystem.AppTheme.current(compose).dimensions.placeholderHeight;
            // Rate is shown as a percentage rounded half up to two decimals
            cells.TitleValueCellKt.TitleValueCell(rowModifier,
                    androidx.compose.foundation.layout.b.t(s_2.w, placeholderWidth, placeholderHeight), title,
                    rate.setScale(2, 4) + "%", 0L, 0L, item.isLoading, compose, dirty >> 3 & 0x380, 48);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ratelambdas.RateRestart(modifier, item, rate, title, changed);
        }
    }

    public static final void Section(boolean isLoading, termssection.TermsSection section, Function0 onClick, t3.m_2 composer,
            int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(-189643842);
        // isLoading is checked through i, and section and onClick through j.
        int dirty = changed | (compose.i(isLoading) ? 4 : 2) | (compose.j(section) ? 32 : 16) | (compose.j(onClick) ? 256 : 128);
        if (compose.Y(dirty & 1, (dirty & 0x93) != 146)) {
            v_2 fillWidth = androidx.compose.foundation.layout.b.e(s_2.w, 1.0F);
            float verticalPadding = designsystem.AppTheme.current(compose).dimensions.spacingMedium;
            // The box fills the width, gets horizontal padding and spacingMedium vertical padding,
            // and has sectionMinHeight as its minimum height. The flag dirty << 9 & 0x1c00 moves
            // the isLoading slot (0xe) into Box's fourth-argument slot, which holds isLoading.
            skeleton.Skeleton.Box(androidx.compose.foundation.layout.b.v(k2.h_2.N(fillWidth,
                    designsystem.AppTheme.current(compose).dimensions.horizontalPadding, verticalPadding), 0.0F,
                    designsystem.AppTheme.current(compose).dimensions.sectionMinHeight, 0.0F, 0.0F, 13), null, 0.0F, isLoading,
                    b4.m_2.d(1697963740, true, new SectionContent(onClick, section, 0), compose), compose,
                    dirty << 9 & 0x1c00 | 0x6000);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionRestart(isLoading, section, onClick, changed, 0);
        }
    }

    public static final void ServiceExplanation(Function0 onAgreementClick, t3.m_2 composer, int changed) {
        t3.p_2 compose = (t3.p_2) composer;
        compose.k0(472232992);
        int dirty = (compose.j(onAgreementClick) ? 4 : 2) | changed;
        if (compose.Y(dirty & 1, (dirty & 3) != 2)) {
            float top = designsystem.AppTheme.current(compose).dimensions.spacingSmall;
            float end = designsystem.AppTheme.current(compose).dimensions.spacingXLarge;
            float bottom = designsystem.AppTheme.current(compose).dimensions.spacingLarge;
            float start = designsystem.AppTheme.current(compose).dimensions.horizontalPadding;
            s_2 companion = s_2.w;
            // The padding is horizontalPadding at the start, spacingSmall at the top,
            // spacingXLarge at the end and spacingLarge at the bottom.
            v_2 modifier = k2.h_2.P(companion, start, top, end, bottom);
            float spacing = designsystem.AppTheme.current(compose).dimensions.horizontalPadding;
            // The layout policy is built from k2.m_2 with horizontalPadding as its spacing value,
            // which differs from the plain k2.h_2.f used by Item and Terms.
            b0_2 measurePolicy = a0_2.a(new k2.m_2(spacing, true, new k2.e_2(0)), i4.c_2.m, compose, 0);
            int hashCode = Long.hashCode(compose.T);
            q_2 localMap = compose.n();
            v_2 materialized = i4.a_2.c(modifier, compose);
            g5.i_2 factory = g5.j_2.b;
            compose.m0();
            if (compose.S) {
                compose.m(factory);
            } else {
                compose.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, compose);
            t3.j_2.z(localMap, g5.j_2.f, compose);
            t3.j_2.m(compose, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, compose);
            t3.j_2.z(materialized, g5.j_2.d, compose);
            v_2 textModifier = p0_2.q(companion, "WeldaZoBottomSheetDialogCompose_TERMS_CONTAINER_SERVICE_EXPLANATION_TEXT");
            String explanation = stringresources.StringResources.string(compose,
                    creditsagreement.R.string.credits_agreement_cl_choose_terms_services_explanation);
            long textColor = designsystem.AppTheme.current(compose).colors.content.secondary;
            q5.z0 textStyle = (q5.z0) ((captionstyles.CaptionStyles) designsystem.AppTheme.current(compose).typography.caption).regular;
            q5.z0 defaultStyle = textstyles.TextStyles.DEFAULT;
            r7_2.b(explanation, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, compose,
                    48, 0, 65528);
            // dirty << 9 & 0x1c00 moves onAgreementClick's slot to 0x1c00, matching LinkButton's
            // fourth argument; the added 6 fills its first-argument slot.
            linkbutton.LinkButtonKt.LinkButton(
                    p0_2.q(companion, "WeldaZoBottomSheetDialogCompose_TERMS_CONTAINER_SERVICE_EXPLANATION_BUTTON"),
                    stringresources.StringResources.string(compose,
                            creditsagreement.R.string.credits_agreement_cl_choose_terms_services_agreement),
                    null, onAgreementClick, compose, dirty << 9 & 0x1c00 | 6);
            compose.r(true);
        } else {
            compose.b0();
        }
        k1_2 endRestartGroup = compose.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new explanationlambdas.ServiceExplanationRestart(onAgreementClick, changed, 2);
        }
    }

    /**
     * Shows the confirmation dialog for a positive result with a response, otherwise clears the dialog
     * and reports whether the result was cancelled.
     */
    public static final void sendResult(boolean result, String response, Function1 onResultSuccess, Function1 onResultCancelled,
            String suffix, String paymentPeriod) {
        if (result) {
            if (response != null) {
                // A positive result with a response hands a fresh config to onResultSuccess. Its
                // confirm action holds both callbacks and its dismiss action holds only
                // onResultSuccess. onResultCancelled is not called on this path.
                onResultSuccess.invoke(new AlertDialogConfig(response,
                        new resultlambdas.ResultConfirm(onResultSuccess, onResultCancelled, 1),
                        new dismisslambdas.ResultDismiss(1, onResultSuccess), suffix, paymentPeriod));
                return;
            }
            // A positive result without a response calls only onResultCancelled, with false;
            // onResultSuccess is not called.
            onResultCancelled.invoke(Boolean.FALSE);
            return;
        }
        // A negative result calls onResultSuccess with null first, and then onResultCancelled with
        // true.
        onResultSuccess.invoke(null);
        onResultCancelled.invoke(Boolean.TRUE);
    }
}
