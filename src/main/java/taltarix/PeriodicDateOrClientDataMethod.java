/*
 * Describes one of two RPC methods for an RpcClient, chosen by an int variant fixed at
 * construction. The constructor stores the client and builds a one-entry map from a response code
 * to its handler. getName picks the method name from the same variant, while client and
 * codeHandlers return the stored fields whatever the variant.
 */
package taltarix;

import java.util.Map;

import collect.MapFactory;

import kotlin.TuplesKt;

import rpcclient.RpcClient;

import rpccore.DefaultCodeHandler;
import rpccore.RpcMethod;

import rpchandlers.CodeHandler;

// Two RPC method descriptors share this class; the variant selects which one.
public final class PeriodicDateOrClientDataMethod implements RpcMethod {
    public final RpcClient client;
    public final Map codeHandlers;
    public final int variant;

    public PeriodicDateOrClientDataMethod(RpcClient client, int variant) {
        this.variant = variant;
        this.client = client;
        Map map;
        switch (variant) {
            case 1:
                // Variant 1, named updateClientData, maps code 2 to the shared DefaultCodeHandler
                // instance rather than a new CodeHandler.
                map = MapFactory.mapOf(TuplesKt.to(2, DefaultCodeHandler.INSTANCE));
                codeHandlers = map;
                return;
            default:
                // Variant 0 and any other value map code 1 to a CodeHandler built with 6.
                map = MapFactory.mapOf(TuplesKt.to(1, new CodeHandler(6)));
                codeHandlers = map;
                return;
        }
    }

    @Override // rpccore.RpcMethod
    public final RpcClient client() {
        switch (variant) {
            case 0:
                return client;
            default:
                return client;
        }
    }

    @Override // rpccore.RpcMethod
    public final String getName() {
        // Only 0 yields the periodic-date name; 1 and every other value yield updateClientData.
        switch (variant) {
            case 0:
                return "checkClientAutopaymentOperationPeriodicDate";
            default:
                return "updateClientData";
        }
    }

    @Override // rpccore.RpcMethod
    public final Map codeHandlers() {
        switch (variant) {
            case 0:
                return codeHandlers;
            default:
                return codeHandlers;
        }
    }
}
