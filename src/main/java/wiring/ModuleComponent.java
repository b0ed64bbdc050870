/*
 * Interface that brings ModuleContract into this package. ModuleViewModels and ModuleComponentImpl
 * implement it.
 */
package wiring;

import modulecontracts.ModuleContract;

public interface ModuleComponent extends ModuleContract {
}
