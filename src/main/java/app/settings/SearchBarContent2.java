package app.settings;

import F.O0_2;

import J.B0_2;
import J.J1_2;
import J.N1_2;
import J.q0_2;

import java.util.List;

/**
 * Leading row of the search bar, with a search icon followed by a placeholder that shows while the
 * results are empty.
 */
public final class SearchBarContent2 implements O2.e_2 {
  public final q0_2 searchResults;

  public SearchBarContent2(q0_2 searchResults) {
    this.searchResults = searchResults;
  }

  @Override
  public final Object m(Object obj, Object obj2) {
    J.l_2 composer = (J.l_2) obj;
    J.m_2 composerImpl;
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (J.m_2) composer).y()) {
      composerImpl.M();
    } else {
      V.m_2.a_2 modifier = V.m_2.a_2.a;
      J1_2 results = this.searchResults;
      // Wider horizontal padding while nothing is listed
      V.m_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(modifier, ((List) results.getValue()).isEmpty() ? 16 : 12, 0.0F, 2);
      r.b_2.e_2 arrangement = r.b_2.a;
      r.E_2 measurePolicy = r.C_2.a(new r.b_2.j_2(8), V.d_2.a_2.k, composer, 54);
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
      // The 24 is the icon size, and "Search" is its content description.
      O0_2.a(D.v_2.a(), "Search", androidx.compose.foundation.layout.u_2.h(modifier, 24), 0L, composer, 432, 8);
      // The placeholder animates with 200 ms tweens for both enter and exit.
      androidx.compose.animation.V_2.c(((List) results.getValue()).isEmpty(), null, androidx.compose.animation.X_2.d(null, 3).a(androidx.compose.animation.X_2.a(m.o_2.c(200, 0, null, 6), 14)), androidx.compose.animation.X_2.e(null, 3).a(androidx.compose.animation.X_2.h(m.o_2.c(200, 0, null, 6), 14)), null, ScreenLiterals.placeholder, composer, 1600518);
      current.p(true);
    }
    return C2.A_2.a;
  }
}
