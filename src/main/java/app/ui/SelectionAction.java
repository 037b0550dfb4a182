package app.ui;

import J.r1_2;

import app.data.model.Track;
import app.download.AudioSettingsViewModel;
import app.download.MusicDownloadViewModel;
import app.download.RefreshRepositoryTask;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionAction implements O2.a_2 {
    public final int kind;
    public final J.q0_2 state;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Kind 0: refreshes every selected track, then clears the selection.
     */
    public SelectionAction(J.q0_2 selectedIds, J.q0_2 selectionMode, MusicDownloadViewModel viewModel, List tracks) {
        this.kind = 0;
        this.state = selectedIds;
        this.second = tracks;
        this.third = viewModel;
        this.first = selectionMode;
    }

    /**
     * Kind 1: counts taps toward enabling developer options.
     */
    public SelectionAction(AudioSettingsViewModel settingsViewModel, Context context, J.n0_2 tapCount, J.q0_2 showDialog) {
        this.kind = 1;
        this.first = settingsViewModel;
        this.second = context;
        this.third = tapCount;
        this.state = showDialog;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                J.q0_2 selectedIds = this.state;
                // Each selected id is matched to the first track with that id; ids with no track
                // in the list are skipped.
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
                        Y2.z_2.s(androidx.lifecycle.J_2.e(viewModel), null, null, new RefreshRepositoryTask(viewModel, track, null), 3);
                    }
                }
                // Selection and selection mode are cleared only after every refresh task has been
                // launched.
                selectedIds.setValue(D2.x_2.d);
                ((J.q0_2) first).setValue(Boolean.FALSE);
                break;
            default:
                if ((Boolean) ((b3.c0_2) ((AudioSettingsViewModel) first).losslessFlow.developerModeEnabled).getValue()) {
                    Toast.makeText((Context) second, "Developer options are already enabled!", 0).show();
                } else {
                    r1_2 tapCount = (r1_2) third;
                    tapCount.i(tapCount.g() + 1);
                    // The seventh tap shows the dialog and resets the counter, so a further seven
                    // taps are needed to show it again.
                    if (tapCount.g() >= 7) {
                        this.state.setValue(Boolean.TRUE);
                        tapCount.i(0);
                    }
                }
                break;
        }
        return C2.A_2.a;
    }
}
