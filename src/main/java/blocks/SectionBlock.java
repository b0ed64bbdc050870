// Member-less marker shaped for toggle/InstanceCheck, whose predicate IS_SECTION_BLOCK only tests a ui.Section for being a SectionBlock (and tellalor/PromoTellaLorSection only lists cards as SectionBlock); no member is read.
package blocks;

public interface SectionBlock {
}
