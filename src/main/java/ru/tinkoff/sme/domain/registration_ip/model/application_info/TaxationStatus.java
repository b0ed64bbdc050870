// The taxation status of a registration application, as taxation/TaxationStatusSerializer.java reads and writes it by constant; no file names a constant, so it holds none.
package ru.tinkoff.sme.domain.registration_ip.model.application_info;

public enum TaxationStatus {
}
