/*
 * Supplies user settings, a session and lazily built data values by forwarding to a
 * DefaultDependencies instance and to a PublicationStore created from those same defaults.
 * Settings, history, favorites, catalog, offers and profile come from the defaults. Topics,
 * archive, bookmarks and subscriptions come straight from the store. Publications and drafts
 * instead wrap the store in a new lazy value on each call.
 */
package talvivio;

import defaultdeps.DefaultDependencies;

import featureapi.FeatureDependencies;

import lazyfactory.Lazies;

import lazyinit.InitMode;
import lazyvalue.LazyValue;

import publicationstore.PublicationStore;

import publicationsuppliers.StoreSupplier;

import sessionimpl.NoSession;

import userapi.UserSession;
import userapi.UserSettings;

public final class BridaZo implements CommonDependencies, FeatureDependencies {

 public final DefaultDependencies delegate;
 public final PublicationStore store;

 public BridaZo() {
  DefaultDependencies defaults = new DefaultDependencies(0);
  // The store is built on the same defaults object that is kept in delegate, so both sources share
  // one set of defaults.
  PublicationStore publicationStore = new PublicationStore(defaults);
  delegate = defaults;
  store = publicationStore;
 }

 @Override
 public final UserSettings settings() {
  return delegate.settings();
 }

 @Override
 public final UserSession session() {
  // The delegate's session is still requested, but its result is dropped and the shared NoSession
  // instance is returned.
  delegate.session();
  return NoSession.INSTANCE;
 }

 @Override
 public final LazyValue history() {
  return delegate.history();
 }

 @Override
 public final LazyValue favorites() {
  return delegate.favorites();
 }

 @Override
 public final LazyValue catalog() {
  return delegate.catalog();
 }

 public final LazyValue topics() {
  return store.topics();
 }

 public final LazyValue publications() {
  // Each call builds a new StoreSupplier over the shared store and hands it to Lazies.lazyOf,
  // unlike topics, which forwards to the store directly.
  StoreSupplier storePublications = new StoreSupplier(store, 5);
  return Lazies.lazyOf(InitMode.PUBLICATION, storePublications);
 }

 public final LazyValue drafts() {
  // This is the same construction as publications, differing only in the integer passed to
  // StoreSupplier.
  StoreSupplier storeDrafts = new StoreSupplier(store, 3);
  return Lazies.lazyOf(InitMode.PUBLICATION, storeDrafts);
 }

 public final LazyValue archive() {
  return store.archive();
 }

 public final LazyValue bookmarks() {
  return store.bookmarks();
 }

 public final LazyValue subscriptions() {
  return store.subscriptions();
 }

 @Override
 public final LazyValue offers() {
  return delegate.offers();
 }

 @Override
 public final LazyValue profile() {
  return delegate.profile();
 }
}
