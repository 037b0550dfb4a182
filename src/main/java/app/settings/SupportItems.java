package app.settings;

import android.content.Context;

import app.ui.CardPosition;
import app.ui.ChipComponents;

import java.util.ArrayList;

/**
 * Composable item content for the support section of the settings list; kind 0 draws the Telegram
 * channel chip, any other kind the Ko-fi donation chip.
 */
public final class SupportItems implements O2.f_2 {
    public final int kind;
    public final Context context;

    public SupportItems(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        C2.A_2 unit = C2.A_2.a;
        Object empty = J.l_2.a_2.a;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$item");
                    // When both low bits of the changed mask report "unchanged" and the composer
                    // can skip, the item is skipped instead of redrawn.
                    if ((changed & 0x11) == 16) {
                        J.m_2 impl = (J.m_2) composer;
                        if (impl.y()) {
                            impl.M();
                            return unit;
                        }
                    }
                    h0.d_2 icon = D.t_2.a();
                    J.m_2 impl = (J.m_2) composer;
                    // The group key must stay unique per call site; changing it makes the
                    // remembered click handler fall out of the slot table.
                    impl.R(666864179);
                    boolean contextChanged = impl.h(context);
                    Object remembered = impl.H();
                    // The click handler is rebuilt only when the context changed or no value was
                    // stored yet, so recompositions reuse the same instance.
                    if (contextChanged || remembered == empty) {
                        remembered = new SupportLinkClick(context, 0);
                        impl.c0(remembered);
                    }
                    O2.a_2 onClick = (O2.a_2) remembered;
                    // Closes the group opened by R above; every R needs its matching p(false) or
                    // the composer's group stack is left unbalanced.
                    impl.p(false);
                    // The bit masks at the end of the argument list describe which arguments were
                    // passed and which were left at defaults; change them together with the
                    // argument list.
                    ChipComponents.chip("Telegram Channel", "@ExampleChannel", icon, onClick, CardPosition.Middle, SettingsLiterals.telegramItemContent, false, null, false,
                            false, null, 0L, null, null, impl, 221238, 0, 16320);
                    return unit;
                }
            default:
                {
                    s.d_2 scope = (s.d_2) scopeArg;
                    J.l_2 composer = (J.l_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16) {
                        J.m_2 impl = (J.m_2) composer;
                        if (impl.y()) {
                            impl.M();
                            return unit;
                        }
                    }
                    // Builds the Outlined.LocalCafe icon once and caches it.
                    h0.d_2 cafeIcon = D.q_2.a;
                    if (cafeIcon == null) {
                        h0.d_2.a_2 builder = new h0.d_2.a_2("Outlined.LocalCafe", false);
                        int fillType = h0.q_2.a;
                        c0.a0_2 brush = new c0.a0_2(c0.x_2.b);
                        h0.e_2 path = new h0.e_2();
                        path.h(16.0F, 5.0F);
                        path.l(8.0F);
                        path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.f(8.0F, 15.0F);
                        path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.f(6.0F, 5.0F);
                        path.e(10.0F);
                        // The node list is taken from the path before the raw relative move is
                        // appended, so that node sits in the same sequence as the builder calls
                        // around it.
                        ArrayList nodes = path.a;
                        nodes.add(new h0.h_2.j_2(4.0F, -2.0F));
                        path.f(4.0F, 3.0F);
                        path.l(10.0F);
                        path.c(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                        path.e(6.0F);
                        path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.l(-3.0F);
                        path.e(2.0F);
                        path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.f(22.0F, 5.0F);
                        path.c(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(18.0F, 8.0F);
                        path.f(18.0F, 5.0F);
                        path.e(2.0F);
                        path.l(3.0F);
                        path.e(-2.0F);
                        path.a();
                        path.h(20.0F, 19.0F);
                        path.f(2.0F, 19.0F);
                        path.l(2.0F);
                        path.e(18.0F);
                        path.l(-2.0F);
                        path.a();
                        // The path nodes are added to the builder with the brush only after the
                        // whole outline is finished.
                        h0.d_2.a_2.a(builder, nodes, brush);
                        cafeIcon = builder.b();
                        // Stored in the shared field so that every later composition skips
                        // rebuilding the icon.
                        D.q_2.a = cafeIcon;
                    }
                    CardPosition position = CardPosition.Bottom;
                    J.m_2 impl = (J.m_2) composer;
                    // A separate group key from kind 0, so the two cached click handlers never
                    // share a slot.
                    impl.R(666892278);
                    boolean contextChanged = impl.h(context);
                    Object remembered = impl.H();
                    if (contextChanged || remembered == empty) {
                        remembered = new SupportLinkClick(context, 1);
                        impl.c0(remembered);
                    }
                    O2.a_2 onClick = (O2.a_2) remembered;
                    impl.p(false);
                    // Unlike kind 0 this chip passes a subtitle text, which is why the default
                    // masks differ from the Telegram chip.
                    ChipComponents.chip("Support Development", "Donate on Ko-fi", cafeIcon, onClick, position, SettingsLiterals.donateItemContent, false, null, false, false,
                            "Help to keep this project alive", 0L, null, null, impl, 221238, 6, 15296);
                    return unit;
                }
        }
    }
}
