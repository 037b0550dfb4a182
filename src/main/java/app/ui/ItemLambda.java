package app.ui;

import app.data.model.Track;
import app.download.MusicDownloadViewModel;
import app.search.QueryItems;
import app.settings.SubmitQueryAction;

import java.util.List;

/**
 * Lazy list item content: kind 0 renders a track row, any other kind a query entry.
 */
public final class ItemLambda extends P2.k_2 implements O2.g_2 {
    public final int kind;
    public final List items;
    public final Object extra;
    public final C2.e_2 action;

    /**
     * Arity 4 matches the four arguments of j: scope, index, composer and changed.
     */
    public ItemLambda(List items, Object extra, C2.e_2 action, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.action = action;
        super(4);
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Kind 0 expects items to hold Track values, extra to be the download view model and
        // action to be an O2.a_2. Any other kind expects Strings and two O2.c_2 callbacks.
        switch (kind) {
            case 0:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Scope stability is checked only when the caller did not already supply bits
                    // 0b110.
                    if ((changed & 6) == 0) {
                        dirty = (((J.m_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    J.m_2 skippingComposer;
                    // Mask 0x93 with the result 146 means neither the scope nor the index changed,
                    // so the item may skip.
                    if ((((changed & 0x30) == 0 ? dirty | (((J.m_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = (J.m_2) composer).y()) {
                        skippingComposer.M();
                    } else {
                        Track track = (Track) items.get(index);
                        J.m_2 composerImpl = (J.m_2) composer;
                        composerImpl.R(230563962);
                        composerImpl.R(2085655316);
                        Object remembered = composerImpl.H();
                        // The no-op action is remembered once, so every recomposition passes the
                        // same instance.
                        if (remembered == J.l_2.a_2.a) {
                            remembered = EmptyAction.instance;
                            composerImpl.c0(remembered);
                        }
                        O2.a_2 noAction = (O2.a_2) remembered;
                        composerImpl.p(false);
                        SettingsContent.trackRow(track, (MusicDownloadViewModel) this.extra, false, false, noAction, (O2.a_2) this.action, composerImpl, 28032);
                        composerImpl.p(false);
                    }
                    return C2.A_2.a;
                }
            default:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((J.m_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    J.m_2 skippingComposer;
                    if ((((changed & 0x30) == 0 ? dirty | (((J.m_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = (J.m_2) composer).y()) {
                        skippingComposer.M();
                    } else {
                        String text = (String) items.get(index);
                        J.m_2 composerImpl = (J.m_2) composer;
                        composerImpl.R(-552881732);
                        composerImpl.R(1783283180);
                        O2.c_2 callback = (O2.c_2) this.extra;
                        // The action is rebuilt when either the callback or the text changes. Each
                        // slot is read in order, so the two remember blocks must keep their order.
                        boolean callbackChanged = composerImpl.f(callback) | composerImpl.f(text);
                        Object remembered = composerImpl.H();
                        Object empty = J.l_2.a_2.a;
                        if (callbackChanged || remembered == empty) {
                            // Slot 0 wraps the primary callback and slot 1 wraps the text-change
                            // callback, both for the same text.
                            remembered = new SubmitQueryAction(0, text, callback);
                            composerImpl.c0(remembered);
                        }
                        O2.a_2 callbackAction = (O2.a_2) remembered;
                        composerImpl.p(false);
                        composerImpl.R(1783285485);
                        O2.c_2 onTextChange = (O2.c_2) this.action;
                        boolean onTextChangeChanged = composerImpl.f(onTextChange) | composerImpl.f(text);
                        Object rememberedChange = composerImpl.H();
                        if (onTextChangeChanged || rememberedChange == empty) {
                            rememberedChange = new SubmitQueryAction(1, text, onTextChange);
                            composerImpl.c0(rememberedChange);
                        }
                        O2.a_2 onTextChangeAction = (O2.a_2) rememberedChange;
                        composerImpl.p(false);
                        QueryItems.queryItem(text, callbackAction, onTextChangeAction, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    return C2.A_2.a;
                }
        }
    }
}
