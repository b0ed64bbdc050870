// The component that uistate.ComponentHolder and talridor.PrivoNia hold (a member-less marker; ywz.AuthGate, which reads its session(), stays out).
package ru.tinkoff.mb.feature.auth.impl;

public interface AuthComponent {
}
