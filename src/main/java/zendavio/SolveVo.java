/*
 * Builds a fixed table that pairs each of twenty direction classes with a DirectionHandler. Each
 * handler wraps one of four builder kinds chosen per entry: FenvaLorFactory,
 * ExternalScreenFactory, ScreenBuilder over a singleton screen, or TurnoverScreenFactory, each
 * given an int code. Nothing here reads the table; it is only exposed through one static field.
 * The class holds no other state and no instance behaviour.
 */
package zendavio;

import collectionhelpers.ListHelpers;

import quatefen.DirectionHandler;

import externalscreens.ExternalScreenFactory;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import obderex.LoanAgreementDirection;
import obderex.LoanApplicationDirection;
import obderex.LoanApplicationStatusDirection;
import obderex.LoanExternalDirection;
import obderex.LoanMainDirection;
import obderex.LoanProductsDirection;
import obderex.ElbeVelDirection;

import loansummarydirections.LoanSummaryDirection;

import proxyloandirections.ProxyLoanDirection;
import proxyloandirections.ProxyLoanResultDirection;
import proxyloandirections.ProxyLoanStatusDirection;

import ru.tinkoff.mb.feature.sme.loans.navigation.BusinessLoanOfferDirection;
import ru.tinkoff.mb.feature.sme.loans.navigation.BusinessSolveBexDirection;
import ru.tinkoff.mb.feature.sme.loans.navigation.OpenPriveLinActivationProxyDirection;
import ru.tinkoff.mb.feature.sme.loans.navigation.application.BusinessLoanInvestDocumentChooserDirection;
import ru.tinkoff.mb.feature.sme.loans.navigation.bki.BusinessLoanInvestProductAgreementDirection;
import ru.tinkoff.mb.feature.sme.loans.navigation.distribution.BusinessLoanZalmeVikDirection;
import ru.tinkoff.mb.feature.sme.loans.navigation.external.OpenPriveLinWebViewBridgeDirection;
import ru.tinkoff.mb.feature.sme.loans.navigation.pribeBex.ValtaVelPribeBexAgreementDirection;
import ru.tinkoff.mb.feature.sme.loans.navigation.pribeBex.B2BPribeBexScoringStatusDirection;

import screenbuilders.ScreenBuilder;

import turnoverscreens.TurnoverScreenFactory;

/**
 * Being abstract, with no instance members, the class cannot be instantiated and only groups the
 * static table. The static initializer runs once, when the JVM first initializes the class, for
 * example on the first read of directions. After that, every reader sees the same list object.
 */
public abstract class SolveVo {
    /**
     * A raw List whose elements are kotlin Pair objects, each with a Class as first and a
     * DirectionHandler as second, so readers must cast both components. final fixes only the
     * reference; whether the contents can change depends on ListHelpers.listOf. For example,
     * LoanSummaryDirection, the last of the twenty entries, maps to a handler over
     * FenvaLorFactory(9), and LoanExternalDirection maps to one over ExternalScreenFactory(24).
     */
    public static final List directions;

    static {
        // Each direction class appears in exactly one entry. In this table FenvaLorFactory gets
        // the codes 0 to 10, each once, and ExternalScreenFactory gets 24 to 29, each once. Entry
        // order does not follow the codes: code 10 comes first and code 9 last. Two entries use
        // ScreenBuilder with a singleton screen and the codes 15 and 16. The turnover agreement
        // entry uses TurnoverScreenFactory with 11.
        directions = ListHelpers.listOf(new Pair[] {
                TuplesKt.to(BusinessLoanZalmeVikDirection.class, new DirectionHandler(new FenvaLorFactory(10))),
                TuplesKt.to(LoanMainDirection.class, new DirectionHandler(new FenvaLorFactory(0))),
                TuplesKt.to(LoanProductsDirection.class, new DirectionHandler(new FenvaLorFactory(1))),
                TuplesKt.to(LoanApplicationDirection.class, new DirectionHandler(new FenvaLorFactory(2))),
                TuplesKt.to(LoanApplicationStatusDirection.class, new DirectionHandler(new FenvaLorFactory(3))),
                TuplesKt.to(LoanAgreementDirection.class, new DirectionHandler(new FenvaLorFactory(4))),
                TuplesKt.to(ElbeVelDirection.class, new DirectionHandler(new FenvaLorFactory(5))),
                TuplesKt.to(BusinessLoanInvestProductAgreementDirection.class, new DirectionHandler(new FenvaLorFactory(6))),
                TuplesKt.to(BusinessLoanOfferDirection.class, new DirectionHandler(new FenvaLorFactory(7))),
                TuplesKt.to(BusinessSolveBexDirection.class, new DirectionHandler(new FenvaLorFactory(8))),
                TuplesKt.to(BusinessLoanInvestDocumentChooserDirection.class, new DirectionHandler(new ScreenBuilder(DocumentChooserScreen.INSTANCE, 15))),
                TuplesKt.to(LoanExternalDirection.class, new DirectionHandler(new ExternalScreenFactory(24))),
                TuplesKt.to(OpenPriveLinWebViewBridgeDirection.class, new DirectionHandler(new ExternalScreenFactory(25))),
                TuplesKt.to(OpenPriveLinActivationProxyDirection.class, new DirectionHandler(new ExternalScreenFactory(26))),
                TuplesKt.to(ProxyLoanDirection.class, new DirectionHandler(new ExternalScreenFactory(27))),
                TuplesKt.to(ProxyLoanStatusDirection.class, new DirectionHandler(new ExternalScreenFactory(28))),
                TuplesKt.to(ProxyLoanResultDirection.class, new DirectionHandler(new ExternalScreenFactory(29))),
                TuplesKt.to(B2BPribeBexScoringStatusDirection.class, new DirectionHandler(new ScreenBuilder(ScoringStatusScreen.INSTANCE, 16))),
                TuplesKt.to(ValtaVelPribeBexAgreementDirection.class, new DirectionHandler(new TurnoverScreenFactory(11))),
                TuplesKt.to(LoanSummaryDirection.class, new DirectionHandler(new FenvaLorFactory(9)))
        });
    }
}
