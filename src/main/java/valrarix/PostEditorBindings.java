/*
 * Maps the post editor navigation direction to a binding built from a screen factory, exposed as
 * one shared list.
 */
package valrarix;

import ralmeren.ScreenFactory;

import java.util.List;

import listutils.ListBuilders;

import kotlin.TuplesKt;

import ru.tinkoff.mb.feature.reviews.navigation.postEditor.PostEditorDirection;

public abstract class PostEditorBindings {
    public static final List BINDINGS = ListBuilders.listOf(TuplesKt.to(PostEditorDirection.class, new navbinding.DirectionBinding(new ScreenFactory(7))));
}
