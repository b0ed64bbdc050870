/*
 * Creates ApiClient instances over the NetModule's network client. Every index, including ones
 * past 5, takes the same path, so the index only tells provider instances apart. Each invoke
 * builds a new ApiClient rather than reusing one.
 */
package zalrotec;

import kotlin.jvm.functions.Function0;

import netapi.ApiClient;

import netmodule.NetModule;

public final class ModelProvider implements Function0 {
    public final int index;
    public final NetModule module;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new ApiClient(this.module.netClient());
            case 1:
                return new ApiClient(this.module.netClient());
            case 2:
                return new ApiClient(this.module.netClient());
            case 3:
                return new ApiClient(this.module.netClient());
            case 4:
                return new ApiClient(this.module.netClient());
            case 5:
                return new ApiClient(this.module.netClient());
            default:
                return new ApiClient(this.module.netClient());
        }
    }

    public ModelProvider(NetModule module, int i) {
        this.index = i;
        this.module = module;
    }
}
