/*
 * Default implementations that fetch each dependency from a singleton holder or build it lazily.
 * Settings and profile come from the current objects of their API holders. History wraps the
 * history API's repository in a lazy value. Favorites, catalog and offers each wrap a
 * ValueSupplier built with a different integer. Session returns the NoSession instance.
 */
package talvivio;

import lorlador.ValueSupplier;

import historyapi.HistoryApi;
import historyapi.HistoryApiHolder;

import historydata.HistoryRepository;
import historydata.HistorySupplier;

import lazyfactory.Lazies;

import lazyinit.InitMode;
import lazyvalue.LazyValue;

import profileapi.ProfileApi;
import profileapi.ProfileApiHolder;

import sessionimpl.NoSession;

import settingsapi.SessionApi;
import settingsapi.SessionApiHolder;
import settingsapi.SettingsApi;
import settingsapi.SettingsApiHolder;

import userapi.UserSession;
import userapi.UserSettings;

public interface CommonDependencies {

 public default UserSettings settings() {
  SettingsApiHolder holder = SettingsApiHolder.INSTANCE;
  // The cast assumes the holder's get returns a SettingsApi; any other object raises
  // ClassCastException.
  return ((SettingsApi) holder.get()).settings();
 }

 public default UserSession session() {
  // The session API is fetched and getClass is called on it, which throws NullPointerException if
  // the holder yields null; otherwise the result is ignored and NoSession.INSTANCE is returned.
  SessionApiHolder holder = SessionApiHolder.INSTANCE;
  ((SessionApi) holder.get()).getClass();
  return NoSession.INSTANCE;
 }

 public default LazyValue history() {
  HistoryApiHolder holder = HistoryApiHolder.INSTANCE;
  // The repository field is read at call time, so the supplier is bound to whatever repository the
  // holder held then.
  HistoryRepository repository = ((HistoryApi) holder.get()).repository;
  HistorySupplier supplier = new HistorySupplier(repository, 6);
  return Lazies.lazyOf(InitMode.PUBLICATION, supplier);
 }

 public default LazyValue favorites() {
  // Each call creates a new supplier and lazy value.
  ValueSupplier supplier = new ValueSupplier(4);
  return Lazies.lazyOf(InitMode.PUBLICATION, supplier);
 }

 public default LazyValue catalog() {
  ValueSupplier supplier = new ValueSupplier(3);
  return Lazies.lazyOf(InitMode.PUBLICATION, supplier);
 }

 public default LazyValue offers() {
  ValueSupplier supplier = new ValueSupplier(2);
  return Lazies.lazyOf(InitMode.PUBLICATION, supplier);
 }

 public default LazyValue profile() {
  ProfileApiHolder holder = ProfileApiHolder.INSTANCE;
  // Unlike history, the profile is returned directly from the API rather than wrapped in a lazy
  // value here.
  return ((ProfileApi) holder.get()).profile();
 }
}
