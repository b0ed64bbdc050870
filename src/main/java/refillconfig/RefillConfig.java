// The refill configuration that velvetor.ConfigDirection only holds and passes along; the members that velvetor.ValdaLorFactory reads (loadingTimeout, url) wait for that file.
package refillconfig;

public final class RefillConfig {
}
