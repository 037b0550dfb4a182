/*
 * Keeps one Compose view's autofill state. cachedNodes is a lazily collected map of the current
 * semantics nodes, and nodes holds the snapshots that AutofillUpdater saved on its last run and
 * diffs against. The constructor marks the view important for autofill and leaves the cache dirty,
 * so the first read collects.
 */
package app.autofill;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import collection.IntKeyMap;
import collection.IntKeyMaps;

import nodeinfo.NodeCollector;
import nodeinfo.NodeSnapshot;

public final class AutofillController {
    public boolean dirty;
    public IntKeyMap cachedNodes;
    public final AutofillDelegate notifier;
    public final IntKeyMap nodes;
    public final androidx.compose.ui.platform.AndroidComposeView view;

    public AutofillController(androidx.compose.ui.platform.AndroidComposeView view) {
        this.view = view;
        this.notifier = new AutofillNotifier(view);
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper);
        IntKeyMap emptyNodes = IntKeyMaps.EMPTY;
        this.nodes = new IntKeyMap();
        new NodeSnapshot(view.getSemanticsOwner().getRootNode(), IntKeyMaps.empty());
        this.dirty = true;
        this.cachedNodes = IntKeyMaps.empty();
        new AutofillUpdater(this);
    }

    public final IntKeyMap getCachedNodes() {
        // Only a dirty read recollects and clears the flag; later reads return the same map until
        // dirty is set again.
        if (this.dirty) {
            this.dirty = false;
            this.cachedNodes = NodeCollector.collect(this.view.getSemanticsOwner());
        }
        return this.cachedNodes;
    }
}
