/*
 * Holds one Service in a final field set by the constructor.
 */
package usecase;

import storage.Service;

public final class ServiceHolder {
    public final Service value;

    public ServiceHolder(Service value) { this.value = value; }
}
