/*
 * Lazily creates one shared store and returns the same instance on every later call. getDataStore
 * reads the value cached in field d of AppSettings.dataStoreDelegate. On first use it builds the
 * store inside a synchronized block, using the application context and the migrations and scope
 * taken from the delegate's fields, and caches it there. Later calls skip the lock.
 */
package app.download;

import android.content.Context;

import java.util.List;

public final class DataStoreKt {
    /**
     * A table with a single entry; getDataStore passes its only element to the argument checks.
     */
    public static final T2.f_2[] dataStoreProperties;

    static {
        P2.r_2 property = new P2.r_2(P2.b_2.d, DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        P2.y_2.a.getClass();
        dataStoreProperties = new T2.f_2[]{property};
    }

    public static final B1.j_2 getDataStore(DataStoreKt owner, Context context) {
        owner.getClass();
        j1.b_2 delegate = AppSettings.dataStoreDelegate;
        T2.f_2 property = DataStoreKt.dataStoreProperties[0];
        delegate.getClass();
        P2.j_2.e(context, "thisRef");
        P2.j_2.e(property, "property");
        // Fast path: once the field is set, callers return it without taking the lock.
        B1.j_2 dataStore = delegate.d;
        // Creates the shared preferences store once, guarded by the delegate's lock
        if (dataStore == null) {
            synchronized (delegate.c) {
                // Checked again inside the lock, so when two threads both pass the first check,
                // only one of them builds the store.
                if (delegate.d == null) {
                    // Because the application context is used, the cached store holds the
                    // long-lived context rather than whatever context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    O2.c_2 produceMigrations = delegate.a;
                    P2.j_2.d(applicationContext, "applicationContext");
                    // Migrations are produced from the application context once, at build time,
                    // and not on each call.
                    List migrations = (List) produceMigrations.n(applicationContext);
                    Y2.x_2 scope = delegate.b;
                    j1.a_2 produceFile = new j1.a_2(applicationContext, delegate);
                    P2.j_2.e(migrations, "migrations");
                    i1.f_2 storage = new i1.f_2(F3.n_2.a_4, new G3.f_2(3, produceFile));
                    A3.n_2 corruptionHandler = new A3.n_2(15);
                    List initTasks = A3.l_2.G(new g1.d_2(migrations, null));
                    g1.O_2 store = new g1.O_2(storage, initTasks, corruptionHandler, scope);
                    B1.j_2 wrapped = new B1.j_2(store);
                    delegate.d = new B1.j_2(wrapped);
                }
                // Read after the build, so a thread that lost the race returns the instance
                // another thread stored.
                dataStore = delegate.d;
                P2.j_2.b(dataStore);
            }
        }
        return dataStore;
    }
}
