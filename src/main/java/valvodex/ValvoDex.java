/*
 * A screen model whose static attach$default picks a config and a dispatcher, either passed in or
 * defaulted. It then stores a new Host built from them and from the screen itself, and appends a
 * SourceDelegate wrapping the given source to the screen's delegate set.
 */
package valvodex;

import defaults.DefaultValue;

import delegates.DelegateSet;

import host.Host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screenmodel.ScreenModelContract;

import sourcedelegates.SourceDelegate;

import sources.Source;

public final class ValvoDex extends screenmodel.ScreenModel implements ScreenModelContract {

    public final DelegateSet delegates = new DelegateSet();

    public Host host;

    public ValvoDex() {
        super(Unit.INSTANCE, null, 6);
    }

    // Bits 4 and 8 of i select the default config and handler.
    public static void attach$default(ValvoDex screen, Source source, Function0 config, handlers.Handler handler, int i) {
        // With i = 12 both bits are set, so the passed config and handler are both ignored.
        Function0 config2 = (i & 4) != 0 ? new DefaultValue(9) : config;
        Object dispatcher = (i & 8) != 0 ? new DefaultValue(10) : handler;

        screen.host = new Host(7, dispatcher, config2, null, screen);
        SourceDelegate delegate = new SourceDelegate(source);
        screen.delegates.add(delegate);
    }
}
