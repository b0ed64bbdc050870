/*
 * Packages a call to one of many view or renderer functions so it can run later through the
 * two-argument Function2 interface. Each constructor stores a kind number, up to three captured
 * objects and an int. invoke switches on kind, casts the captured objects to the types that branch
 * needs, and makes the call with the first invoke argument cast to m_2 as the trailing value. The
 * constructor used must put each object in the slot its kind reads, or the casts throw
 * ClassCastException. Every path returns Unit.INSTANCE.
 */
package widgets;

import b4.l_2;

import badges.BadgeModel;
import badges.BadgeRenderer;

import banner.BannerView;

import bannermodel.BannerState;

import bannerstyle.BannerStyle;

import block.BlockView;

import blockmodel.BlockState;

import card.CardView;

import cardmodel.CardState;

import cellmodel.CellModel;
import cellmodel.CompactCellModel;

import cells.CellRenderer;
import cells.CompactCellRenderer;

import chips.ChipsRenderer;

import chipsmodel.ChipsModel;

import coursestate.CourseListState;

import details.DetailsView;

import detailsmodel.DetailsState;

import fading.FadingView;

import fadingmodel.FadingModel;

import footer.FooterView;

import footermodel.FooterState;

import form.FormView;

import formmodel.FormState;

import frame.FrameView;

import framemodel.FrameState;

import grid.GridView;

import gridmodel.GridState;

import gridstyle.GridStyle;

import header.HeaderView;

import headermodel.HeaderState;

import i4.v_2;

import itemlist.ItemListView;

import itemlistmodel.ItemListState;

import k2.t2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import notice.NoticeState;

import noticeview.NoticeView;

import overview.OverviewView;

import overviewmodel.OverviewState;

import panel.PanelView;

import panelmodel.PanelState;

import promocodestyle.PromoCodeStyle;

import promocodeview.PromoCodeView;

import q5.z0;

import rowmodel.ExpandableRowState;
import rowmodel.RowState;

import rows.RowsView;

import ru.renvenia.academy.courselist.impl.screens.courselist.PridaTroListFragment;
import ru.tinkoff.mb.common.promocode.integration.PromoCodeInfo;
import ru.tinkoff.mb.common.promocode.integration.PromoCodeStringResources;

import section.SectionState;
import section.SectionView;

import sheet.SheetView;

import sheetmodel.SheetState;

import stepper.StepperRenderer;

import steppermodel.StepperModel;

import summary.SummaryView;

import summarymodel.SummaryState;

import t3.m_2;

import tabs.TabsRenderer;

import tabsmodel.TabsModel;

import tile.TileView;

import tilemodel.TileState;

import widgetmodel.WidgetItem;
import widgetmodel.WidgetState;

/*
 * Re-invokes the composable selected by kind with the captured arguments.
 */
public final class RecomposeLambda
        implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value falls
     * through to the compact cell call after the switch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Most kinds OR this with 1 and pass the result through t3.j_2.C as the last argument. The
     * renderer, banner and notice kinds instead pass it as an ordinary int argument and pass
     * t3.j_2.C(1) last.
     */
    public final int changed;
    /**
     * Holds the callback, style or other argument whose type depends on kind, so it is declared as
     * Object and cast in each branch.
     */
    public final Object third;

    /**
     * Stores object in first, object2 in second and function in third, the layout most cases read.
     * For example, kind 3 reads a CardState from first, a v_2 from second and a Function1 from
     * third.
     */
    public RecomposeLambda(int changed, int kind, Object object, Object object2, Function function) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.changed = changed;
        this.third = function;
    }

    /**
     * Uses the same slot layout as the first constructor; defaults is not stored.
     */
    public RecomposeLambda(int changed, int defaults, int kind, Object object, Object object2, Function1 function1) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.changed = changed;
        this.third = function1;
    }

    /**
     * Stores object2 in third and object3 in second. Callers can therefore pass the objects in the
     * order the target call takes them, since those branches read first, third, then second.
     */
    public RecomposeLambda(Object object, Object object2, Object object3, int changed, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object3;
        this.third = object2;
        this.changed = changed;
    }

    /**
     * Uses the same layout as the previous constructor (object2 to third, object3 to second), with
     * changed passed between them; defaults is not stored.
     */
    public RecomposeLambda(Object object, Object object2, int changed, Object object3, int defaults, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object3;
        this.changed = changed;
        this.third = object2;
    }

    /**
     * Fixes kind at 15 so invoke takes the chips branch, the only branch that reads the second
     * invoke argument.
     */
    public RecomposeLambda(ChipsRenderer renderer, ChipsModel model, int changed, Function1 function1) {
        this.kind = 15;
        this.first = renderer;
        this.second = model;
        this.changed = changed;
        this.third = function1;
    }

    /**
     * Fixes kind at 12 and stores state in first and modifier in second; case 12 reads them back
     * so that GridView.Grid receives modifier, state and style in that order.
     */
    public RecomposeLambda(v_2 modifier, GridState state, GridStyle style, int changed) {
        this.kind = 12;
        this.second = modifier;
        this.first = state;
        this.third = style;
        this.changed = changed;
    }

    /**
     * object must be an m_2 in every branch; object2 is read only by kind 15, where it must be an
     * Integer.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // changed | 1 sets the lowest bit before the value goes through t3.j_2.C, so
                // changed = 6 gives 7 and changed = 7 stays 7.
                Widgets.StateWidget((WidgetState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Widgets.DecoratedItem((t4.a_2) this.first, (WidgetItem) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                PanelView.Panel((PanelState) this.first, (Function1) this.third, (Function0) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                CardView.Card((CardState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                SectionView.Section((SectionState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                BlockView.Block((BlockState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                SheetView.Sheet((SheetState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                TileView.Tile((TileState) this.first, (z0) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Reads first, third and second in that order, matching the layout of the
                // constructors that swap object2 and object3.
                PromoCodeView.PromoCode((PromoCodeStringResources) this.first, (PromoCodeInfo) this.third, (PromoCodeStyle) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                HeaderView.Header((HeaderState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ItemListView.ItemList((ItemListState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                FormView.Form((FormState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                GridView.Grid((v_2) this.second, (GridState) this.first, (GridStyle) this.third, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ((PridaTroListFragment) this.first).CourseListContent((CourseListState) this.second, (Function1) this.third, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ((TabsRenderer) this.first).Render((TabsModel) this.second, this.changed, (Function1) this.third, (m_2) object, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ChipsRenderer renderer = (ChipsRenderer) this.first;
                ChipsModel model = (ChipsModel) this.second;
                Function1 function1 = (Function1) this.third;
                int flags = (Integer) object2;
                // changedFlags is false only when the low two bits equal 2: flags = 2 gives false,
                // while flags = 0 or flags = 3 gives true.
                boolean changedFlags = (flags & 3) != 2;
                t3.p_2 composer = (t3.p_2) object;
                // composer.Y gets the lowest flag bit and changedFlags. When it returns true, the
                // renderer runs with 0 as its last argument; otherwise composer.b0() is called and
                // Render is not.
                if (composer.Y(flags & 1, changedFlags)) {
                    renderer.Render(model, this.changed, function1, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((BadgeRenderer) this.first).Render((BadgeModel) this.second, this.changed, (Function1) this.third, (m_2) object, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 17: {
                SummaryView.Summary((SummaryState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                DetailsView.Details((DetailsState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                OverviewView.Overview((OverviewState) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Footer takes the v_2 from second before the Function1 from third, the reverse of
                // the neighbouring views.
                FooterView.Footer((FooterState) this.first, (v_2) this.second, (Function1) this.third, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Passes changed between the Function0 and the BannerStyle, with t3.j_2.C(1) last.
                BannerView.Banner((BannerState) this.first, (Function0) this.third, this.changed, (BannerStyle) this.second, (m_2) object, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Here second must hold a t2_2 rather than a v_2.
                RowsView.Row((RowState) this.first, (Function1) this.third, (t2_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                RowsView.ExpandableRow((ExpandableRowState) this.first, (Function1) this.third, (Function0) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                ((StepperRenderer) this.first).Render((StepperModel) this.second, this.changed, (Function1) this.third, (m_2) object, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Here third must hold an l_2 rather than a Function1.
                FrameView.Frame((FrameState) this.first, (v_2) this.second, (l_2) this.third, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                FadingView.FadingContent((FadingModel) this.first, (Function1) this.third, (v_2) this.second, (m_2) object, t3.j_2.C(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                // third must be a String here, and changed is passed as a plain int.
                NoticeView.Notice((NoticeState) this.first, (String) this.third, this.changed, (Function0) this.second, (m_2) object, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ((CellRenderer) this.first).Render((CellModel) this.second, this.changed, (Function1) this.third, (m_2) object, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
        }
        ((CompactCellRenderer) this.first).Render((CompactCellModel) this.second, this.changed, (Function1) this.third, (m_2) object, t3.j_2.C(1));
        return Unit.INSTANCE;
    }
}
