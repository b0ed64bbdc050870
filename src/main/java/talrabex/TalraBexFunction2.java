/*
 * Packs many unrelated two-argument callbacks into one Function2 class: the id chosen at
 * construction picks the branch, and invoke runs it against the single captured object. Most ids
 * are composable content lambdas. They take a ComposerRef and Integer change flags, then either
 * call a screen or view function or decide for themselves whether to draw. Other ids forward
 * toggle, selection or switch values to a listener, log a configuration error, record list
 * visibility, measure a layout node, open the email entry screen, or toggle the nested list of an
 * option block. Each call casts captured and both arguments to the types its id expects.
 */
package talrabex;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import checkables.CheckableView;

import composition.ActiveComposer;
import composition.ComposeFlags;
import composition.ComposerRef;

import caldadex.CaldaDexViewModel;

import graphics.GraphicsConverters;
import graphics.TintFilter;

import gridviews.WidgetGridViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import optionviews.OptionState;
import optionviews.OptionViews;

import ru.renvenia.academy.ui.model.AcademyContentCourseItem;
import ru.evmebex.core.feed.ui.discrete.fragment.FeedDiscreteFragment;
import ru.evmebex.lifestyle.entertainment.feature.personal.data.fill.ui.EntertainmentSoldeRenFragment;
import ru.evmebex.lifestyle.entertainment.feature.reviews.ui.EntertainmentReviewsFragment;
import ru.tinkoff.lifestyle.entertainment.feature.entrance.tickets.ui.EntertainmentSysaRiaFragmentNew;
import ru.tinkoff.lifestyle.entertainment.feature.venue.ui.EntertainmentVenueFragment;
import ru.tinkoff.mb.accounts.credits.velviren.ui.presentation.screen.calvira.CalviRaFragment;
import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.talmelor.TalmeLorFragment;
import ru.tinkoff.mb.feature.lifestyle.navigation.common.email.EmailEnterDirection;
import ru.tinkoff.mb.feature.landaza.grades.nodes.impl.databinding.LandazaNodesImplGradesOptionLargeBlockBinding;
import ru.tinkoff.mb.feature.tprivate.solradex.presentation.sum.out.redesign.TPrivatePribeDorRedesignFragment;
import ru.tinkoff.mb.feature.wm.flex.impl.ui.screens.JalnoVelActivity;
import ru.tinkoff.social.comments.common.compose.fragment.CommentsBaseComposeFragment;

import switchevents.SwitchChanged;

import textui.Texts;

import textvalues.PlainText;

import themecolors.ThemeColors;

import uinode.LayoutReceiver;

import selvonex.WidgetGridModel;
import selvonex.WidgetListModel;

public final class TalraBexFunction2 implements Function2 {
    /**
     * Selects the branch of invoke. Ids 0 to 28 have their own case, and every other value falls
     * to the default, which treats captured as an AcademyContentCourseItem.
     */
    public final int id;
    /**
     * The one object each branch casts and works on; a mismatch between id and captured type
     * throws ClassCastException on the first invoke, not at construction.
     */
    public final Object captured;

    // The second argument is not used.
    public TalraBexFunction2(Object obj, int ignored, int i) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Same as the three-argument form: captured object first, branch id last.
     */
    public TalraBexFunction2(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    /**
     * Returns Unit.INSTANCE for every id except 22, which returns whatever NodeMeasurer.measure
     * gives back.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                // p1 is the option block's binding and p2 says whether blocking mode is on.
                LandazaNodesImplGradesOptionLargeBlockBinding landazaNodesImplGradesOptionLargeBlockBinding = (LandazaNodesImplGradesOptionLargeBlockBinding) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                touchblock.TouchBlocker touchBlocker = ((TalraBexState) this.captured).touchBlocker;
                // In blocking mode the click area takes taps, and the nested list is disabled with
                // touchBlocker added. Leaving that mode removes the instance held by
                // TalraBexState, so only that same instance is taken off.
                landazaNodesImplGradesOptionLargeBlockBinding.clickArea.setClickable(booleanValue);
                RecyclerView recyclerView = landazaNodesImplGradesOptionLargeBlockBinding.recyclerView;
                if (booleanValue) {
                    recyclerView.setEnabled(false);
                    recyclerView.addOnItemTouchListener(touchBlocker);
                } else {
                    recyclerView.removeOnItemTouchListener(touchBlocker);
                    recyclerView.setEnabled(true);
                }
                return Unit.INSTANCE;
            }
            // Only the Boolean second argument is read; the first is ignored and the value is
            // wrapped in a ToggleChanged event.
            case 1: {
                toggleactions.ToggleHandler handler = (toggleactions.ToggleHandler) this.captured;
                handler.invoke(new toggleevents.ToggleChanged(((Boolean) p2).booleanValue()));
                return Unit.INSTANCE;
            }
            case 2: {
                seldeto.PromoContent promo = (seldeto.PromoContent) this.captured;
                ComposerRef composer = (ComposerRef) p1;
                int changed = ((Integer) p2).intValue();
                ActiveComposer active = (ActiveComposer) composer;
                // The change flags are split before the check. Bit 0 goes as the first argument,
                // and the second is false only when the low two bits are exactly 2. For example,
                // changed=2 gives (0, false), changed=3 gives (1, true) and changed=0 gives (0,
                // true). When shouldCompose returns false, the body is skipped with skipRest.
                if (active.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    contentviews.ContentRenderer.render(promo.body, null, active, seldeto.PromoDefaults.style);
                } else {
                    active.skipRest();
                }
                return Unit.INSTANCE;
            }
            // The Integer flags are unboxed, which throws if p2 is not an Integer, but they are
            // not passed on; the callee always gets ComposeFlags.changed(1). Cases 4, 6, 8, 10 to
            // 12, 14, 16 to 18, 23 to 25 and 27 follow the same pattern.
            case 3:
                ((Integer) p2).intValue();
                entranceviews.EntranceViews.content((entrancestate.EntranceState) this.captured, (ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) p2).intValue();
                ((EntertainmentSoldeRenFragment) this.captured).Content((ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 5: {
                labelblock.LabelContent label = (labelblock.LabelContent) this.captured;
                ComposerRef composer = (ComposerRef) p1;
                int changed = ((Integer) p2).intValue();
                ActiveComposer active = (ActiveComposer) composer;
                // Same flag test as case 2; here the label text is drawn with Texts.text.
                if (active.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text(label.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 3, 0L, null, null, null, active, 0, 48, 63486);
                } else {
                    active.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((Integer) p2).intValue();
                ((EntertainmentSysaRiaFragmentNew) this.captured).Content((ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 7: {
                CommentsBaseComposeFragment fragment = (CommentsBaseComposeFragment) this.captured;
                ComposerRef composer = (ComposerRef) p1;
                int changed = ((Integer) p2).intValue();
                ActiveComposer active = (ActiveComposer) composer;
                if (active.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    fragment.CommentsContent(active, 0);
                } else {
                    active.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) p2).intValue();
                ((EntertainmentReviewsFragment) this.captured).Content((ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 9: {
                iconblock.IconContent iconContent = (iconblock.IconContent) this.captured;
                ComposerRef composer = (ComposerRef) p1;
                int changed = ((Integer) p2).intValue();
                ActiveComposer active = (ActiveComposer) composer;
                if (active.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The tint is resolved once to a color. TintFilter gets that color directly
                    // and also, converted to ARGB, inside the platform BlendModeColorFilter.
                    painting.PainterRef painter = iconres.IconPainters.painterFor(iconContent.icon, 0, active);
                    long color = ThemeColors.resolve(iconContent.tint, active);
                    int argb = GraphicsConverters.toArgb(color);
                    BlendMode mode = GraphicsConverters.blendMode(5);
                    BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                    imageui.ImageViews.image(painter, null, null, null, null, 0.0f, new TintFilter(color, 5, filter), active, 56, 60);
                } else {
                    active.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Integer) p2).intValue();
                tileviews.TileViews.tile((tilestate.TileState) this.captured, (ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) p2).intValue();
                ((EntertainmentVenueFragment) this.captured).Content((ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) p2).intValue();
                ((TalmeLorFragment) this.captured).ScreenContent((ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 13: {
                // Here the arguments are a Throwable and a String message, logged together under
                // the fixed tag LanvoDorConfigurationsModule through the logger's provider.
                Throwable error = (Throwable) p1;
                logging.Logs.error(((openbankingconfig.ConfigErrorLogger) this.captured).provider.logs().forTag("LanvoDorConfigurationsModule"), error, (String) p2, null, 28);
                return Unit.INSTANCE;
            }
            case 14:
                ((Integer) p2).intValue();
                ((CalviRaFragment) this.captured).ScreenContent((ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 15:
                ((selection.SelectionListener) this.captured).invoke(((CheckableView) p2) != null);
                return Unit.INSTANCE;
            case 16: {
                selvonex.WidgetModel widgetModel = (selvonex.WidgetModel) this.captured;
                ComposerRef composer = (ComposerRef) p1;
                ((Integer) p2).intValue();
                widgetviews.WidgetViews.widget(widgetModel, composer, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            }
            case 17:
                ((Integer) p2).intValue();
                widgetviews.WidgetListViews.widgetList((WidgetListModel) this.captured, (ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 18:
                ((Integer) p2).intValue();
                WidgetGridViews.widgetGrid((WidgetGridModel) this.captured, (ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 19:
                ((choice.ChoiceListener) this.captured).invoke(((CheckableView) p2) != null);
                return Unit.INSTANCE;
            case 20: {
                captionblock.CaptionContent caption = (captionblock.CaptionContent) this.captured;
                ComposerRef composer = (ComposerRef) p1;
                int changed = ((Integer) p2).intValue();
                ActiveComposer active = (ActiveComposer) composer;
                if (active.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The caption is resolved from resources within the composition before it is
                    // drawn.
                    Texts.text(textresources.TextResources.stringOf(caption.caption, active), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, active, 0, 0, 65534);
                } else {
                    active.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // p1 is the first visible position and p2 the last; p2 may be null.
                int intValue = ((Integer) p1).intValue();
                Integer num = (Integer) p2;
                CaldaDexViewModel viewModel = (CaldaDexViewModel) ((FeedDiscreteFragment) this.captured).viewModel.getValue();
                // getClass only forces a NullPointerException here if the view model is null.
                viewModel.getClass();
                // Positions are stored only when the last one exists and both are non-negative.
                // For example, first=3 and last=7 with initialLast 7 store both and set scrolled
                // to false, while last=8 sets it to true. last=-1 or null leaves every field
                // unchanged.
                if (num != null && num.intValue() >= 0 && intValue >= 0) {
                    int last = viewModel.lastVisible = num.intValue();
                    viewModel.firstVisible = intValue;
                    viewModel.scrolled = last != viewModel.initialLast;
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Unlike the other branches, this returns a value: the measure result for the
                // given layout receiver and input.
                return ((nodemeasure.NodeMeasurer) this.captured).measure((LayoutReceiver) p1, (uinode.LayoutInput) p2);
            case 23:
                ((Integer) p2).intValue();
                OptionViews.option((OptionState) this.captured, (ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 24:
                ((Integer) p2).intValue();
                ((TPrivatePribeDorRedesignFragment) this.captured).ScreenContent((ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) p2).intValue();
                stepviews.StepViews.step((stepstate.StepState) this.captured, (ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            case 26: {
                String title = (String) p1;
                String message = (String) p2;
                ((emailprompt.EmailPromptViewModel) this.captured).router.navigate(new EmailEnterDirection("email_enter_result_key", new PlainText(title), new PlainText(message), new textvalues.ResourceText(valtatec.Strings.lifestyle_add_email_button), new textvalues.ResourceText(valtatec.Strings.lifestyle_common_cancel)));
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer) p2).intValue();
                int requestCode = JalnoVelActivity.REQUEST_CODE;
                ((JalnoVelActivity) this.captured).FlowContent((ComposerRef) p1, ComposeFlags.changed(1));
                return Unit.INSTANCE;
            }
            case 28: {
                // The switch value is wrapped in SwitchChanged and passed to the model's onChanged
                // callback, which must be a Function1.
                boolean booleanValue = ((Boolean) p2).booleanValue();
                ((Function1) ((switchform.SwitchFormModel) this.captured).onChanged).invoke(new SwitchChanged(booleanValue));
                return Unit.INSTANCE;
            }
            default: {
                AcademyContentCourseItem academyContentCourseItem = (AcademyContentCourseItem) this.captured;
                ComposerRef composer = (ComposerRef) p1;
                int changed = ((Integer) p2).intValue();
                ActiveComposer active = (ActiveComposer) composer;
                // Uses the same flag test as case 2.
                if (active.shouldCompose(1 & changed, (changed & 3) != 2)) {
                    textsource.TextSource title = academyContentCourseItem.getExamProgress().getTitle();
                    CharSequence sequence = null;
                    // Each branch opens a group with its own key, and both share the single
                    // endGroup after them, so the groups stay balanced whichever branch runs. The
                    // title is resolved against the Context read from the composition local.
                    if (title == null) {
                        active.beginGroup(789628001);
                    } else {
                        active.beginGroup(1133850528);
                        sequence = title.resolve((Context) active.consume(AndroidCompositionLocals_androidKt.b));
                    }
                    active.endGroup(false);
                    // The modifier is built from an empty chain and the string
                    // academy_course_progress_exam_tag.
                    Texts.text(String.valueOf(sequence), p0_2.q(uinode.ModifierChain.empty, "academy_course_progress_exam_tag"), 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, active, 48, 48, 63484);
                } else {
                    active.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
