/*
 * Draws widgets through a composer, one method per widget type, and every method follows the same
 * pattern. A method opens a keyed group and merges the caller's change flags with fresh change
 * checks on the widget and modifier. It then either delegates to the widget's view or skips the
 * group. After closing the group, it registers a restart callback with the original arguments when
 * the composer returns a scope. Some views get the caller's modifier; others get p0_2.q's result
 * with a fixed string, and the flag mask they receive differs to match.
 */
package widgets;

import advisor.AdvisorWidget;

import advisorcallbacks.AdvisorRenderCallback;

import advisorui.AdvisorView;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.ViewModelProvider;

import callbacks.RenderCallback;

import commission.CommissionWidget;

import raldano.CommissionView;

import composition.RestartScope;
import composition.UiComposer;
import composition.UiComposerImpl;

import details.DetailsWidget;

import detailsui.DetailsView;

import header.HeaderView;
import header.HeaderWidget;

import headercallbacks.HeaderRenderCallback;

import info.InfoBlockView;
import info.InfoBlockWidget;
import info.InfoView;
import info.InfoWidget;

import legalcallbacks.LegalRenderCallback;

import legalinfo.LegalInfoWidget;

import velnolio.LegalInfoView;

import modifiers.UiModifier;

import paybutton.PayButtonWidget;

import paybuttonui.PayButtonView;

import paycallbacks.PayRenderCallback;

import sectioncallbacks.SectionRenderCallback;

import sectionmodel.SectionWidget;

import sectionui.SectionView;

import widgetcallbacks.WidgetRenderCallback;

public final class WidgetRenderer {
    public final int kind;
    public final ViewModelProvider.Factory holder;

    /**
     * Precondition for each render method: the composer must be a UiComposerImpl. startGroup is
     * matched by endGroup on both the render path and the skip path.
     */
    public void renderAdvisor(AdvisorWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(6749741);
        // marks which arguments changed since the last pass
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        // Worked case: an unchanged widget and modifier with changed = 0 give flags = 2 | 0 | 16 =
        // 18, and 18 & 19 = 18, so shouldRender receives 0 and false. A changed widget gives 4 |
        // 16 = 20, and 20 & 19 = 16, so it receives true.
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            // flags & 14 keeps only bits 2 and 4 from the widget check plus bit 8 from changed,
            // because the view receives p0_2.q's result instead of the caller's modifier.
            AdvisorView.render(widget, p0_2.q(modifier, "advisor_widget_tag"), composerImpl, flags & 14);
        } else {
            composerImpl.skipGroup();
        }
        // endGroup runs on both paths; a null scope means no restart callback is registered.
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            // runs this method again with the same arguments on restart
            restartScope.onRestart = new AdvisorRenderCallback(this, widget, modifier, changed, 12);
        }
    }

    public void renderCommission(CommissionWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-866696053);
        // Same flag arithmetic as renderAdvisor; the commission view also gets a p0_2.q modifier
        // and therefore only flags & 14.
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            CommissionView.render(widget, p0_2.q(modifier, "commission_widget_tag"), composerImpl, flags & 14);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            // The callback captures the raw changed value, not the merged flags.
            restartScope.onRestart = new WidgetRenderCallback(this, widget, modifier, changed, 8);
        }
    }

    public void renderDetails(DetailsWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-155089842);
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            // Here the caller's modifier passes through as is, so flags & 126 forwards both the
            // widget bits (2, 4, 8) and the modifier bits (16, 32, 64).
            DetailsView.render(widget, modifier, composerImpl, flags & 126);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            restartScope.onRestart = new WidgetRenderCallback(this, widget, modifier, changed, 20);
        }
    }

    public void renderHeader(HeaderWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(1590335521);
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            // Like renderDetails, this forwards the caller's modifier with mask 126.
            HeaderView.render(widget, modifier, composerImpl, flags & 126);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            restartScope.onRestart = new HeaderRenderCallback(this, widget, modifier, changed, 10);
        }
    }

    public void renderInfoBlock(InfoBlockWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-331338419);
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            // The caller's modifier is passed again, so the wider mask 126 applies.
            InfoBlockView.render(widget, modifier, composerImpl, flags & 126);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            // renderInfoBlock and renderInfo share the RenderCallback type and differ only in the
            // number passed last.
            restartScope.onRestart = new RenderCallback(this, widget, modifier, changed, 20);
        }
    }

    public void renderInfo(InfoWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-683733512);
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            InfoView.render(widget, modifier, composerImpl, flags & 126);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            restartScope.onRestart = new RenderCallback(this, widget, modifier, changed, 21);
        }
    }

    public void renderLegalInfo(LegalInfoWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-625212420);
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            // The modifier is replaced by p0_2.q's result, so the mask narrows to 14.
            LegalInfoView.render(widget, p0_2.q(modifier, "legal_info_widget_tag"), composerImpl, flags & 14);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            restartScope.onRestart = new LegalRenderCallback(this, widget, modifier, changed, 22);
        }
    }

    public void renderPayButton(PayButtonWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(2034631363);
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            // Same narrowing to mask 14 as the other views that are given a p0_2.q modifier.
            PayButtonView.render(widget, p0_2.q(modifier, "pay_button_widget_tag"), composerImpl, flags & 14);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            restartScope.onRestart = new PayRenderCallback(this, widget, modifier, changed, 24);
        }
    }

    public void renderSection(SectionWidget widget, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1503184363);
        int flags = (composerImpl.hasChanged(widget) ? 4 : 2) | changed | (composerImpl.hasChanged(modifier) ? 32 : 16);
        if (composerImpl.shouldRender(flags & 1, (flags & 19) != 18)) {
            // The section view takes the caller's modifier directly, with mask 126.
            SectionView.render(widget, modifier, composerImpl, flags & 126);
        } else {
            composerImpl.skipGroup();
        }
        RestartScope restartScope = composerImpl.endGroup();
        if (restartScope != null) {
            // As in every method here, the callback is registered after endGroup and only for a
            // non-null scope.
            restartScope.onRestart = new SectionRenderCallback(this, widget, modifier, changed, 23);
        }
    }

    public WidgetRenderer(int kind, ViewModelProvider.Factory holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
