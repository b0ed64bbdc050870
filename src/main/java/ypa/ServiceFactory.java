/*
 * Builds one service object per invocation, and the id fixed at construction chooses the type.
 * Each case reads the database or config Lazy values it needs from the shared ServiceComponents,
 * so building a service first resolves its database. Ids 0 to 7 have explicit cases. Any other id,
 * such as the 8 that ServiceComponents passes, yields SecondaryNumberPatternsSource.
 */
package ypa;

import aqa.NumberPatternsSource;
import aqa.SecondaryNumberPatternsSource;

import b65.PatternMatcher;

import bqa.NumberPatternsFilter;
import bqa.NumberPatternsLookup;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.galdalin.database.PriteZoDatabase;
import ru.tinkoff.core.components.galdalin.database.NumberInfoPatternsDatabase;
import ru.tinkoff.core.components.galdalin.database.BriraLiaDatabase;

import wbb.CallInfoConverter;

import xpa.CallsInfoRepository;
import xpa.CallsInfoSource;
import xpa.CallsInfoStore;

import zbz.NumberInfoMapper;

import zpa.NumbersInfoSource;
import zpa.NumbersSource;

public final class ServiceFactory implements Function0 {

    public final int id;
    public final ServiceComponents components;

    public ServiceFactory(ServiceComponents components, int id) {
        this.id = id;
        this.components = components;
    }

    @Override
    public Object invoke() {
        // Every call returns a new object; any reuse depends on the Lazy that wraps this factory.
        int i = this.id;
        ServiceComponents c = this.components;
        switch (i) {
            case 0:
                // briraLiaDatabase is read twice, once for its DAO and once to pass the database
                // itself.
                return new NumbersInfoSource(
                        new NumberInfoMapper(),
                        c.briraLiaDatabase.getValue().briraLiaDao(),
                        c.briraLiaDatabase.getValue());
            case 1:
                return new NumberPatternsFilter(
                        c.numberInfoPatternsDatabase.getValue().patternFiltersDao(),
                        new PatternMatcher(false));
            case 2:
                return new NumberPatternsSource(
                        c.numberInfoPatternsDatabase.getValue().patternsDao(),
                        c.patternsConfig.getValue());
            // Ids 3, 4 and 5 all take the priteZo DAO, and each builds its own CallInfoConverter
            // with 11.
            case 3:
                return new CallsInfoSource(
                        c.priteZoDatabase.getValue().priteZoDao(),
                        new CallInfoConverter(11));
            case 4:
                return new CallsInfoStore(
                        c.priteZoDatabase.getValue().priteZoDao(),
                        new CallInfoConverter(11));
            case 5:
                return new CallsInfoRepository(
                        c.priteZoDatabase.getValue().priteZoDao(),
                        new CallInfoConverter(11));
            case 6:
                return new NumbersSource(
                        new NumberInfoMapper(),
                        c.briraLiaDatabase.getValue().briraLiaDao());
            // Takes the same arguments as id 1, the pattern filters DAO and a PatternMatcher given
            // false, but returns a different type.
            case 7:
                return new NumberPatternsLookup(
                        c.numberInfoPatternsDatabase.getValue().patternFiltersDao(),
                        new PatternMatcher(false));
            // Reached for id 8 and for any id outside 0 to 7; its inputs mirror those of id 2.
            default:
                return new SecondaryNumberPatternsSource(
                        c.numberInfoPatternsDatabase.getValue().patternsDao(),
                        c.patternsConfig.getValue());
        }
    }
}
