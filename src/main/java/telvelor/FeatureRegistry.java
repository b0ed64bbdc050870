/*
 * Maps each navigation direction class to the factory that builds its screen destination, all in
 * one static list. Most entries wrap a Mapper whose id picks the matching branch of Mapper.invoke.
 * StartDirection instead goes through a ProviderFactory, and SuccessDirection and HelpDirection
 * through DirectionScreenMapper.
 */
package telvelor;

import collect.Lists;

import directions.ConfirmDirection;
import directions.DetailsDirection;
import directions.ErrorDirection;
import directions.FormDirection;
import directions.HelpDirection;
import directions.HistoryDirection;
import directions.InfoDirection;
import directions.IntroDirection;
import directions.ListDirection;
import directions.ResultDirection;
import directions.StartDirection;
import directions.SuccessDirection;

import directionscreens.DirectionScreenMapper;

import directionsextra.ExtraDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import providermapping.ProviderMapper;

import screenfactory.MapperFactory;
import screenfactory.ProviderFactory;

public abstract class FeatureRegistry {

    /**
     * Each pair is keyed by a direction class. Example: IntroDirection pairs with Mapper(1), and
     * branch 1 of Mapper.invoke wraps the direction in ScreenBuilder(direction, 5) inside a
     * FragmentDestination. The Mapper ids used here (0 to 9) must stay in line with the cases in
     * Mapper.invoke, or a direction would be cast to the wrong type.
     */
    public static final List registry = Lists.listOf(new Pair[]{TuplesKt.to(IntroDirection.class, new MapperFactory(new Mapper(1))), TuplesKt.to(StartDirection.class, new ProviderFactory(new ProviderMapper(22))), TuplesKt.to(DetailsDirection.class, new MapperFactory(new Mapper(2))), TuplesKt.to(InfoDirection.class, new MapperFactory(new Mapper(3))), TuplesKt.to(ResultDirection.class, new MapperFactory(new Mapper(4))), TuplesKt.to(ErrorDirection.class, new MapperFactory(new Mapper(5))), TuplesKt.to(ListDirection.class, new MapperFactory(new Mapper(6))), TuplesKt.to(HistoryDirection.class, new MapperFactory(new Mapper(7))), TuplesKt.to(FormDirection.class, new MapperFactory(new Mapper(8))), TuplesKt.to(ConfirmDirection.class, new MapperFactory(new Mapper(9))), TuplesKt.to(SuccessDirection.class, new MapperFactory(new DirectionScreenMapper(28))), TuplesKt.to(HelpDirection.class, new MapperFactory(new DirectionScreenMapper(29))), TuplesKt.to(ExtraDirection.class, new MapperFactory(new Mapper(0)))});
}
