package app.settings;

import C2.A_2;
import J.B0_2;
import J.N1_2;
import J.l_2;
import J.m_2;
import J.q0_2;
import android.content.Context;
import androidx.compose.material3.k_2;
import app.download.MusicDownloadViewModel;
import app.ui.ResetStateAction;

/**
 * Content of the animated search bar: a column with 4dp spacing holding a confirm button when
 * status is ID and a reset button when the query is not blank.
 */
public final class SearchBarContent implements O2.f_2 {
    public final Context context;
    public final MusicDownloadViewModel _dataStore;
    public final a0.j_2 _navController;
    public final q0_2 errorMessageState;
    public final q0_2 queryState;
    public final q0_2 statusState;

    public SearchBarContent(q0_2 statusState, q0_2 queryState, q0_2 errorMessageState, MusicDownloadViewModel dataStore, a0.j_2 navController, Context context) {
        this._dataStore = dataStore;
        this._navController = navController;
        this.context = context;
        this.statusState = statusState;
        this.queryState = queryState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        l.d_2 scope = (l.d_2) scopeArg;
        l_2 composer = (l_2) composerArg;
        ((Number) changedArg).intValue();
        P2.j_2.e(scope, "$this$AnimatedVisibility");
        r.b_2.e_2 verticalArrangement = r.b_2.a;
        r.b_2.j_2 spacing = new r.b_2.j_2(4);
        V.f_2.b_2 horizontalAlignment = V.d_2.a_2.k;
        V.m_2.a_2 modifierCompanion = V.m_2.a_2.a;
        // Constant 54 is the changed mask for the two stable layout arguments.
        r.E_2 measurePolicy = r.C_2.a(spacing, horizontalAlignment, composer, 54);
        m_2 composerImpl = (m_2) composer;
        int compositeKeyHash = composerImpl.P;
        B0_2 localMap = composerImpl.l();
        V.m_2 materialized = V.l_2.c(composer, modifierCompanion);
        s0.i_2.c_4.getClass();
        O2.a_2 nodeFactory = s0.i_2.a_2.b_4;
        // Node creation order is fixed: V() starts the node, then k() inserts a new one while
        // inserting, or f0() reuses an existing one. Setters run only after that.
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.f0();
        }
        N1_2.a(composer, s0.i_2.a_2.e, measurePolicy);
        N1_2.a(composer, s0.i_2.a_2.d_4, localMap);
        O2.e_2 setCompositeKeyHash = s0.i_2.a_2.f;
        // The key hash is written when inserting or when the remembered value differs, so an
        // unchanged node is not updated again.
        if (composerImpl.O || !P2.j_2.a(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
            I0.A_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        N1_2.a(composer, s0.i_2.a_2.c_4, materialized);
        composerImpl.R(569007442);
        if (((SearchStatus) this.statusState.getValue()) == SearchStatus.ID) {
            composerImpl.R(569009803);
            // The confirm action is rebuilt when any captured dependency changes. Otherwise a
            // stale view model, navigator or context would be used.
            boolean changed = composerImpl.h(this._dataStore) | composerImpl.h(this._navController) | composerImpl.h(this.context);
            Object remembered = composerImpl.H();
            if (changed || remembered == l_2.a_2.a) {
                ConfirmAction action = new ConfirmAction(this.queryState, this.statusState, this.errorMessageState, this._dataStore, this._navController, this.context);
                composerImpl.c0(action);
                remembered = action;
            }
            composerImpl.p(false);
            k_2.a((O2.a_2) remembered, null, false, null, null, null, ComposableSingletons.lambda3, composer, 1572864, 62);
        }
        composerImpl.p(false);
        composerImpl.R(569024045);
        // Blank or whitespace-only queries hide the reset button.
        if (!V2.l_2.q0((String) this.queryState.getValue())) {
            composerImpl.R(569027330);
            Object rememberedReset = composerImpl.H();
            // The reset action captures only states that keep their identity, so it is built once
            // and never invalidated.
            if (rememberedReset == l_2.a_2.a) {
                rememberedReset = new ResetStateAction(this.queryState, this.errorMessageState, 1);
                composerImpl.c0(rememberedReset);
            }
            O2.a_2 resetAction = (O2.a_2) rememberedReset;
            composerImpl.p(false);
            k_2.a(resetAction, null, false, null, null, null, ComposableSingletons.lambda4, composer, 1572870, 62);
        }
        composerImpl.p(false);
        // p(true) closes the column node opened by V(); p(false) calls close the R() groups. The
        // counts must balance.
        composerImpl.p(true);
        return A_2.a;
    }
}
