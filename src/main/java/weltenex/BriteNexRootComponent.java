/*
 * Root component whose scope comes from its own DefaultScopeOwner. getScope forwards to that
 * owner, and a ComponentHook is created with this instance during field initialization.
 */
package weltenex;

import componenthooks.ComponentHook;

import selvizo.RootComponentApi;

import scope.SolreTor;

import scopeimpl.DefaultScopeOwner;

import scopestore.Scope;

public final class BriteNexRootComponent implements RootComponentApi, SolreTor {

  public final DefaultScopeOwner component = new DefaultScopeOwner(0);

  public final ComponentHook helper = new ComponentHook(this, 13);

  @Override
  public Scope getScope() {
    return component.getScope();
  }
}
