package app.settings;

import F.Q0_2;
import F.T2_2;
import F.U2_2;

import J.J1_2;
import J.q0_2;

/**
 * Top app bar for the settings screen, colored from the padding state value and tied to the
 * scaffold state.
 */
public final class SettingsScaffold implements O2.e_2 {
  public final U2_2 scaffoldState;
  public final q0_2 downloads;
  public final O2.a_2 onBack;
  public final J1_2 padding;

  public SettingsScaffold(U2_2 scaffoldContainer, q0_2 downloads, O2.a_2 onBack, J1_2 padding) {
    this.scaffoldState = scaffoldContainer;
    this.downloads = downloads;
    this.onBack = onBack;
    this.padding = padding;
  }

  @Override
  public final Object m(Object obj, Object obj2) {
    J.l_2 composer = (J.l_2) obj;
    J.m_2 composerImpl;
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (J.m_2) composer).y()) {
      composerImpl.M();
    } else {
      // The fixed keys passed to R.h_2.b give each lambda a stable identity across recompositions.
      R.g_2 title = R.h_2.b(-785661022, new SettingsScreenContent3(downloads), composer);
      R.g_2 actions = R.h_2.b(2081602327, new SettingsEntryContent(0, onBack), composer);
      float defaultHeight = T2_2.a;
      // The first color comes from the value in the padding state. The three theme colors are
      // taken from the p and q slots.
      F.I_2.b(title, null, null, actions, 0.0F, null, T2_2.b(((c0.x_2) padding.getValue()).a, Q0_2.a(composer).p, Q0_2.a(composer).q, Q0_2.a(composer).q, 0L, composer, 16), scaffoldState, composer, 3078, 54);
    }
    return C2.A_2.a;
  }
}
