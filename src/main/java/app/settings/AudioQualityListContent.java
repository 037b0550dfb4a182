package app.settings;

import core.Unit;

import functions.BinaryLambda;
import functions.Function1;

import layout.Arrangement;

import lazy.LazyColumnBlock;

import runtime.Composer;
import runtime.ComposerImpl;

import ui.ModifierChain;

import java.util.List;

/**
 * Quality picker body: the same layout as RegionListContent but with 4 spacing and builder variant
 * 1.
 */
public final class AudioQualityListContent implements BinaryLambda {
    public final List items;
    public final String selectedKey;
    public final Function1 onSelect;

    public AudioQualityListContent(List list, String str, Function1 function1) {
        this.items = list;
        this.selectedKey = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl skippingComposer;
        if ((((Number) changedObject).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Fills the width and caps the height at 400, matching the region list.
            ModifierChain heightLimited = androidx.compose.foundation.layout.u_2.d(androidx.compose.foundation.layout.u_2.a, 0.0F, 400, 1);
            Arrangement.VerticalArrangement verticalArrangement = Arrangement.Start;
            Arrangement.SpacingHolder spacingHolder = new Arrangement.SpacingHolder(4);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-636635684);
            List list = this.items;
            boolean listChanged = composerImpl.changedInstance(list);
            String str = this.selectedKey;
            boolean keyChanged = listChanged | composerImpl.changed(str);
            Function1 function1 = this.onSelect;
            boolean invalid = keyChanged | composerImpl.changed(function1);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilt only when the options, the selected value or the callback change.
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new LazyListBuilder(list, str, function1, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl.end(false);
            LazyColumnBlock.lazyColumn(heightLimited, null, null, false, spacingHolder, null, null, false, content, composerImpl, 24582, 238);
        }
        return Unit.INSTANCE;
    }
}
