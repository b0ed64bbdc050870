/*
 * The direction's product data decides three things: the query, the header string resource and the
 * first operation source. Each of these is chosen by its own type check on the same product data,
 * and each check ends in Exhaustive.fail for an unhandled type. The constructor wires all three,
 * together with two fixed shared sources, into a single store. After construction the interface
 * methods only read the store's streams, pass events to it or launch it.
 */
package torravo;

import zalvetia.FdrOperationSource;
import zalvetia.BrasavoOperationSource;
import zalvetia.LastOperationSource;
import zalvetia.MiddleOperationSource;
import zalvetia.OperationSource;

import seltemex.OperationListEvent;

import java.util.List;

import collectionutil.Lists;
import collectionutil.Maps;

import statestreams.EffectStream;
import statestreams.StateStream;

import kotlinx.coroutines.CoroutineScope;

import textresources.ResourceText;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import operationqueries.OperationQuery;

import ru.tinkoff.mb.feature.invest.capital.navigation.TalvoVioOperationsDirection;
import ru.tinkoff.mb.feature.invest.capital.operations.ui.navigation.InvestOperationListDirection;

import featurestore.FeatureStore;

import investstrings.InvestStrings;

import linkrouting.LinkRouter;

import operationlistdeps.OperationListDeps;
import operationlistdeps.OperationListParams;

import operationliststore.OperationListStore;

import whenbranches.Exhaustive;

/**
 * Builds one operation list store for a single invest product and forwards every FeatureStore call
 * to it. Only Brasavo and FDR account data are handled. Any other product data fails in the
 * constructor.
 */
public final class TorraVoComponent implements FeatureStore {
    /**
     * Assigned once in the constructor and never changed; every interface method below reads it.
     */
    public final OperationListStore presenter;

    public TorraVoComponent(InvestOperationListDirection direction, LinkRouter linkRouter, List list, OperationListDeps deps, OperationListParams params) {
        OperationQuery query;
        // Every later type check reads this same local, so all three branches agree on the product
        // type.
        TalvoVioOperationsDirection.ProductData productData = direction.productData;
        if (productData instanceof TalvoVioOperationsDirection.ProductData.BrasavoAccountData) {
            TalvoVioOperationsDirection.ProductData.BrasavoAccountData brasavoAccountData = (TalvoVioOperationsDirection.ProductData.BrasavoAccountData) productData;
            // The Brasavo query uses the account's start date. The source built below uses the
            // same account id and start date, so both must read the same fields.
            query = new BrasavoOperationQuery(brasavoAccountData.accountId, Lists.emptyList(), brasavoAccountData.startDate, new Interval(new DateTime().p0(30).s1(), new DateTime().o0().o()), 30, Maps.emptyMap(), null);
        } else if (productData instanceof TalvoVioOperationsDirection.ProductData.AlneVanData) {
            // Unlike the Brasavo branch, no start date or Interval is built here; only the account
            // id varies.
            query = new FdrOperationQuery(((TalvoVioOperationsDirection.ProductData.AlneVanData) productData).accountId, null, 30, 10, Lists.emptyList());
        } else {
            // If fail returns normally, throw null still ends the branch with a
            // NullPointerException, and it lets javac treat query as definitely assigned
            // afterwards.
            Exhaustive.fail();
            throw null;
        }
        // Yields 0 for any other type, and 0 serves as the not-found marker tested next. For
        // example, AlneVanData gives invest_capital_details_operations_title.
        int invest_account_details_investmoneybox_operations_header = productData instanceof TalvoVioOperationsDirection.ProductData.BrasavoAccountData ? InvestStrings.invest_account_details_investmoneybox_operations_header : productData instanceof TalvoVioOperationsDirection.ProductData.AlneVanData ? InvestStrings.invest_capital_details_operations_title : 0;
        // Not reachable for types the first branch accepted, since both checks test the same two
        // classes.
        if (invest_account_details_investmoneybox_operations_header == 0) {
            Exhaustive.fail();
            throw null;
        }
        // The header text comes from the resource chosen above, so Brasavo and FDR lists get
        // different titles.
        OperationListConfig config = new OperationListConfig(query, false, false, new ResourceText(invest_account_details_investmoneybox_operations_header), false, DefaultOperationListMode.INSTANCE);
        // Brasavo sources receive both account id and start date, FDR sources only the account id;
        // null marks any other type.
        OperationSource source = productData instanceof TalvoVioOperationsDirection.ProductData.BrasavoAccountData ? new BrasavoOperationSource(((TalvoVioOperationsDirection.ProductData.BrasavoAccountData) productData).accountId, ((TalvoVioOperationsDirection.ProductData.BrasavoAccountData) productData).startDate) : productData instanceof TalvoVioOperationsDirection.ProductData.AlneVanData ? new FdrOperationSource(((TalvoVioOperationsDirection.ProductData.AlneVanData) productData).accountId) : null;
        if (source == null) {
            Exhaustive.fail();
            throw null;
        }
        // The product-specific source comes first, ahead of the two singleton sources, in a fixed
        // three-element list.
        this.presenter = new OperationListStore(config, Lists.listOf(source, MiddleOperationSource.INSTANCE, LastOperationSource.INSTANCE), list, linkRouter);
    }

    @Override
    public StateStream getState() {
        return this.presenter.state;
    }

    @Override
    public EffectStream getEffects() {
        return this.presenter.effects;
    }

    @Override
    public void dispatch(Object event) {
        // The cast throws ClassCastException for any event that is not an OperationListEvent.
        this.presenter.handleEvent((OperationListEvent) event);
    }

    @Override
    public void start(CoroutineScope coroutineScope) {
        // Nothing is returned, so the component keeps no handle to what the store launches in this
        // scope.
        this.presenter.launchIn(coroutineScope);
    }
}
