package app.settings;

import app.ui.CardPosition;
import app.ui.ChipComponents;
import app.download.AudioSettingsViewModel;

/**
 * Variant 0 is a top-bar action that runs onAction as an O2.a_2. Any other value casts onAction to
 * AudioSettingsViewModel, so the caller must pass the matching type.
 */
public final class SettingsEntryContent implements O2.f_2 {
  public final int variant;
  public final Object onAction;

  public SettingsEntryContent(int i, Object o) {
    this.variant = i;
    this.onAction = o;
  }

  @Override
  public final Object l(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        {
          r.F_2 scope = (r.F_2) obj;
          J.l_2 composer = (J.l_2) obj2;
          int changed = ((Number) obj3).intValue();
          P2.j_2.e(scope, "$this$TopAppBar");
          J.m_2 composerImpl;
          if ((changed & 0x11) == 16 && (composerImpl = (J.m_2) composer).y()) {
            composerImpl.M();
          } else {
            R.g_2 icon = ScreenLiterals.actionIcon;
            // The onAction object is used directly and is not remembered, so each recomposition
            // passes the current instance.
            androidx.compose.material3.k_2.a((O2.a_2) this.onAction, null, false, null, null, null, icon, composer, 1572864, 62);
          }
          return C2.A_2.a;
        }
      default:
        {
          s.d_2 scope = (s.d_2) obj;
          J.l_2 composer = (J.l_2) obj2;
          int changed = ((Number) obj3).intValue();
          P2.j_2.e(scope, "$this$item");
          J.m_2 composerImpl;
          if ((changed & 0x11) == 16 && (composerImpl = (J.m_2) composer).y()) {
            composerImpl.M();
          } else {
            h0.d_2 icon = D.k_2.a();
            J.m_2 current = (J.m_2) composer;
            current.R(666958967);
            AudioSettingsViewModel viewModel = (AudioSettingsViewModel) this.onAction;
            // Rebuild the click action when the view model changes
            boolean viewModelChanged = current.h(viewModel);
            Object cached = current.H();
            if (viewModelChanged || cached == J.l_2.a_2.a) {
              cached = new LaunchAction(viewModel, 0);
              current.c0(cached);
            }
            O2.a_2 onClick = (O2.a_2) cached;
            current.p(false);
            // CardPosition.Bottom places this chip at the bottom of its grouped card section.
            ChipComponents.chip("Disable Developer Options", "Turn off developer options and hide this section", icon, onClick, CardPosition.Bottom, null, false, null, false, false, null, 0L, null, null, current, 24630, 0, 16352);
          }
          return C2.A_2.a;
        }
    }
  }
}
