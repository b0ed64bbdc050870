/*
 * Describes one of two RPC methods for an RpcClient, chosen by an int variant fixed at
 * construction. The constructor stores the client and builds a one-entry map from a response code
 * to a CodeHandler. getName picks the method name from the same variant, while client and
 * codeHandlers return the stored fields for every variant.
 */
package taltarix;

import java.util.Map;

import collect.MapFactory;

import kotlin.TuplesKt;

import rpcclient.RpcClient;

import rpccore.RpcMethod;

import rpchandlers.CodeHandler;

// Two RPC method descriptors share this class; the variant selects which one.
public final class EndOfMonthOrTransferMethod implements RpcMethod {
    public final RpcClient client;
    public final Map codeHandlers;
    public final int variant;

    public EndOfMonthOrTransferMethod(RpcClient client, int variant) {
        this.variant = variant;
        this.client = client;
        Map map;
        switch (variant) {
            case 1:
                // Variant 1, named checkC2CTransferByPhoneNumber, maps code 2 to a CodeHandler
                // built with 8.
                map = MapFactory.mapOf(TuplesKt.to(2, new CodeHandler(8)));
                codeHandlers = map;
                return;
            default:
                // Variant 0 and any other value map code 1 to a CodeHandler built with 6; since
                // getName tests for 0 instead, a value such as 2 gets this map with the transfer
                // name.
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
        switch (variant) {
            case 0:
                return "checkClientAutopaymentOperationEndOfMonth";
            default:
                return "checkC2CTransferByPhoneNumber";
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
