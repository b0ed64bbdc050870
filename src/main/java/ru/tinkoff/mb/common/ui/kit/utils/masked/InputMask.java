// The input mask that vellenia.VelleNiaModel holds (a member-less marker; no file reads a member).
package ru.tinkoff.mb.common.ui.kit.utils.masked;

public interface InputMask {
}
