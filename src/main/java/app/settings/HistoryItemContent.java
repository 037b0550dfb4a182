package app.settings;

import F.AppTheme;
import F.IconComposable;
import F.TextKt;

import J.Composer;
import J.ComposerImpl;
import J.ComposerSetter;
import J.CompositionLocalMap;

import O2.BinaryLambda;
import O2.Function0;

import C2.Unit;

import C0.TextStyle;

import D.HistoryKt;

import I0.NodeUpdater;

import P2.Intrinsics;

import V.Alignment;
import V.BiasAlignment;
import V.ModifierChain;
import V.ModifierHelper;

import c0.Color;
import c0.SolidBrush;

import h0.ImageVector;
import h0.ImageVectorDefaults;
import h0.PathBuilder;

import r.Arrangement;
import r.FillScope;
import r.RowKt;
import r.RowMeasurePolicy;

import s0.ComposeNodeSet;

import androidx.compose.foundation.layout.PaddingKt;

/**
 * One history row: icon, text filling the remaining width, and a trailing button that invokes
 * onClick.
 */
public final class HistoryItemContent implements BinaryLambda {
    public final String text;
    public final Function0 onClick;

    public HistoryItemContent(String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean the caller reports no change; together with getSkipping() the
        // whole row can be skipped.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl m = (ComposerImpl) composer;
            if (m.getSkipping()) {
                m.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierChain.ModifierCompanion companion = ModifierChain.ModifierCompanion.INSTANCE;
        // 16 dp horizontal padding only; vertical padding is left at zero.
        ModifierChain padded = PaddingKt.i(companion, 16, 0.0f, 2);
        BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
        Arrangement.Horizontal start = Arrangement.Start;
        // Children are spaced 16 dp apart and centred vertically in the row.
        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacingHolder(16), centerVertically, composer, 54);
        ComposerImpl nodeComposer = (ComposerImpl) composer;
        int keyHash = nodeComposer.compoundKeyHash;
        CompositionLocalMap localMap = nodeComposer.getCurrentCompositionLocalMap();
        ModifierChain materialized = ModifierHelper.materialize(composer, padded);
        ComposeNodeSet.Companion.getClass();
        Function0 constructor = ComposeNodeSet.ComposeNodeFactory.Constructor;
        // Node creation or reuse and the setters below must keep this order and end with
        // end(true).
        nodeComposer.startReusableNode();
        if (nodeComposer.inserting) {
            nodeComposer.createNode(constructor);
        } else {
            nodeComposer.useNode();
        }
        ComposerSetter.set(composer, ComposeNodeSet.ComposeNodeFactory.SetMeasurePolicy, measurePolicy);
        ComposerSetter.set(composer, ComposeNodeSet.ComposeNodeFactory.SetCompositionLocalMap, localMap);
        BinaryLambda setKeyHash = ComposeNodeSet.ComposeNodeFactory.SetCompositeKeyHash;
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
            NodeUpdater.updateNode(keyHash, nodeComposer, keyHash, setKeyHash);
        }
        ComposerSetter.set(composer, ComposeNodeSet.ComposeNodeFactory.SetModifier, materialized);
        // The history icon is built once and cached
        ImageVector historyIcon = HistoryKt._history;
        // The vector is cached in a shared static after the first build, so later rows reuse it;
        // two rows composing at once could each build it, with the last write kept.
        if (historyIcon == null) {
            // Path coordinates are on the 24-unit viewport the builder uses by default; the first
            // subpath is the circular arrow and the second the clock hands.
            ImageVector.Builder builder = new ImageVector.Builder("Outlined.History", false);
            int fillType = ImageVectorDefaults.defaultFillType;
            SolidBrush fill = new SolidBrush(Color.Black);
            PathBuilder path = new PathBuilder();
            path.moveTo(13.0f, 3.0f);
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.lineTo(1.0f, 12.0f);
            path.lineToRelative(3.89f, 3.89f);
            path.lineToRelative(0.07f, 0.14f);
            path.lineTo(9.0f, 12.0f);
            path.lineTo(6.0f, 12.0f);
            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
            path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
            path.lineToRelative(-1.42f, 1.42f);
            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
            path.close();
            path.moveTo(12.0f, 8.0f);
            path.verticalLineToRelative(5.0f);
            path.lineToRelative(4.25f, 2.52f);
            path.lineToRelative(0.77f, -1.28f);
            path.lineToRelative(-3.52f, -2.09f);
            path.lineTo(13.5f, 8.0f);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, fill);
            historyIcon = builder.build();
            HistoryKt._history = historyIcon;
        }
        long tint = AppTheme.colors(composer).onSurfaceVariant;
        // The icon is 20 dp and carries no content description.
        IconComposable.Icon(historyIcon, null, androidx.compose.foundation.layout.u_2.h(companion, 20), tint, composer, 432, 0);
        TextStyle bodyLarge = AppTheme.typography(composer).bodyLarge;
        // The text takes the remaining row width, leaving the button at the end.
        ModifierChain textModifier = FillScope.fillModifier();
        TextKt.Text(this.text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65532);
        androidx.compose.material3.k_2.a(this.onClick, null, false, null, null, null, ComposableLambdas.iconButtonContent, composer, 1572864, 62);
        nodeComposer.end(true);
        return Unit.INSTANCE;
    }
}
