/*
 * Builds one of four Section types around a stored value, chosen by an integer kind fixed at
 * construction; create() casts the value to the type that kind expects, so a mismatched value
 * fails only when create() runs.
 */
package teltarel;

import componentsection.ComponentSection;
import componentsection.SectionComponent;

import dependencysection.DependencySection;

import modulesection.ModuleSection;
import modulesection.SectionModule;

import repositorysection.RepositorySection;

import sectiondeps.SectionDependencies;

import sectionrepository.SectionRepository;

import sections.Section;
import sections.SectionFactory;

public final class ProviderFactory implements SectionFactory {
    public final int kind;
    public final Object value;

    public ProviderFactory(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override 
    public final Section create() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                return new DependencySection((SectionDependencies) value);
            case 1:
                return new ComponentSection((SectionComponent) value);
            case 2:
                return new ModuleSection((SectionModule) value);
            // Any kind other than 0, 1 or 2, negatives included, lands here, so the value must
            // then be a SectionRepository or the cast throws ClassCastException.
            default:
                return new RepositorySection((SectionRepository) value);
        }
    }
}
