package U0;

import android.app.NotificationManager;

public abstract class a_2 {
    /**
     * Both helpers only forward to the NotificationManager call of the same name.
     */
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static int b(NotificationManager manager) {
        return manager.getImportance();
    }
}
