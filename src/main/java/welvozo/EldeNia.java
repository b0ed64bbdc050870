/*
 * Keeps a fixed list that pairs three direction classes with the entries that build their screens.
 */
package welvozo;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import listutils.Lists;
import registry.FactoryEntry;
import registry.MappedEntry;

import ru.tinkoff.mb.feature.solnolix.application.ui.navigation.SolnolixApplicationDirection;
import ru.tinkoff.mb.feature.solnolix.application.ui.navigation.SolnolixApplicationWaitDirection;

public abstract class EldeNia {
    /**
     * Both navigation directions share MapperFunction and are told apart by selectors 0 and 1,
     * while Module gets a FactoryEntry built with factory selector 0 and ModuleContent.INSTANCE.
     */
    public static final List ENTRIES = Lists.listOf(new Pair[]{
            TuplesKt.to(SolnolixApplicationDirection.class, new MappedEntry(new MapperFunction(0))),
            TuplesKt.to(Module.class, new FactoryEntry(new FactoryFunction(0, ModuleContent.INSTANCE))),
            TuplesKt.to(SolnolixApplicationWaitDirection.class, new MappedEntry(new MapperFunction(1)))
    });
}
