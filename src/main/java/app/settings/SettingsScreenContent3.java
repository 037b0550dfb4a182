package app.settings;

import F.N2_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;
import J.q0_2;

import java.util.Map;

/**
 * Top-bar title row showing the app name and, next to it, an animated download-status chip.
 */
public final class SettingsScreenContent3 implements O2.e_2 {
  public final q0_2 downloads;

  public SettingsScreenContent3(q0_2 downloads) {
    this.downloads = downloads;
  }

  @Override
  public final Object m(Object obj, Object obj2) {
    J.l_2 composer = (J.l_2) obj;
    J.m_2 composerImpl;
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (J.m_2) composer).y()) {
      composerImpl.M();
    } else {
      V.f_2.b_2 verticalAlignment = V.d_2.a_2.k;
      r.b_2.e_2 arrangement = r.b_2.a;
      r.b_2.j_2 spacing = new r.b_2.j_2(12);
      V.m_2.a_2 modifier = V.m_2.a_2.a;
      // The 12 spacing separates the title from the chip.
      r.E_2 measurePolicy = r.C_2.a(spacing, verticalAlignment, composer, 54);
      J.m_2 current = (J.m_2) composer;
      int compositeKeyHash = current.P;
      B0_2 localMap = current.l();
      V.m_2 materialized = V.l_2.c(composer, modifier);
      s0.i_2.c_4.getClass();
      O2.a_2 nodeFactory = s0.i_2.a_2.b_4;
      current.V();
      if (current.O) {
        current.k(nodeFactory);
      } else {
        current.f0();
      }
      N1_2.a(composer, s0.i_2.a_2.e, measurePolicy);
      N1_2.a(composer, s0.i_2.a_2.d_4, localMap);
      O2.e_2 setKeyHash = s0.i_2.a_2.f;
      if (current.O || !P2.j_2.a(current.H(), compositeKeyHash)) {
        I0.A_2.t(compositeKeyHash, current, compositeKeyHash, setKeyHash);
      }
      N1_2.a(composer, s0.i_2.a_2.c_4, materialized);
      C0.Q_2 titleStyle = Q0_2.b(composer).g;
      N2_2.b("FLuidAC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
      // Captured into a local so the same state reaches both the visibility condition and the chip
      // body.
      q0_2 downloads = this.downloads;
      // Status chip is shown only while downloads are running
      androidx.compose.animation.V_2.c(!((Map) downloads.getValue()).isEmpty(), null, androidx.compose.animation.X_2.d(null, 3).a(androidx.compose.animation.X_2.a(null, 15)), androidx.compose.animation.X_2.e(null, 3).a(androidx.compose.animation.X_2.h(null, 15)), null, R.h_2.b(-1866954266, new SettingsSectionContent(downloads, 0), composer), composer, 1600518);
      current.p(true);
    }
    return C2.A_2.a;
  }
}
