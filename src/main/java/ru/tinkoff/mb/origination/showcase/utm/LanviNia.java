// The UTM marks that welribex/WelriBex.java holds (a plain declaration; no user reads a member of it).
package ru.tinkoff.mb.origination.showcase.utm;

public class LanviNia {
}
