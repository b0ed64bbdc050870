package valrivo;

import kotlin.Unit;

import pagefactory.PageFactory;

import pagegraph.PageGraphProvider;

import pagegraphbuilder.PageGraphBuilder;

import pagelinks.LinkScope;
import pagelinks.PageLinker;

import pages.Page;
import pages.PageGraph;

import pagetransitions.PageTransition;

/**
 * Builds a two-page graph with the state-number page as root and calreLia as its only child, joined
 * by one transition.
 */
public final class ValriVoProvider implements PageGraphProvider {
    public final PageFactory source;

    public ValriVoProvider(PageFactory pageFactory) {
        this.source = pageFactory;
    }

    @Override // pagegraph.PageGraphProvider
    public final PageGraph invoke() {
        PageFactory pageFactory = this.source;
        Page statePage = pageFactory.rootPage("car_state_number_page");
        Page calreLia = pageFactory.childPage("car_vin_page");
        // The builder and the linker both start from statePage, so calreLia is linked directly
        // under the root.
        PageGraphBuilder graphBuilder = new PageGraphBuilder(statePage);
        LinkScope linkScope = new LinkScope(graphBuilder);
        PageLinker pageTripletBuilder = new PageLinker(linkScope.edge, statePage);
        pageTripletBuilder.link(calreLia, new PageTransition(19));
        Unit unit = Unit.INSTANCE;
        // The linker is finished after its last link and before build() reads the graph.
        pageTripletBuilder.finish();
        Unit unit1 = Unit.INSTANCE;
        return graphBuilder.build();
    }
}
