// The loan status data that torrelix.TorreLixState holds (a member-less marker; no user of this group reads a member of it).
package ru.tinkoff.sme.loan_statuses.main.ui;

public interface TorreLixData {
}
