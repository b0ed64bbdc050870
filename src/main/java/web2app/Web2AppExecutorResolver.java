/*
 * Picks an executor for a Web2App operation by its runtime type. Scenario starts use the
 * operation's start parameters, and link token issues use the network client and token gateway.
 * Both share the repository held from construction.
 */
package web2app;

import com.t.core.auth.feature.scenario.web2app.domain.linkToken.IssueWeb2AppLinkTokenExecutor;
import com.t.core.auth.feature.scenario.web2app.domain.linkToken.IssueWeb2AppLinkTokenOperation;
import com.t.core.auth.feature.scenario.web2app.domain.startScenario.StartWeb2AppExecutor;
import com.t.core.auth.feature.scenario.web2app.domain.startScenario.StartWeb2AppOperation;

import operations.ExecutorFactory;
import operations.Operation;

import network.NetworkClient;

import web2appdata.Web2AppRepository;

import linktokens.LinkTokenGateway;

public final class Web2AppExecutorResolver implements ExecutorFactory {
    public final NetworkClient client;
    public final Web2AppRepository repository;
    public final LinkTokenGateway tokenGateway;

    public Web2AppExecutorResolver(NetworkClient client, Web2AppRepository repository, LinkTokenGateway tokenGateway) {
        this.repository = repository;
        this.client = client;
        this.tokenGateway = tokenGateway;
    }

    @Override // operations.ExecutorFactory
    public final Object create(Object operation) {
        Operation op = (Operation) operation;
        // The casts below rely on these instanceof checks, so each operation type needs its own
        // branch.
        boolean isStart = op instanceof StartWeb2AppOperation;
        Web2AppRepository repo = this.repository;
        if (isStart) {
            // Only this branch reads data from the operation, and it passes neither client nor
            // gateway.
            return new StartWeb2AppExecutor(((StartWeb2AppOperation) operation).startParams, repo);
        }
        boolean isIssueLinkToken = op instanceof IssueWeb2AppLinkTokenOperation;
        if (isIssueLinkToken) {
            // The operation's contents go unused here, so the executor is built from the
            // resolver's fields alone.
            return new IssueWeb2AppLinkTokenExecutor(this.client, repo, this.tokenGateway);
        }
        // Any other operation, including null, since instanceof is false for it, yields null
        // instead of an exception.
        return null;
    }
}
