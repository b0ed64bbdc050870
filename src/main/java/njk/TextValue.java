// Member-less marker shaped for xtm/ActivatedAlvaNexHeaderData, which only holds an optional description of this type; njk.ResourceText is one (yyn/CreditStatusActionHandler gives a ResourceText where a TextValue is held).
package njk;

/** A text shown in the UI, in one of several forms. */
public interface TextValue {
}
