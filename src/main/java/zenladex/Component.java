/*
 * Declares the five accessors callers use to obtain the common, dispatch, registry, resolver and
 * gateway services.
 */
package zenladex;

import common.CommonService;

import dispatch.Dispatcher;

import gateway.Gateway;

import registry.Registry;

import resolver.Resolver;

public interface Component {

    CommonService provideCommonService();

    Dispatcher provideDispatcher();

    Registry provideRegistry();

    Resolver provideResolver();

    Gateway provideGateway();
}
