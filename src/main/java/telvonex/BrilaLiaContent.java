/*
 * Fills a lazy list with one entry per element of the captured item list. invoke receives the list
 * builder and registers as many entries as the list holds, with key and content-type lambdas built
 * over the same list. It hands the drawing of every entry to an ItemContentLambda that carries the
 * same eight captured values. The class only stores its constructor arguments and forwards them;
 * all per-entry choices happen in ItemContentLambda.
 */
package telvonex;

import cardshapes.CardShape;

import composables.ComposableLambdaHolder;

import itemkeys.ItemKeySelector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lazylists.LazyListDsl;

import listlambdas.ZalnoRixLambda;

import retailerevents.RetailerHandler;

import typelambdas.ItemTypeLambda;

import uiruntime.IntValueState;

public final class BrilaLiaContent implements Function1 {
    public final CatalogConfig config;
    public final String contentDescription;
    public final RetailerHandler handler;
    public final float height;
    public final List items;
    public final Function0 onClick;
    public final CardShape shape;
    public final IntValueState sizeProvider;

    public BrilaLiaContent(List items, CatalogConfig config, RetailerHandler handler, String contentDescription, CardShape shape, float height, Function0 onClick, IntValueState sizeProvider) {
        this.items = items;
        this.config = config;
        this.handler = handler;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.height = height;
        this.onClick = onClick;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListDsl listDsl = (LazyListDsl) obj;
        List list = this.items;
        ItemKeySelector keySelector = new ItemKeySelector(3);
        // The size, the key lambda and the type lambda all read the same list instance, so keys
        // and types line up with the indices later passed to ItemContentLambda.
        int size = list.size();
        ZalnoRixLambda keyLambda = new ZalnoRixLambda(20, keySelector, list);
        ItemTypeLambda typeLambda = new ItemTypeLambda(list, 29);
        listDsl.items(size, keyLambda, null, typeLambda, new ComposableLambdaHolder(-1942245546, new ItemContentLambda(this.items, this.config, this.handler, this.contentDescription, this.shape, this.height, this.onClick, this.sizeProvider), true));
        return Unit.INSTANCE;
    }
}
