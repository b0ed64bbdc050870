// The bank chosen for a salary replenishment, held only: talvimex/DataLoaded.java holds it as selectedBank and reads no member of it.
package ru.tinkoff.mb.feature.payments.alvebex.ixsavia.ui.screens.salary.alvebex.model;

public class ReplenishmentBankModel {
}
