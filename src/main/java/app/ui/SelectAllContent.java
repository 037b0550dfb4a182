package app.ui;

import F.N2_2;
import F.O0_2;
import F.Q0_2;

import java.util.ArrayList;

public final class SelectAllContent implements O2.g_2 {
    public static final SelectAllContent INSTANCE = new SelectAllContent(0);
    public static final SelectAllContent SELECTED_COUNT = new SelectAllContent(1);
    // 0: select-all checkbox icon, anything else: selected count label
    public final int kind;

    public SelectAllContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        C2.A_2 unit = C2.A_2.a;
        // Only kind 0 is the checkbox icon; every other value takes the default branch and expects
        // an Integer state instead of a Boolean.
        switch (kind) {
            case 0:
                {
                    l.c_2 animatedContentScope = (l.c_2) obj;
                    boolean booleanValue = (Boolean) obj2;
                    J.l_2 composer = (J.l_2) obj3;
                    ((Number) obj4).intValue();
                    P2.j_2.e(animatedContentScope, "$this$AnimatedContent");
                    h0.d_2 imageVector;
                    if (booleanValue) {
                        // The icon is built once and cached in a static field; later calls reuse
                        // it without rebuilding the path.
                        imageVector = D.d_2.a;
                        if (imageVector == null) {
                            h0.d_2.a_2 builder = new h0.d_2.a_2("Outlined.CheckBox", false);
                            int fillType = h0.q_2.a;
                            c0.a0_2 fill = new c0.a0_2(c0.x_2.b);
                            h0.e_2 pathBuilder = new h0.e_2();
                            pathBuilder.h(19.0F, 3.0F);
                            pathBuilder.f(5.0F, 3.0F);
                            pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.e(14.0F);
                            pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.f(21.0F, 5.0F);
                            pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            // First subpath is the outer rounded square; the second cuts the inner
                            // area, the third draws the check mark.
                            pathBuilder.a();
                            pathBuilder.h(19.0F, 19.0F);
                            pathBuilder.f(5.0F, 19.0F);
                            pathBuilder.f(5.0F, 5.0F);
                            pathBuilder.e(14.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.a();
                            pathBuilder.h(17.99F, 9.0F);
                            pathBuilder.g(-1.41F, -1.42F);
                            pathBuilder.g(-6.59F, 6.59F);
                            pathBuilder.g(-2.58F, -2.57F);
                            pathBuilder.g(-1.42F, 1.41F);
                            pathBuilder.g(4.0F, 3.99F);
                            pathBuilder.a();
                            // The fill is solid with the default fill type, so the three closed
                            // subpaths render as an outlined box containing a tick.
                            h0.d_2.a_2.a(builder, pathBuilder.a, fill);
                            imageVector = builder.b();
                            D.d_2.a = imageVector;
                        }
                    } else {
                        // Same lazy caching as the checked icon, in a separate static field so the
                        // two never overwrite each other.
                        imageVector = D.e_2.a;
                        if (imageVector == null) {
                            h0.d_2.a_2 builder = new h0.d_2.a_2("Outlined.CheckBoxOutlineBlank", false);
                            int fillType = h0.q_2.a;
                            c0.a0_2 fill = new c0.a0_2(c0.x_2.b);
                            h0.e_2 pathBuilder = new h0.e_2();
                            pathBuilder.h(19.0F, 5.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.d(5.0F);
                            pathBuilder.k(5.0F);
                            pathBuilder.e(14.0F);
                            ArrayList nodes = pathBuilder.a;
                            // A relative vertical move of -2 keeps the outline's top edge, which
                            // the builder has no shorthand call for here.
                            nodes.add(new h0.h_2.j_2(0.0F, -2.0F));
                            pathBuilder.d(5.0F);
                            pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.e(14.0F);
                            pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(5.0F);
                            pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.a();
                            h0.d_2.a_2.a(builder, nodes, fill);
                            imageVector = builder.b();
                            D.e_2.a = imageVector;
                        }
                    }
                    // The content description flips with the state, so it describes the action a
                    // tap would take rather than the current state.
                    O0_2.a(imageVector, booleanValue ? "Unselect All" : "Select All", null, 0L, composer, 0, 12);
                    return unit;
                }
            default:
                {
                    l.c_2 animatedContentScope = (l.c_2) obj;
                    // Here the animated state is the selected count, so obj2 must be a Number, not
                    // a Boolean.
                    int intValue = ((Number) obj2).intValue();
                    J.l_2 composer = (J.l_2) obj3;
                    ((Number) obj4).intValue();
                    P2.j_2.e(animatedContentScope, "$this$AnimatedContent");
                    // A count of 0 still renders, as "0 selected".
                    String label = intValue + " selected";
                    C0.Q_2 textStyle = Q0_2.b(composer).h;
                    N2_2.b(label, null, Q0_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    return unit;
                }
        }
    }
}
