package app.settings;

import F.F1_2;
import F.N2_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;
import J.q0_2;

import java.util.Map;

/**
 * Row showing a small progress indicator and the number of downloads in progress.
 */
public final class DownloadingStatusContent implements O2.e_2 {
  public final q0_2 downloads;

  public DownloadingStatusContent(q0_2 downloads) {
    this.downloads = downloads;
  }

  @Override
  public final Object m(Object obj, Object obj2) {
    J.l_2 composer = (J.l_2) obj;
    J.m_2 composerImpl;
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (J.m_2) composer).y()) {
      composerImpl.M();
    } else {
      V.m_2.a_2 modifier = V.m_2.a_2.a;
      // The arguments 8 and 4 are padding amounts passed to p_2.h.
      V.m_2 paddedModifier = androidx.compose.foundation.layout.p_2.h(modifier, 8, 4);
      r.b_2.e_2 arrangement = r.b_2.a;
      // The 54 mask matches the constant arrangement and alignment arguments passed here.
      r.E_2 measurePolicy = r.C_2.a(new r.b_2.j_2(6), V.d_2.a_2.k, composer, 54);
      J.m_2 current = (J.m_2) composer;
      int compositeKeyHash = current.P;
      B0_2 localMap = current.l();
      V.m_2 materialized = V.l_2.c(composer, paddedModifier);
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
      F1_2.a(androidx.compose.foundation.layout.u_2.h(modifier, 12), Q0_2.a(composer).a, (float) 1.5, 0L, 0, 0.0F, composer, 390, 56);
      // The count is read from the downloads map at composition time. An empty map shows "0
      // downloading", but SettingsScreenContent3 only shows this row while the map is non-empty.
      String label = ((Map) downloads.getValue()).size() + " downloading";
      C0.Q_2 style = Q0_2.b(composer).o;
      N2_2.b(label, null, Q0_2.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
      current.p(true);
    }
    return C2.A_2.a;
  }
}
