/*
 * Wires the databases, number and call-info sources and patterns config as Lazy fields over
 * factory objects. The three databases and patternsConfig use ComponentFactory. The nine other
 * fields use ServiceFactory, which is given this instance and, when invoked, reads the database or
 * config fields it depends on. Reading a source's value therefore first reads the Lazy of its
 * database. Two accessors unwrap the call-info repository and source for callers.
 */
package ypa;

import aqa.NumberPatternsSource;
import aqa.PatternsConfig;
import aqa.SecondaryNumberPatternsSource;

import bqa.NumberPatternsFilter;
import bqa.NumberPatternsLookup;

import ie1.Lazies;

import kotlin.Lazy;

import ru.tinkoff.core.components.galdalin.database.PriteZoDatabase;
import ru.tinkoff.core.components.galdalin.database.NumberInfoPatternsDatabase;
import ru.tinkoff.core.components.galdalin.database.BriraLiaDatabase;

import xpa.CallsInfoRepository;
import xpa.CallsInfoSource;
import xpa.CallsInfoStore;

import yc7.AppDependencies;

import ynr.ComponentFactory;

import zpa.NumbersInfoSource;
import zpa.NumbersSource;

public final class ServiceComponents {

    public final Lazy<BriraLiaDatabase> briraLiaDatabase;
    public final Lazy<NumberInfoPatternsDatabase> numberInfoPatternsDatabase;
    public final Lazy<PriteZoDatabase> priteZoDatabase ;

    public final Lazy<NumbersSource> numbersSource;
    public final Lazy<NumbersInfoSource> briraLiaSource;
    public final Lazy<NumberPatternsFilter> numberPatternsFilter;
    public final Lazy<NumberPatternsSource> numberPatternsSource;
    public final Lazy<SecondaryNumberPatternsSource> numberPatternsSourceAlt;
    public final Lazy<CallsInfoSource> priteZoSource;
    public final Lazy<NumberPatternsLookup> numberPatternsLookup;
    public final Lazy<CallsInfoStore> priteZoStore;
    public final Lazy<CallsInfoRepository> priteZoRepository;

    public final Lazy<PatternsConfig> patternsConfig;

    /**
     * Each ServiceFactory receives this before construction finishes and reads fields only when
     * invoked. The order of assignments here therefore does not matter, as long as no Lazy value
     * is requested inside this constructor.
     */
    public ServiceComponents(AppDependencies dependencies) {
        briraLiaDatabase = Lazies.lazy(new ComponentFactory(dependencies, 16));
        numberInfoPatternsDatabase = Lazies.lazy(new ComponentFactory(dependencies, 17));
        priteZoDatabase = Lazies.lazy(new ComponentFactory(dependencies, 18));
        numbersSource = Lazies.lazy(new ServiceFactory(this, 6));
        numberPatternsLookup = Lazies.lazy(new ServiceFactory(this, 7));
        patternsConfig = Lazies.lazy(new ComponentFactory(19));
        briraLiaSource =Lazies.lazy(new ServiceFactory(this, 0));
        // Id 8 has no case of its own in ServiceFactory and falls to the default branch, which
        // builds SecondaryNumberPatternsSource.
        numberPatternsSourceAlt = Lazies.lazy(new ServiceFactory(this, 8));
        numberPatternsFilter = Lazies.lazy(new ServiceFactory(this, 1));
        numberPatternsSource = Lazies.lazy(new ServiceFactory(this, 2));
        priteZoSource = Lazies.lazy(new ServiceFactory(this, 3));
        priteZoStore = Lazies.lazy(new ServiceFactory(this, 4));
        priteZoRepository = Lazies.lazy(new ServiceFactory(this, 5));
    }

    public final CallsInfoRepository priteZoRepository() {
        return priteZoRepository.getValue();
    }

    public final CallsInfoSource priteZoSource() {
        return priteZoSource.getValue();
    }

}
