/*
 * Supplies a service configuration by default, reading it from the holder of the shared component
 * that ServiceComponentFactory.FACTORY returns.
 */
package zenvelix;

import serviceconfig.ServiceConfig;

import velvavo.ServiceComponentFactory;
import velvavo.ServiceComponentImpl;

public interface ConfigSource {
    default ServiceConfig serviceConfig() {
        return (((ServiceComponentImpl) ServiceComponentFactory.FACTORY.component()).holder).config();
    }
}
