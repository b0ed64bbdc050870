/*
 * Renders one kind of list item through a composer. The int kind fixed at construction decides
 * both which item type accepts admits and which render method render dispatches to. Kinds 0 to 10
 * map to fixed item classes. Kinds 3 and 6 both take ApplicationItem and are told apart by its
 * ApplicationKind, and any other kind falls to FooterItem. Each render method runs the same order:
 * a host.k0 call with a fixed key, a carry bitmask built from $changed, a branch on host.Y that
 * either emits content or calls host.b0, and finally a restart object stored on the block from
 * host.v().
 */
package welrelia;

import c2.o;

import sectionrestart.SectionItemRestart;

import kotlin.jvm.functions.Function1;

import bannercontent.BannerItemContent;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import actioncontent.ActionItemContent;

import delegates.ComposeItemDelegate;

public final class HeaderItemComposer extends ComposeItemDelegate {

    /**
     * Selects the handled item type; accepts and render switch on it in step, so adding a kind
     * means extending both switches, and renderApplication too for application kinds.
     */
    public final int kind;

    public final Function1 content;

    /**
     * The 4 given to the superclass is the same for every kind, and kind is stored unchecked, so
     * an out-of-range value silently behaves as the footer kind.
     */
    public HeaderItemComposer(int kind, Function1 content) {
        super(4);
        this.kind = kind;
        this.content = content;
    }

    /**
     * Builds carry from $changed in two slots, mask 6 for data and mask 0x30 for this, filling a
     * slot only when the caller left it zero.
     */
    public void renderEmpty(EmptyItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(611387635);
        int carry;
        // When bits 1 and 2 are clear, host.h(data) chooses 4 or 2 for the data slot; otherwise
        // the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            carry = (host.h(data) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        // The this slot uses bits 4 and 5; bit 0x40 switches the test from host.h to host.j, and
        // the outcome sets 32 or 16.
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        // With $changed 0 and both tests false, carry is 2 | 16 = 18, so carry & 0x13 equals 18
        // and the second argument is false; if host.h(data) is true instead, carry is 4 | 16 = 20,
        // 20 & 0x13 is 16, and the argument becomes true.
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            // The body is wrapped by b4.m_2.d with its own fixed key and an EmptyItemContent
            // holding data and this; the literals 196608 and 31 match every os.b.g call in this
            // class.
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(552047132, true, new emptycontent.EmptyItemContent(27, data, this), host), host,
                    196608, 31);
        } else {
            // Taken when host.Y returns false; no content lambda is built in this branch.
            host.b0();
        }
        // Runs after either branch; when host.v() yields a block, its d field gets an
        // EmptyItemRestart built from the original $changed rather than carry.
        k1_2 block = host.v();
        if (block != null) {
            block.d = new emptyrestart.EmptyItemRestart(this, data, $changed, 4);
        }
    }

    /**
     * Same sequence as renderEmpty, with StateItemContent for the body and StateItemRestart stored
     * on the block.
     */
    public void renderState(headerstate.StateItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(-1502586651);
        int carry;
        if (($changed & 6) == 0) {
            carry = (host.h(data) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(-1561927154, true, new statecontent.StateItemContent(21, data, this), host), host,
                    196608, 31);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            block.d = new staterestart.StateItemRestart(this, data, $changed, 21);
        }
    }

    /**
     * Serves both application kinds: kind 3 renders through ApplicationItemContent and an
     * ApplicationItemRestart. Every other kind reaching here, which through render is only kind 6,
     * uses CardItemContent and a CardItemRestart.
     */
    public void renderApplication(application.ApplicationItem data, m_2 $composer, int $changed) {
        switch (this.kind) {
            case 3:
                {
                    p_2 host = (p_2) $composer;
                    host.k0(1347224980);
                    int carry;
                    if (($changed & 6) == 0) {
                        carry = (host.h(data) ? 4 : 2) | $changed;
                    } else {
                        carry = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
                    }
                    if (host.Y(carry & 1, (carry & 0x13) != 18)) {
                        os.b.g(false, null, null, null, null,
                                b4.m_2.d(-309530755, true,
                                        new applicationcontent.ApplicationItemContent(11, data, this), host),
                                host, 196608, 31);
                    } else {
                        host.b0();
                    }
                    k1_2 block = host.v();
                    if (block != null) {
                        // Returning here stops control from falling through into the default block
                        // and running a second k0 call and body.
                        block.d = new applicationrestart.ApplicationItemRestart(this, data, $changed, 26);
                    }
                    return;
                }
            // This branch passes its own keys to host.k0 and b4.m_2.d, different from the kind 3
            // branch.
            default:
                {
                    p_2 host = (p_2) $composer;
                    host.k0(-746094023);
                    int carry;
                    if (($changed & 6) == 0) {
                        carry = (host.h(data) ? 4 : 2) | $changed;
                    } else {
                        carry = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
                    }
                    if (host.Y(carry & 1, (carry & 0x13) != 18)) {
                        os.b.g(false, null, null, null, null,
                                b4.m_2.d(321333090, true, new cardcontent.CardItemContent(12, data, this), host),
                                host, 196608, 31);
                    } else {
                        host.b0();
                    }
                    k1_2 block = host.v();
                    if (block != null) {
                        block.d = new card.CardItemRestart(this, data, $changed, 1);
                    }
                    return;
                }
        }
    }

    /**
     * Status items reuse ApplicationItemContent and ApplicationItemRestart, with this passed
     * before data to the content constructor.
     */
    public void renderStatus(status.StatusItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(2083985127);
        int carry;
        if (($changed & 6) == 0) {
            carry = (host.h(data) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(-1901421424, true, new applicationcontent.ApplicationItemContent(9, this, data), host),
                    host, 196608, 31);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            block.d = new applicationrestart.ApplicationItemRestart(this, data, $changed, 25);
        }
    }

    public void renderSection(section.SectionItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(-1813042985);
        int carry;
        if (($changed & 6) == 0) {
            carry = (host.h(data) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(-231017088, true, new sectioncontent.SectionItemContent(14, data, this), host), host,
                    196608, 31);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            // The restart stored for sections is a SectionItemRestart carrying this, data and the
            // original $changed.
            block.d = new SectionItemRestart(this, data, $changed, 11);
        }
    }

    /**
     * Card items build CardItemContent with this first, and store a CardItemRestart whose trailing
     * argument 0 differs from the 1 used for kind 6 in renderApplication.
     */
    public void renderCard(card.CardItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(-1297593871);
        int carry;
        if (($changed & 6) == 0) {
            carry = (host.h(data) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(-988033126, true, new cardcontent.CardItemContent(7, this, data), host), host,
                    196608, 31);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            block.d = new card.CardItemRestart(this, data, $changed, 0);
        }
    }

    public void renderBanner(banner.BannerItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(1329534197);
        int carry;
        // Unlike most render methods here, the data slot also honours bit 8 of $changed, testing
        // data with host.j instead of host.h when it is set.
        if (($changed & 6) == 0) {
            carry = ((($changed & 8) == 0 ? host.h(data) : host.j(data)) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            // The body goes through ItemContainer.show with o.y(host) first and trailing literals
            // 384 and 2, instead of through os.b.g.
            container.ItemContainer.show(o.y(host), null,
                    b4.m_2.d(-2109165318, true, new BannerItemContent(2, data, this), host), host, 384, 2);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            // The restart object is a CardItemRestart here as well, built with a BannerItem as its
            // data.
            block.d = new card.CardItemRestart(this, data, $changed, 25);
        }
    }

    public void renderAction(action.ActionItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(-683100797);
        int carry;
        if (($changed & 6) == 0) {
            carry = (host.h(data) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(384326316, true, new ActionItemContent(21, data, this), host), host, 196608, 31);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            // Action items pair ActionItemContent with an ActionItemRestart, both taking data
            // before or alongside this as shown.
            block.d = new actionrestart.ActionItemRestart(this, data, $changed, 21);
        }
    }

    public void renderTitle(title.TitleItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(88257500);
        int carry;
        if (($changed & 6) == 0) {
            carry = (host.h(data) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(1442321747, true, new titlecontent.TitleItemContent(6, data, this), host), host,
                    196608, 31);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            // Title items store a TitleItemRestart built from this, data and the original
            // $changed.
            block.d = new titlerestart.TitleItemRestart(this, data, $changed, 16);
        }
    }

    public void renderDetails(details.DetailsItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(-69558231);
        int carry;
        if (($changed & 6) == 0) {
            carry = (host.h(data) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            os.b.g(false, null, null, null, null,
                    b4.m_2.d(1214280978, true, new detailscontent.DetailsItemContent(7, this, data), host), host,
                    196608, 31);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            // Details items pass this before data to DetailsItemContent, and restart through
            // DetailsItemRestart.
            block.d = new detailsrestart.DetailsItemRestart(this, data, $changed, 3);
        }
    }

    public void renderFooter(footer.FooterItem data, m_2 $composer, int $changed) {
        p_2 host = (p_2) $composer;
        host.k0(-860021963);
        int carry;
        if (($changed & 6) == 0) {
            // Shares renderBanner's shape: bit 8 selects host.j for the data test, and the body is
            // shown through ItemContainer.show.
            carry = ((($changed & 8) == 0 ? host.h(data) : host.j(data)) ? 4 : 2) | $changed;
        } else {
            carry = $changed;
        }
        if (($changed & 0x30) == 0) {
            carry |= (($changed & 0x40) == 0 ? host.h(this) : host.j(this)) ? 32 : 16;
        }
        if (host.Y(carry & 1, (carry & 0x13) != 18)) {
            container.ItemContainer.show(o.y(host), null,
                    b4.m_2.d(1372058618, true, new footercontent.FooterItemContent(23, data, this), host), host,
                    384, 2);
        } else {
            host.b0();
        }
        k1_2 block = host.v();
        if (block != null) {
            block.d = new footerrestart.FooterItemRestart(this, data, $changed, 2);
        }
    }

    /**
     * Pure type checks, except kinds 3 and 6, which also compare the item's kind with an
     * ApplicationKind constant; a null renderItem fails every instanceof and yields false.
     */
    @Override
    public boolean accepts(listitems.ListItem renderItem) {
        switch (this.kind) {
            case 0:
                return renderItem instanceof EmptyItem;
            case 1:
                return renderItem instanceof headerstate.StateItem;
            case 2:
                return renderItem instanceof status.StatusItem;
            case 3:
                return renderItem instanceof application.ApplicationItem
                        && ((application.ApplicationItem) renderItem).kind == application.ApplicationKind.APPLICATION;
            case 4:
                return renderItem instanceof section.SectionItem;
            case 5:
                return renderItem instanceof card.CardItem;
            case 6:
                return renderItem instanceof application.ApplicationItem
                        && ((application.ApplicationItem) renderItem).kind
                                == application.ApplicationKind.APPLICATION_PRESENT;
            case 7:
                return renderItem instanceof banner.BannerItem;
            case 8:
                return renderItem instanceof title.TitleItem;
            case 9:
                return renderItem instanceof action.ActionItem;
            case 10:
                return renderItem instanceof details.DetailsItem;
            // Any kind outside 0 to 10, negatives included, ends here and claims footer items.
            default:
                return renderItem instanceof footer.FooterItem;
        }
    }

    /**
     * Casts without checking, so it expects an item for which accepts returned true; a mismatched
     * item throws ClassCastException at the cast.
     */
    @Override
    public void render(listitems.ListItem renderItem, p_2 $composer, int $changed) {
        switch (this.kind) {
            case 0:
                this.renderEmpty((EmptyItem) renderItem, $composer, $changed);
                break;
            case 1:
                this.renderState((headerstate.StateItem) renderItem, $composer, $changed);
                break;
            case 2:
                this.renderStatus((status.StatusItem) renderItem, $composer, $changed);
                break;
            case 3:
                this.renderApplication((application.ApplicationItem) renderItem, $composer, $changed);
                break;
            case 4:
                this.renderSection((section.SectionItem) renderItem, $composer, $changed);
                break;
            case 5:
                this.renderCard((card.CardItem) renderItem, $composer, $changed);
                break;
            // Kind 6 shares renderApplication with kind 3; that method splits the two on
            // this.kind.
            case 6:
                this.renderApplication((application.ApplicationItem) renderItem, $composer, $changed);
                break;
            case 7:
                this.renderBanner((banner.BannerItem) renderItem, $composer, $changed);
                break;
            case 8:
                this.renderTitle((title.TitleItem) renderItem, $composer, $changed);
                break;
            case 9:
                this.renderAction((action.ActionItem) renderItem, $composer, $changed);
                break;
            case 10:
                this.renderDetails((details.DetailsItem) renderItem, $composer, $changed);
                break;
            // As in accepts, every unlisted kind renders as a footer.
            default:
                this.renderFooter((footer.FooterItem) renderItem, $composer, $changed);
        }
    }
}
