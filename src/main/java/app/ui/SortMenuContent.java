package app.ui;

import F.Q0_2;

import J.B0_2;
import J.N1_2;

import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A horizontally scrolling row holding the explicit filter chip followed by one chip for each sort
 * order.
 */
public final class SortMenuContent implements Function2 {
    public final boolean explicitOnly;
    public final Function1 onExplicitToggle;
    public final boolean enabled;
    public final SortOrder sortOrder;
    public final Function1 onSortOrderChange;

    public SortMenuContent(boolean explicitOnly, Function1 onExplicitToggle, boolean enabled, SortOrder sortOrder, Function1 onSortOrderChange) {
        this.explicitOnly = explicitOnly;
        this.onExplicitToggle = onExplicitToggle;
        this.enabled = enabled;
        this.sortOrder = sortOrder;
        this.onSortOrderChange = onSortOrderChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.l_2 composer = (J.l_2) obj;
        // Skips composing only when the change bits report no change and the composer permits
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((J.m_2) composer).y()) {
            boolean enabled = this.enabled;
            Function1 onExplicitToggle = this.onExplicitToggle;
            boolean explicitOnly = this.explicitOnly;
            V.m_2 modifier = androidx.compose.foundation.layout.p_2.h(androidx.compose.foundation.N_2.b(V.m_2.a_2.a, androidx.compose.foundation.N_2.a(composer), false, null, true, false), 16, 12);
            r.b_2.e_2 arrangement = r.b_2.a;
            r.E_2 measurePolicy = r.C_2.a(new r.b_2.j_2(8), V.d_2.a_2.j, composer, 6);
            J.m_2 composerImpl = (J.m_2) composer;
            int compositeKeyHash = composerImpl.P;
            B0_2 localMap = composerImpl.l();
            V.m_2 materializedModifier = V.l_2.c(composer, modifier);
            s0.i_2.c_4.getClass();
            Function0 nodeFactory = s0.i_2.a_2.b_4;
            composerImpl.V();
            // The node is created only when inserting new content; on recomposition the existing
            // node is reused.
            if (composerImpl.O) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.f0();
            }
            N1_2.a(composer, s0.i_2.a_2.e, measurePolicy);
            N1_2.a(composer, s0.i_2.a_2.d_4, localMap);
            Function2 setCompositeKeyHash = s0.i_2.a_2.f;
            // The key hash is written again only when inserting or when the stored value differs,
            // so unchanged rows avoid the write.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(compositeKeyHash))) {
                I0.A_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            N1_2.a(composer, s0.i_2.a_2.c_4, materializedModifier);
            composerImpl.R(98383724);
            // The toggle is rebuilt when either the callback or the current state changes;
            // otherwise it would keep flipping an outdated value.
            boolean invalid = composerImpl.f(onExplicitToggle) | composerImpl.g(explicitOnly);
            Object rememberedValue = composerImpl.H();
            Object empty = J.l_2.a_2.a;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ToggleAction(onExplicitToggle, explicitOnly);
                composerImpl.c0(rememberedValue);
            }
            Function0 onToggle = (Function0) rememberedValue;
            composerImpl.p(false);
            // Outlined.Explicit icon, built on first use and cached
            h0.d_2 explicitIcon = D.m_2.a;
            // The vector is built only the first time and then stored in a shared static, so later
            // compositions reuse it.
            if (explicitIcon == null) {
                h0.d_2.a_2 builder = new h0.d_2.a_2("Outlined.Explicit", false);
                int fillType = h0.q_2.a;
                long black = c0.x_2.b;
                c0.a0_2 fill = new c0.a0_2(black);
                h0.e_2 path = new h0.e_2();
                path.h(19.0F, 3.0F);
                path.f(5.0F, 3.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(21.0F, 5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(19.0F, 19.0F);
                path.f(5.0F, 19.0F);
                path.f(5.0F, 5.0F);
                path.e(14.0F);
                path.l(14.0F);
                path.a();
                path.h(15.0F, 15.0F);
                path.e(-4.0F);
                path.l(-2.0F);
                path.e(4.0F);
                path.l(-2.0F);
                path.e(-4.0F);
                path.f(11.0F, 9.0F);
                path.e(4.0F);
                path.f(15.0F, 7.0F);
                path.f(9.0F, 7.0F);
                path.l(10.0F);
                path.e(6.0F);
                path.a();
                h0.d_2.a_2.a(builder, path.a, fill);
                explicitIcon = D.m_2.a = builder.b();
            }
            h0.d_2 trailingIcon = C.a_2.a();
            long highlightColor = Q0_2.a(composer).h;
            long contentColor = Q0_2.a(composer).i;
            // The explicit chip's selected state comes from explicitOnly, not from the sort order;
            // all chips share the enabled flag.
            SettingsContent.OptionChip(explicitOnly, onToggle, "Explicit", explicitIcon, trailingIcon, enabled, highlightColor, contentColor, true, composer, 100663680, 0);
            SortOrder titleAsc = SortOrder.TITLE_ASC;
            h0.d_2 titleAscIcon = B.d_2.a();
            Triple titleAscOption = new Triple(titleAsc, "A-Z", titleAscIcon);
            SortOrder titleDesc = SortOrder.TITLE_DESC;
            h0.d_2 titleDescIcon = B.d_2.a();
            Triple titleDescOption = new Triple(titleDesc, "Z-A", titleDescIcon);
            SortOrder year = SortOrder.YEAR;
            // Outlined.AccessTime icon, built on first use and cached
            h0.d_2 yearIcon = D.a_2.a;
            // Same lazy caching as the explicit icon: the vector is built on first use and stored
            // for reuse.
            if (yearIcon == null) {
                h0.d_2.a_2 builder = new h0.d_2.a_2("Outlined.AccessTime", false);
                int fillType = h0.q_2.a;
                long black = c0.x_2.b;
                c0.a0_2 fill = new c0.a0_2(black);
                h0.e_2 path = new h0.e_2();
                path.h(11.99F, 2.0F);
                path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.j(4.47F, 10.0F, 9.99F, 10.0F);
                path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.i(17.52F, 2.0F, 11.99F, 2.0F);
                path.a();
                path.h(12.0F, 20.0F);
                path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.j(3.58F, -8.0F, 8.0F, -8.0F);
                path.j(8.0F, 3.58F, 8.0F, 8.0F);
                path.j(-3.58F, 8.0F, -8.0F, 8.0F);
                path.a();
                path.h(12.5F, 7.0F);
                path.f(11.0F, 7.0F);
                path.l(6.0F);
                path.g(5.25F, 3.15F);
                path.g(0.75F, -1.23F);
                path.g(-4.5F, -2.67F);
                path.a();
                h0.d_2.a_2.a(builder, path.a, fill);
                yearIcon = builder.b();
                D.a_2.a = yearIcon;
            }
            // Chips appear in this order. SortOrder values not in this list, including ordinal 0
            // as seen by TrackListContent, get no chip here.
            Iterable options = D2.n_2.W(new Triple[]{titleAscOption, titleDescOption, new Triple(year, "Year", yearIcon)});
            composerImpl.R(98408646);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                Triple option = (Triple) it.next();
                SortOrder optionOrder = (SortOrder) option.getFirst();
                String label = (String) option.getSecond();
                h0.d_2 icon = (h0.d_2) option.getThird();
                Function1 onSortOrderChange = this.onSortOrderChange;
                // Selection is decided by identity comparison, which works because SortOrder is an
                // enum.
                boolean selected = this.sortOrder == optionOrder;
                composerImpl.R(494940221);
                // Each option's click handler is cached per option and rebuilt only if the
                // callback or that option changes.
                boolean invalid2 = composerImpl.f(onSortOrderChange) | composerImpl.f(optionOrder);
                Object rememberedValue2 = composerImpl.H();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ComputedState(2, onSortOrderChange, optionOrder);
                    composerImpl.c0(rememberedValue2);
                }
                Function0 onClick = (Function0) rememberedValue2;
                composerImpl.p(false);
                SettingsContent.OptionChip(selected, onClick, label, icon, null, enabled, 0L, 0L, false, composer, 0, 464);
            }
            composerImpl.p(false);
            // The true here closes the row node; each false closes a remembered group opened
            // earlier with R.
            composerImpl.p(true);
        } else {
            ((J.m_2) composer).M();
        }
        return Unit.INSTANCE;
    }
}
