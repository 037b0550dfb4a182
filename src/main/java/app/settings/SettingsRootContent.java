package app.settings;

import F.I0_2;
import F.Q0_2;
import F.T2_2;
import F.z0_2;

import J.q0_2;

/**
 * Variant 0 is the search-bar surface that runs onBack on click, and any other value is the
 * settings top bar. Both read the same downloads state.
 */
public final class SettingsRootContent implements O2.e_2 {
  public final int variant;
  public final O2.a_2 onBack;
  public final q0_2 downloads;

  public SettingsRootContent(O2.a_2 onBack, q0_2 downloads, int i) {
    this.variant = i;
    this.onBack = onBack;
    this.downloads = downloads;
  }

  @Override
  public final Object m(Object obj, Object obj2) {
    C2.A_2 unit = C2.A_2.a;
    q0_2 downloads = this.downloads;
    switch (this.variant) {
      case 0:
        {
          J.l_2 composer = (J.l_2) obj;
          // The skip checks are split into nested ifs, but the logic matches the other bodies:
          // skip only when nothing changed and skipping is allowed.
          if ((((Number) obj2).intValue() & 3) == 2) {
            J.m_2 composerImpl = (J.m_2) composer;
            if (composerImpl.y()) {
              composerImpl.M();
              return unit;
            }
          }
          long containerColor = Q0_2.a(composer).c;
          long contentColor = Q0_2.a(composer).d;
          float pressedElevation = 4;
          float focusedElevation = 2;
          float hoveredElevation = 3;
          // Inlined default-argument selection
          float elevationDefault = (1 & 0) != 0 ? I.o_2.a : 1;
          float elevationPressed = (0 & 2) != 0 ? I.o_2.d : pressedElevation;
          float elevationFocused = (4 & 0) != 0 ? I.o_2.b : focusedElevation;
          float elevationHovered = (0 & 8) != 0 ? I.o_2.c : hoveredElevation;
          z0_2 elevation = new z0_2(elevationDefault, elevationPressed, elevationFocused, elevationHovered);
          R.g_2 content = R.h_2.b(88543723, new SearchBarContent2(downloads), composer);
          I0_2.a(onBack, null, null, containerColor, contentColor, elevation, null, content, composer, 12582912);
          return unit;
        }
      default:
        {
          J.l_2 composer = (J.l_2) obj;
          if ((3 & ((Number) obj2).intValue()) == 2) {
            J.m_2 composerImpl = (J.m_2) composer;
            if (composerImpl.y()) {
              composerImpl.M();
              return unit;
            }
          }
          R.g_2 title = SettingsLiterals.literal1;
          // Argument 9 selects the back-arrow icon variant, which calls onBack.
          R.g_2 navigationIcon = R.h_2.b(1151692764, new IconVariant(onBack, 9), composer);
          R.g_2 actions = R.h_2.b(-684850683, new SettingsSectionContent(downloads, 1), composer);
          float defaultHeight = T2_2.a;
          // Unlike SettingsScaffold, no scaffold state is passed here, so this bar does not react
          // to scrolling.
          F.I_2.b(title, null, navigationIcon, actions, 0.0F, null, T2_2.b(Q0_2.a(composer).p, 0L, Q0_2.a(composer).q, Q0_2.a(composer).q, Q0_2.a(composer).q, composer, 2), null, composer, 3462, 178);
          return unit;
        }
    }
  }
}
