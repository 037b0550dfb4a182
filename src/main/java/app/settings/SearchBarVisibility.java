package app.settings;

import C2.A_2;
import J.l_2;
import J.m_2;
import J.q0_2;
import android.content.Context;
import androidx.compose.animation.D0_2;
import androidx.compose.animation.F0_2;
import androidx.compose.animation.V_2;
import androidx.compose.animation.X_2;
import app.download.MusicDownloadViewModel;

/**
 * Decides whether the search bar is visible and animates it in and out.
 */
public final class SearchBarVisibility implements O2.e_2 {
    public final Context context;
    public final MusicDownloadViewModel _dataStore;
    public final a0.j_2 _navController;
    public final q0_2 errorMessageState;
    public final q0_2 queryState;
    public final q0_2 statusState;

    public SearchBarVisibility(q0_2 statusState, q0_2 queryState, q0_2 errorMessageState, MusicDownloadViewModel dataStore, a0.j_2 navController, Context context) {
        this.statusState = statusState;
        this.queryState = queryState;
        this._dataStore = dataStore;
        this._navController = navController;
        this.context = context;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        l_2 composer = (l_2) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 3) == 2) {
            m_2 composerImpl = (m_2) composer;
            if (composerImpl.y()) {
                composerImpl.M();
                return A_2.a;
            }
        }
        // The bar is visible while status is ID or while the query holds non-blank text, matching
        // the two buttons SearchBarContent can show.
        boolean visible = ((SearchStatus) this.statusState.getValue()) == SearchStatus.ID || !V2.l_2.q0((String) this.queryState.getValue());
        // Enter and exit each combine two transitions. The numbers 3 and 15 are default bitmasks
        // for the null arguments.
        D0_2 enter = X_2.d(null, 3).a(X_2.a(null, 15));
        F0_2 exit = X_2.e(null, 3).a(X_2.h(null, 15));
        MusicDownloadViewModel dataStore = this._dataStore;
        q0_2 statusState = this.statusState;
        q0_2 queryState = this.queryState;
        q0_2 errorMessageState = this.errorMessageState;
        a0.j_2 navController = this._navController;
        Context context = this.context;
        // The content lambda is wrapped with a fixed key so its identity survives recomposition.
        // The mask 1600512 covers the passed arguments.
        V_2.d(visible, null, enter, exit, null, R.h_2.b(1989780689, new SearchBarContent(statusState, queryState, errorMessageState, dataStore, navController, context), composer), composer, 1600512);
        return A_2.a;
    }
}
