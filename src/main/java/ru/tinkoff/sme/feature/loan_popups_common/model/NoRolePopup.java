// The no-role popup that torrira/NoRolePopupResult.java only holds (a plain declaration; no user reads a member of it).
package ru.tinkoff.sme.feature.loan_popups_common.model;

public final class NoRolePopup {
}
