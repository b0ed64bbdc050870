/*
 * A list-content lambda that, given a LazyScope, registers one row per element of the captured
 * items list. Each row is built by ItemRowLambda with the captured click callback. Kind 0 supplies
 * both a key and a content type for each row. Kind 1 supplies only a content type and then appends
 * a bottom spacer item. Other kinds derive the key and content type through indexed helper
 * lambdas.
 */
package velbevo;

import welneria.ComposableBlock;

import indexlambdas.IndexedLambda;

import java.util.ArrayList;

import keylambdas.KeyLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lambdas.ItemLambda;

import lazylist.LazyScope;

import listlambdas.ListLambda;

import evvavio.ItemRowLambda;

import spacers.Spacers;

import typelambdas.ContentTypeLambda;

public final class ItemsContent implements Function1 {
    public final int kind;
    public final ArrayList items;
    public final Function1 onClick;

    public ItemsContent(int kind, ArrayList items, Function1 onClick) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        Function1 onClick = this.onClick;
        ArrayList items = this.items;
        LazyScope listScope = (LazyScope) scopeArg;
        switch (kind) {
            case 0:
                KeyLambda keyBlock = new KeyLambda(9);
                // The count is read each time the lambda runs, so the number of rows matches the
                // list's size at that moment.
                int size = items.size();
                ItemLambda key = new ItemLambda(3, items, keyBlock);
                ItemLambda contentType = new ItemLambda(items, 4);
                ItemRowLambda itemContent = new ItemRowLambda(1, items, onClick);
                listScope.items(size, key, contentType, new ComposableBlock(802480018, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                int size2 = items.size();
                ItemLambda contentType2 = new ItemLambda(items, 25);
                ItemRowLambda itemContent2 = new ItemRowLambda(5, items, onClick);
                listScope.items(size2, null, contentType2, new ComposableBlock(802480018, itemContent2, true));
                // The spacer is added after all rows, so it comes after the last element; with an
                // empty list it is the only item.
                LazyScope.addItem(listScope, null, null, Spacers.BOTTOM, 3);
                return Unit.INSTANCE;
            default:
                ListLambda keyFactory = new ListLambda(14);
                ListLambda contentTypeFn = new ListLambda(12);
                int size3 = items.size();
                IndexedLambda key3 = new IndexedLambda(5, items, keyFactory);
                ContentTypeLambda contentType3 = new ContentTypeLambda(5, contentTypeFn, items);
                ItemRowLambda itemContent3 = new ItemRowLambda(9, items, onClick);
                listScope.items(size3, key3, contentType3, new ComposableBlock(802480018, itemContent3, true));
                return Unit.INSTANCE;
        }
    }
}
