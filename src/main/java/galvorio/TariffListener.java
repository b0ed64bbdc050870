// The tariff listener that tariff/TalmeRia holds beside its activity binding (a plain declaration; no user reads a member of it).
package galvorio;

public class TariffListener {
}
