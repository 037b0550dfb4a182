package app.settings;

import F.N2_2;
import F.Q0_2;

import J.B0_2;
import J.N1_2;

/**
 * Stateless composable body for the reset-settings dialog text; one shared INSTANCE is used as the
 * body of SettingsLiterals.literal33.
 */
public final class ResetSettingsContent implements O2.e_2 {
  public static final ResetSettingsContent INSTANCE = new ResetSettingsContent();

  @Override
  public final Object m(Object obj, Object obj2) {
    J.l_2 composer = (J.l_2) obj;
    J.m_2 composerImpl;
    // Skip when the group can be reused unchanged
    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (J.m_2) composer).y()) {
      composerImpl.M();
    } else {
      r.b_2.e_2 arrangement = r.b_2.a;
      r.b_2.j_2 spacing = new r.b_2.j_2(8);
      V.m_2.a_2 modifier = V.m_2.a_2.a;
      // The trailing 6 is the changed-flags mask passed with the composer; keep it in step with
      // the arguments if they change.
      r.f_2 measurePolicy = r.d_2.a(spacing, V.d_2.a_2.m, composer, 6);
      J.m_2 current = (J.m_2) composer;
      int compositeKeyHash = current.P;
      B0_2 localMap = current.l();
      V.m_2 materialized = V.l_2.c(composer, modifier);
      s0.i_2.c_4.getClass();
      O2.a_2 nodeFactory = s0.i_2.a_2.b_4;
      current.V();
      // Create the layout node on first composition, reuse it afterwards
      if (current.O) {
        current.k(nodeFactory);
      } else {
        current.f0();
      }
      N1_2.a(composer, s0.i_2.a_2.e, measurePolicy);
      N1_2.a(composer, s0.i_2.a_2.d_4, localMap);
      O2.e_2 setKeyHash = s0.i_2.a_2.f;
      // The key hash is written on first composition, or when the stored value no longer equals
      // compositeKeyHash.
      if (current.O || !P2.j_2.a(current.H(), compositeKeyHash)) {
        I0.A_2.t(compositeKeyHash, current, compositeKeyHash, setKeyHash);
      }
      N1_2.a(composer, s0.i_2.a_2.c_4, materialized);
      // The three texts share the same style from Q0_2.b(composer).k and are laid out in order, 8
      // apart in the column.
      N2_2.b("This will reset all settings to their default values:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q0_2.b(composer).k, composer, 6, 0, 65534);
      N2_2.b("\u2022 Region selection\n\u2022 Audio quality\n\u2022 Developer options\n\u2022 Track details visibility", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q0_2.b(composer).k, composer, 6, 0, 65534);
      N2_2.b("Note: This action cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q0_2.b(composer).k, composer, 6, 0, 65534);
      // Closes the node group opened by V(); every V() needs a matching p(true), or the group
      // structure is left unbalanced.
      current.p(true);
    }
    return C2.A_2.a;
  }
}
