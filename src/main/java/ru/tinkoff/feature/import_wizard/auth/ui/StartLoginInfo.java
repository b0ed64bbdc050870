// The information a login starts with, which telnerix.StartLogin and LoginStarted only hold and pass along.
package ru.tinkoff.feature.import_wizard.auth.ui;

public final class StartLoginInfo {
}
