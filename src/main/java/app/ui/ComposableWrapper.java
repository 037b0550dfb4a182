package app.ui;

import J.M0_2;

import app.download.MusicDownloadViewModel;
import app.settings.SearchComponents;

/**
 * Re-invokes a settings or search composable with the same arguments; kind 0 is the settings
 * screen, any other value the search bar.
 */
public final class ComposableWrapper implements O2.e_2 {
    public final int kind;
    public final MusicDownloadViewModel viewModel;
    public final O2.a_2 action;
    public final int changed;

    public ComposableWrapper(MusicDownloadViewModel viewModel, O2.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object flags) {
        J.l_2 composer = (J.l_2) composerArg;
        switch (kind) {
            case 0:
                // The low bit is forced on before the flags are passed, so the restarted call
                // always sees it set.
                int settingsFlags = M0_2.a(this.changed | 1);
                SettingsContent.SettingsScreen(viewModel, action, composer, settingsFlags);
                break;
            default:
                int searchFlags = M0_2.a(this.changed | 1);
                SearchComponents.SearchBarContent(viewModel, action, composer, searchFlags);
                break;
        }
        return C2.A_2.a;
    }
}
