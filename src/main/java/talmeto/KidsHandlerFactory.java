/*
 * Each call to create returns a one-element list that wraps a new SharedHandler, built from 29 and
 * the supplied function.
 */
package talmeto;

import java.util.List;

import factories.HandlerFactory;

import handlers.SharedHandler;

import kotlin.jvm.functions.Function1;

import lists.Lists;

public final class KidsHandlerFactory implements HandlerFactory {
    @Override
    public final List create(Function1 function1) {
        return Lists.listOf(new SharedHandler(29, function1));
    }
}
