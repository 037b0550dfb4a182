/*
 * Two no-argument actions chosen by kind. Kind 0 looks up each selected id in the track list and
 * launches a RemoveTrackTask for each match in the view model's scope. It then empties the
 * selection and leaves selection mode. Kind 1 counts taps toward enabling developer options: a
 * toast is shown if the options flow is already true, otherwise the seventh tap sets the dialog
 * state and resets the counter.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.data.model.Track;
import app.download.AudioSettingsViewModel;
import app.download.MusicDownloadViewModel;
import app.download.RemoveTrackTask;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionAction implements Function0 {
    public final int kind;
    /**
     * Field roles depend on the constructor. In kind 0, state holds the selected ids, first the
     * selection-mode flag, second the tracks and third the view model. In kind 1, first holds the
     * settings view model, second the Context, third the tap counter and state the dialog flag.
     */
    public final MutableState state;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind 0: deletes every selected track, then clears the selection.
     */
    public SelectionAction(MutableState selectedIds, MutableState selectionMode, MusicDownloadViewModel viewModel, List tracks) {
        this.kind = 0;
        this.state = selectedIds;
        this.second = tracks;
        this.third = viewModel;
        this.first = selectionMode;
    }

    public SelectionAction(AudioSettingsViewModel settingsViewModel, Context context, MutableIntState tapCount, MutableState showDialog) {
        this.kind = 1;
        this.first = settingsViewModel;
        this.second = context;
        this.third = tapCount;
        this.state = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableState selectedIds = this.state;
                // Each id is found by a linear scan of the tracks, so the cost is the selected
                // count times the list size; an id with no matching track launches nothing.
                for (Number number : (Set<Number>) selectedIds.getValue()) {
                    int id = number.intValue();
                    Iterator iterator = ((List) second).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Track) candidate).id != id);
                    Track track = (Track) candidate;
                    if (track != null) {
                        MusicDownloadViewModel viewModel = (MusicDownloadViewModel) third;
                        // Each removal runs as its own coroutine and launch does not wait, so
                        // removals may still be running when the selection is cleared below.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> new RemoveTrackTask(viewModel, track).remove(continuation));
                    }
                }
                // Selection and selection mode are cleared only after every delete task has been
                // launched.
                selectedIds.setValue(SetsKt.emptySet());
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
            default:
                // The flow's current value is read once per tap, and the counter only advances
                // while it is false.
                if ((Boolean) ((AudioSettingsViewModel) first).developerOptionsFlow.getValue()) {
                    Toast.makeText((Context) second, "Developer options are already enabled!", Toast.LENGTH_SHORT).show();
                } else {
                    MutableIntState tapCount = (MutableIntState) third;
                    tapCount.setIntValue(tapCount.getIntValue() + 1);
                    // Example: taps one to six leave the counter at 6; the seventh makes it 7, so
                    // the dialog flag becomes true and the counter returns to 0.
                    if (tapCount.getIntValue() >= 7) {
                        this.state.setValue(Boolean.TRUE);
                        tapCount.setIntValue(0);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
