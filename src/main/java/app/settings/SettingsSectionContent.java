package app.settings;

import F.Q0_2;

import J.q0_2;

import app.ui.CardPosition;
import app.ui.ChipComponents;

/**
 * One class with three bodies, picked by variant: 0 is the download-status surface, 1 is the
 * top-bar reset button, and any other value is the clear-history chip.
 */
public final class SettingsSectionContent implements O2.f_2 {
  public final int variant;
  public final q0_2 downloads;

  public SettingsSectionContent(q0_2 downloads, int i) {
    this.variant = i;
    this.downloads = downloads;
  }

  @Override
  public final Object l(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0:
        {
          l.d_2 scope = (l.d_2) obj;
          J.l_2 composer = (J.l_2) obj2;
          ((Number) obj3).intValue();
          P2.j_2.e(scope, "$this$AnimatedVisibility");
          // The surface color is the theme color from Q0_2.a(composer).a at alpha 0.1.
          androidx.compose.material3.q_2.a(null, v.g_2.a(8), c0.x_2.b(0.1F, Q0_2.a(composer).a), 0L, 0.0F, 0.0F, null, R.h_2.b(1281691755, new DownloadingStatusContent(downloads), composer), composer, 12582912, 121);
          return C2.A_2.a;
        }
      case 1:
        {
          r.F_2 scope = (r.F_2) obj;
          J.l_2 composer = (J.l_2) obj2;
          int changed = ((Number) obj3).intValue();
          P2.j_2.e(scope, "$this$TopAppBar");
          J.m_2 composerImpl;
          // The skip test uses mask 0x11 here because these lambdas take a scope argument besides
          // the composer.
          if ((changed & 0x11) == 16 && (composerImpl = (J.m_2) composer).y()) {
            composerImpl.M();
          } else {
            J.m_2 current = (J.m_2) composer;
            // The group key must match the p(false) below so the remembered slot keeps its
            // position.
            current.R(-981510236);
            // Remember the click action across recompositions
            Object cached = current.H();
            if (cached == J.l_2.a_2.a) {
              // The action is created only once, when the slot is empty, so later changes to
              // downloads are not seen by it. Argument 4 selects which SetStateAction it becomes.
              cached = new SetStateAction(downloads, 4);
              current.c0(cached);
            }
            O2.a_2 onClick = (O2.a_2) cached;
            current.p(false);
            androidx.compose.material3.k_2.a(onClick, null, false, null, null, null, SettingsLiterals.literal3, current, 1572870, 62);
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
            h0.d_2 icon = D.j_2.a();
            J.m_2 current = (J.m_2) composer;
            current.R(666808489);
            Object cached = current.H();
            if (cached == J.l_2.a_2.a) {
              // Argument 7 selects a different SetStateAction from the top-bar case, with the same
              // create-once caching.
              cached = new SetStateAction(downloads, 7);
              current.c0(cached);
            }
            O2.a_2 onClick = (O2.a_2) cached;
            current.p(false);
            ChipComponents.chip("Clear History and Cache", "Remove downloaded tracks list, search history and clear cache files", icon, onClick, CardPosition.Single, null, false, null, false, false, null, 0L, null, null, current, 27702, 0, 16352);
          }
          return C2.A_2.a;
        }
    }
  }
}
