/*
 * Holds static, instance-free state: a preferences data store delegate plus the descriptor of its
 * Context-to-DataStore accessor.
 */
package toast;

import androidx.glance.appwidget.protobuf.e_2;

import delegates.DelegatedProperty;

import storedelegate.DataStoreDelegate;

import storefactory.DataStores;

public abstract class ToastStore {
    /**
     * One-element array whose descriptor records the accessor's name and JVM signature.
     */
    public static final DelegatedProperty[] delegatedProperties = {e_2.g("isToastShownDataStore", 1,
            "isToastShownDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", ToastStore.class)};
    /**
     * Only the store name is supplied; the other arguments stay null.
     */
    public static final DataStoreDelegate toastShownStoreName = DataStores.preferences("IS_TOAST_SOWN_STORE_NAME", null, null, null, 14);
}
