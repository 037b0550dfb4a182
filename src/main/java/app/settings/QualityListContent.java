/*
 * Builds the quality picker list: a full-width lazy column whose height is capped at 400, with
 * cards spaced 8 apart. Its content comes from a variant 0 LazyListBuilder that is remembered
 * across recompositions. The builder is rebuilt only when the items instance, the selected key or
 * onSelect changes.
 */
package app.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.LibraryCalls;

import java.util.List;

/**
 * Body of the quality picker: a lazy column of quality cards with 8 spacing between them.
 */
public final class QualityListContent implements Function2 {
    /**
     * Quality options; changedInstance checks them by identity, so a new list object rebuilds the
     * builder even if its contents are equal.
     */
    public final List items;
    /**
     * Value of the selected quality, compared by value in the changed check.
     */
    public final String selectedKey;
    public final Function1 onSelect;

    public QualityListContent(List items, String selectedKey, Function1 onSelect) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Composer skippingComposer;
        if ((((Number) changedObject).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // NaN leaves the other bound open while 400 caps the height, so a long list scrolls
            // within that cap.
            Modifier heightLimited = LibraryCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Float.NaN, 400);
            Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacingHolder = LibraryCalls.spacedBy(8);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-258541544);
            List items = this.items;
            boolean listChanged = composerImpl.changedInstance(items);
            String selectedKey = this.selectedKey;
            // The non-short-circuit ORs keep all three changed calls running on every pass, in a
            // fixed order.
            boolean keyChanged = listChanged | composerImpl.changed(selectedKey);
            Function1 onSelect = this.onSelect;
            boolean invalid = keyChanged | composerImpl.changed(onSelect);
            Object remembered = composerImpl.rememberedValue();
            // The first composition always builds the builder, because the slot still holds the
            // empty marker.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Builder variant 0 yields quality cards; CountryListContent passes 1 for
                // country options.
                remembered = new LazyListBuilder(items, selectedKey, onSelect, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Passing the remembered builder as content means unchanged inputs give LazyColumn the
            // same content lambda.
            LazyDslKt.LazyColumn(heightLimited, null, null, false, spacingHolder, null, null, false, content, composerImpl, 24582, 238);
        }
        return Unit.INSTANCE;
    }
}
