package app.download;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Holds the property reference used to look up the shared preferences DataStore.
 */
public final class DataStoreKt {
    public static final KProperty[] dataStoreProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(property);
        dataStoreProperties = new KProperty[]{property};
    }

    /**
     * Returns the single DataStore for the app; every caller shares one instance, created on first
     * use from the application context.
     */
    public static final DataStore getDataStore(DataStoreKt owner, Context context) {
        owner.getClass();
        ReadOnlyProperty delegate = AppSettings.dataStoreDelegate;
        KProperty property = DataStoreKt.dataStoreProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The delegate creates the shared preferences store once, guarded by its lock
        // (double-checked locking: the unlocked read is a fast path, and the second check under
        // the lock stops two threads from building two stores over the same file). It uses the
        // application context so the store does not hold on to an activity or service context.
        DataStore dataStore = (DataStore) delegate.getValue(context, property);
        // The store must be non-null; this check fails loudly otherwise.
        Intrinsics.checkNotNull(dataStore);
        return dataStore;
    }
}
