/*
 * Updates a selection of track ids held in a MutableState, always by storing a new LinkedHashSet
 * rather than changing the current one. Kind 0 enters selection mode and adds the track's id. Any
 * other kind acts only while selection mode is on: it toggles the id in or out, and leaves
 * selection mode when the set ends up empty.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.data.model.Track;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionToggleAction implements Function0 {
    public final int kind;
    public final Track track;
    public final MutableState selectionMode;
    public final MutableState selectedIds;

    public SelectionToggleAction(Track track, MutableState selectionMode, MutableState selectedIds, int kind) {
        this.kind = kind;
        this.track = track;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                selectionMode.setValue(Boolean.TRUE);
                Set current = (Set) selectedIds.getValue();
                Integer id = track.id;
                // mapCapacity(size + 1) sizes the copy for one more entry; adding an id already
                // present leaves the contents the same but still stores a new set.
                LinkedHashSet updated = new LinkedHashSet(MapsKt.mapCapacity(current.size() + 1));
                updated.addAll((Collection) current);
                updated.add(id);
                selectedIds.setValue(updated);
                break;
            }
            default: {
                // Outside selection mode this kind changes nothing.
                if ((Boolean) selectionMode.getValue()) {
                    Set current = (Set) selectedIds.getValue();
                    int id = track.id;
                    LinkedHashSet updated;
                    // Example: with {3, 5} selected, toggling 5 gives {3} and toggling 7 gives {3,
                    // 5, 7}.
                    if (current.contains(id)) {
                        Set latest = (Set) selectedIds.getValue();
                        Integer boxedId = id;
                        updated = new LinkedHashSet(MapsKt.mapCapacity(latest.size()));
                        // Drops only the first element equal to the id.
                        boolean removed = false;
                        for (Object element : latest) {
                            boolean keep;
                            if (!removed && Intrinsics.areEqual(element, boxedId)) {
                                removed = true;
                                keep = false;
                            } else {
                                keep = true;
                            }
                            if (keep) {
                                updated.add(element);
                            }
                        }
                    } else {
                        Set latest = (Set) selectedIds.getValue();
                        Integer boxedId = id;
                        updated = new LinkedHashSet(MapsKt.mapCapacity(latest.size() + 1));
                        updated.addAll((Collection) latest);
                        updated.add(boxedId);
                    }
                    selectedIds.setValue(updated);
                    // Removing the last id, e.g. toggling 3 in {3}, leaves an empty set and turns
                    // selection mode off in the same call.
                    if (((Set) selectedIds.getValue()).isEmpty()) {
                        selectionMode.setValue(Boolean.FALSE);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
