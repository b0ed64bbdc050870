/*
 * A Function1 whose kind decides what happens to a Command: kind 0 returns the fragment's command
 * handler result for it, given the fragment too; any other kind returns the command mapper's
 * mapping.
 */
package valnodex;

import commandhandlers.CommandHandler;

import commandmappers.CommandMapper;

import commands.Command;

import kotlin.jvm.functions.Function1;

public final class EventMapper implements Function1 {
    public final TransferFragment fragment;
    public final int kind;

    public EventMapper(TransferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                Command event = (Command) param;
                return ((CommandHandler) fragment.commandHandler.getValue()).handle(event, fragment);
            }
            default: {
                Command event = (Command) param;
                return ((CommandMapper) fragment.commandMapper.getValue()).map(event);
            }
        }
    }
}
