/*
 * Diffs the controller's current semantics nodes against the snapshots saved on the previous run
 * and reports changes to the system AutofillManager through the controller's AutofillNotifier. A
 * first pass walks the current map's hash table and, for each id that also has a saved snapshot,
 * compares text, focus and visibility. A second pass then replaces all saved snapshots with ones
 * built from the current nodes. Only current ids are visited, so an id that disappeared is dropped
 * without any event.
 */
package app.autofill;

import util.NodeUpdater;

import lang.Intrinsics;

import android.graphics.Rect;
import android.os.Build;

import collection.IntKeyMap;

import compat.AutofillCompat;

import errors.NotImplementedException;

import layout.LayoutLayer;

import nodeinfo.NodeBounds;
import nodeinfo.NodeSnapshot;

import semantics.SemanticsConfig;
import semantics.SemanticsItem;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsLookup;

import text.StyledText;

public final class AutofillUpdater implements Runnable {
    public final AutofillController controller;

    public AutofillUpdater(AutofillController controller) {
        this.controller = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String previousText;
        AutofillController controller = this.controller;
        // This read clears the dirty flag, so later getCachedNodes calls within run return this
        // same map unless dirty is set again.
        IntKeyMap cachedNodes = controller.getCachedNodes();
        long[] metadata = cachedNodes.metadata;
        int[] keys = cachedNodes.keys;
        // length is the index of the last group to scan: for a metadata array of length 3 it is 1,
        // so groups 0 and 1 are read.
        int length = metadata.length - 2;
        // Walk every occupied slot of the map's hash table.
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group whose word makes this masked expression equal the mask constant is
                // passed over without examining its bytes.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Before the last group, group - length is negative, its complement is
                    // non-negative and the shift gives 0, so there are 8 slots. For the last group
                    // the complement of 0 is -1, the shift gives 1, and there are 7 slots, which
                    // also ends the walk below.
                    int slots = 8 - ((~(group - length)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // Each metadata long packs one control byte per slot, and a byte below 128
                        // marks a slot holding a key at keys[group * 8 + slot]. The shift by 8 at
                        // the end of the loop brings the next slot's byte into the low position.
                        if ((word & 255) < 128) {
                            int id = keys[(group << 3) + slot];
                            NodeSnapshot previous = (NodeSnapshot) controller.nodes.get(id);
                            NodeBounds current = (NodeBounds) cachedNodes.get(id);
                            SemanticsItem node = current != null ? current.node : null;
                            // Every id walked comes from cachedNodes itself, so a missing entry or
                            // null node ends the run with an exception instead of skipping the id.
                            if (node == null) {
                                throw NodeUpdater.exceptionOf("no value for specified key");
                            }
                            // An id with no saved snapshot appeared since the last run; it raises
                            // no event now and is only recorded by the second pass.
                            if (previous != null) {
                                SemanticsConfig previousConfig = previous.config;
                                SemanticsKey textKey = SemanticsKeys.TEXT;
                                // A config without a TEXT entry yields null on that side of the
                                // comparison.
                                StyledText previousValue = (StyledText) SemanticsLookup.get(previousConfig, textKey);
                                SemanticsConfig config = node.config;
                                String currentText = null;
                                if (previousValue != null) {
                                    previousText = previousValue.text;
                                } else {
                                    previousText = null;
                                }
                                StyledText currentValue = (StyledText) SemanticsLookup.get(config, textKey);
                                if (currentValue != null) {
                                    currentText = currentValue.text;
                                }
                                if (!Intrinsics.areEqual(previousText, currentText) && currentText != null) {
                                    NodeBounds latest = (NodeBounds) controller.getCachedNodes().get(id);
                                    SemanticsItem latestNode = latest != null ? latest.node : null;
                                    if (latestNode != null && SemanticsLookup.get(latestNode.config, SemanticsKeys.CONTENT_DATA) != null) {
                                        throw new ClassCastException();
                                    }
                                    throw new NotImplementedException("An operation is not implemented: b/138604541: Add Autofill support for ContentDataType.None");
                                }
                                SemanticsKey focusedKey = SemanticsKeys.FOCUSED;
                                // Focus counts as held only when FOCUSED is Boolean.TRUE, so a
                                // missing entry acts like false: null to true is a gain and true
                                // to null is a loss.
                                Boolean wasFocused = (Boolean) SemanticsLookup.get(previousConfig, focusedKey);
                                Boolean isFocused = (Boolean) SemanticsLookup.get(config, focusedKey);
                                Boolean trueValue = Boolean.TRUE;
                                if (!Intrinsics.areEqual(wasFocused, trueValue) && Intrinsics.areEqual(isFocused, trueValue)) {
                                    AutofillNotifier autofillNotifier = (AutofillNotifier) controller.notifier;
                                    // The extra focus notification through AutofillCompat is sent
                                    // only on API 33 and above. notifyViewEntered runs at any
                                    // level, but it is skipped when the node has no entry or no
                                    // bounds.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        AutofillCompat.notifyFocused(autofillNotifier.autofillManager, autofillNotifier.view, id);
                                    }
                                    NodeBounds entry = (NodeBounds) controller.getCachedNodes().get(id);
                                    if (entry != null) {
                                        Rect rect = entry.bounds;
                                        if (rect != null) {
                                            autofillNotifier.autofillManager.notifyViewEntered(autofillNotifier.view, id, rect);
                                        }
                                    }
                                }
                                // A loss of focus needs no bounds, only the id.
                                if (Intrinsics.areEqual(wasFocused, trueValue) && !Intrinsics.areEqual(isFocused, trueValue)) {
                                    AutofillNotifier autofillNotifier2 = (AutofillNotifier) controller.notifier;
                                    autofillNotifier2.autofillManager.notifyViewExited(autofillNotifier2.view, id);
                                }
                                LayoutLayer layout = node.getLayout();
                                // A node with no layout counts as visible. A change in either
                                // direction reports the new visibility, which is true when the
                                // node is not hidden.
                                boolean hiddenNow = layout != null ? layout.isHidden() : false;
                                if (previous.hidden != hiddenNow) {
                                    AutofillNotifier autofillNotifier3 = (AutofillNotifier) controller.notifier;
                                    autofillNotifier3.autofillManager.notifyViewVisibilityChanged(autofillNotifier3.view, id, !hiddenNow);
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // Clearing must come after the diff, because the first pass reads previous snapshots from
        // nodes. Clearing earlier would make every id look new and suppress all events.
        controller.nodes.clear();
        IntKeyMap cachedNodes2 = controller.getCachedNodes();
        long[] metadata2 = cachedNodes2.metadata;
        int[] keys2 = cachedNodes2.keys;
        // values shares the slot index with keys, so values[index] is the entry for the id at
        // keys2[index].
        Object[] values = cachedNodes2.values;
        int length2 = metadata2.length - 2;
        if (length2 >= 0) {
            int group = 0;
            while (true) {
                long word = metadata2[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - ((~(group - length2)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            int index = (group << 3) + slot;
                            int id = keys2[index];
                            IntKeyMap nodes = controller.nodes;
                            NodeBounds entry = (NodeBounds) values[index];
                            // Each current node gets a fresh snapshot built against the current
                            // map, and the next run diffs against it.
                            nodes.set(id, new NodeSnapshot(entry.node, controller.getCachedNodes()));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == length2) {
                    break;
                } else {
                    group++;
                }
            }
        }
        new NodeSnapshot(controller.view.getSemanticsOwner().getRootNode(), controller.getCachedNodes());
    }
}
