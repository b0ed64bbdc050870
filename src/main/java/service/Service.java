// Member-less marker shaped for travel.ServiceKey (holds it and compares it), tariff.Data (holds it) and wiring's Wiring (takes it); no member is read.
package service;

public interface Service {
}
