package app.settings;

import C2.A_2;
import F.V_2;
import J.l_2;
import J.m_2;
import O2.a_2;
import O2.e_2;
import androidx.compose.material3.k_2;

/**
 * Composable lambda that picks which content to emit by variant. Variants 0 and the default emit
 * through k_2.a with a slot lambda, and 1 through 8 emit through V_2.b, each with a different
 * SettingsLiterals slot.
 */
public final class IconVariant implements e_2 {
    public final int variant;
    public final a_2 content;

    public IconVariant(a_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Every case starts with the same skip check: when the low two bits of the changed mask
        // equal 2 and y() reports skipping is allowed, M() skips the group and nothing is emitted.
        // Removing it would recompose every time the parent does.
        switch (this.variant) {
            case 0:
                l_2 composer = (l_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl = (m_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.M();
                        return A_2.a;
                    }
                }
                // The mask 1572864 and default bits 62 must match the parameters passed; the slot
                // lambda sits in position seven, so those bits change if arguments move.
                k_2.a(this.content, null, false, null, null, null, ComposableSingletons.lambda1, composer, 1572864, 62);
                return A_2.a;
            case 1:
                l_2 composer2 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl2 = (m_2) composer2;
                    if (composerImpl2.y()) {
                        composerImpl2.M();
                        return A_2.a;
                    }
                }
                // Mask 805306368 and default bits 510 describe the nine placeholder arguments.
                // Passing a real value in any null slot means clearing its bit in 510.
                V_2.b(this.content, null, false, null, null, null, null, null, null, SettingsLiterals.literal16, composer2, 805306368, 510);
                return A_2.a;
            case 2:
                l_2 composer3 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl3 = (m_2) composer3;
                    if (composerImpl3.y()) {
                        composerImpl3.M();
                        return A_2.a;
                    }
                }
                V_2.b(this.content, null, false, null, null, null, null, null, null, SettingsLiterals.literal19, composer3, 805306368, 510);
                return A_2.a;
            case 3:
                l_2 composer4 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl4 = (m_2) composer4;
                    if (composerImpl4.y()) {
                        composerImpl4.M();
                        return A_2.a;
                    }
                }
                V_2.b(this.content, null, false, null, null, null, null, null, null, SettingsLiterals.literal20, composer4, 805306368, 510);
                return A_2.a;
            case 4:
                l_2 composer5 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl5 = (m_2) composer5;
                    if (composerImpl5.y()) {
                        composerImpl5.M();
                        return A_2.a;
                    }
                }
                V_2.b(this.content, null, false, null, null, null, null, null, null, SettingsLiterals.literal13, composer5, 805306368, 510);
                return A_2.a;
            case 5:
                l_2 composer6 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl6 = (m_2) composer6;
                    if (composerImpl6.y()) {
                        composerImpl6.M();
                        return A_2.a;
                    }
                }
                V_2.b(this.content, null, false, null, null, null, null, null, null, SettingsLiterals.literal24, composer6, 805306368, 510);
                return A_2.a;
            case 6:
                l_2 composer7 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl7 = (m_2) composer7;
                    if (composerImpl7.y()) {
                        composerImpl7.M();
                        return A_2.a;
                    }
                }
                V_2.b(this.content, null, false, null, null, null, null, null, null, SettingsLiterals.literal25, composer7, 805306368, 510);
                return A_2.a;
            case 7:
                l_2 composer8 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl8 = (m_2) composer8;
                    if (composerImpl8.y()) {
                        composerImpl8.M();
                        return A_2.a;
                    }
                }
                V_2.b(this.content, null, false, null, null, null, null, null, null, SettingsLiterals.literal29, composer8, 805306368, 510);
                return A_2.a;
            case 8:
                l_2 composer9 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl9 = (m_2) composer9;
                    if (composerImpl9.y()) {
                        composerImpl9.M();
                        return A_2.a;
                    }
                }
                V_2.b(this.content, null, false, null, null, null, null, null, null, SettingsLiterals.literal30, composer9, 805306368, 510);
                return A_2.a;
            // Any variant above 8 falls here, not only 9.
            default:
                l_2 composer10 = (l_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    m_2 composerImpl10 = (m_2) composer10;
                    if (composerImpl10.y()) {
                        composerImpl10.M();
                        return A_2.a;
                    }
                }
                k_2.a(this.content, null, false, null, null, null, SettingsLiterals.literal2, composer10, 1572864, 62);
                return A_2.a;
        }
    }
}
