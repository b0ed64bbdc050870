// The masked amount view that tordeno/TordeNoViewHolder holds (a plain declaration; no user reads a member of it).
package ru.evmebex.loyalty.ui.masked;

public class MaskedMoneyAmountView {
}
