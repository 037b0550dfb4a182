/*
 * Static wrappers that pass notification-enabled and importance queries straight to the given
 * NotificationManager and return its answer.
 */
package U0;

import android.app.NotificationManager;

public abstract class Api24Impl {
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager manager) {
        return manager.getImportance();
    }
}
