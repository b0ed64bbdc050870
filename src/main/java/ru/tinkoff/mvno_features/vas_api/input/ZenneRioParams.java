// The input parameters of a value-added service screen, held only: zenrodex/OpenVas.kt holds them; the members that other files build and read (serviceId…) wait for those files.
package ru.tinkoff.mvno_features.vas_api.input;

public class ZenneRioParams {
}
