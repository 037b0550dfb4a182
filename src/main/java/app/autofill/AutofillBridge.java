/*
 * Pairs a Compose view with an AutofillNodeMap and the system AutofillManager from the view's
 * context. The constructor throws IllegalStateException when the context returns no manager;
 * otherwise it marks the view important for autofill.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBridge implements AutofillSupport {
    public final androidx.compose.ui.platform.AndroidComposeView view;
    public final AutofillNodeMap nodeMap;
    public final AutofillManager autofillManager;

    public AutofillBridge(androidx.compose.ui.platform.AndroidComposeView view, AutofillNodeMap nodeMap) {
        this.view = view;
        this.nodeMap = nodeMap;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = systemService;
            view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.");
    }
}
