/*
 * Holds the Compose view and its system AutofillManager, through which AutofillUpdater reports
 * focus, entry, exit and visibility events for node ids. Construction throws IllegalStateException
 * when the context returns no manager.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

final class AutofillNotifier implements AutofillDelegate {
    public final androidx.compose.ui.platform.AndroidComposeView view;
    public final AutofillManager autofillManager;

    public AutofillNotifier(androidx.compose.ui.platform.AndroidComposeView view) {
        this.view = view;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = systemService;
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.");
    }
}
