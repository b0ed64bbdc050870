// A grocery delivery address; zkf/SaveAddressDetailsAction.kt holds only its HouseType (a plain declaration; no user reads a member of it or names a value).
package ru.tinkoff.lifestyle.grocery.api.generated.models;

public final class AddressInfo {
    public static class HouseType {
    }
}
