// A wallet's CBDC status, with the constants that znc/WalletCbdcStatusSwitchMap.java switches over (ACTV, BLCK, CLSD).
package ru.tinkoff.tormeza.core.model;

public enum TorsaVikCbdcStatus {
    ACTV,
    BLCK,
    CLSD,
}
