// The type of a vehicle document in a prefill response, as veldaro.VeldaRoVehicleDocumentEntity holds it; no file names a constant.
package ru.tinkoff.mb.feature.insurance.form.galmelor.data.entity.prefill;

public enum VehicleDocumentResponseType {
}
