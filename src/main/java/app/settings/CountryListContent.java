/*
 * Builds the country picker list. On each run that is not skipped, it lays out a full-width lazy
 * column with a capped height and passes it a LazyListBuilder. The builder is remembered across
 * recompositions and rebuilt only when the item list instance, the selected key or the selection
 * callback changes. It is created with variant 1, which the comments in QualityListContent tie to
 * country options.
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
 * Country picker body: the same layout as QualityListContent but with 4 spacing and builder variant
 * 1.
 */
public final class CountryListContent implements Function2 {
    /**
     * Country options passed to the builder; they are checked with changedInstance, so a new list
     * object rebuilds the builder even if its contents are equal.
     */
    public final List items;
    /**
     * Key of the current selection, compared by value in the changed check.
     */
    public final String selectedKey;
    public final Function1 onSelect;

    public CountryListContent(List items, String selectedKey, Function1 onSelect) {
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
            // Fills the width and caps the height at 400, matching the quality list.
            Modifier heightLimited = LibraryCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Float.NaN, 400);
            Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
            // A gap of 4 between country cards, passed as the column's arrangement.
            Arrangement.HorizontalOrVertical spacingHolder = LibraryCalls.spacedBy(4);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-636635684);
            List items = this.items;
            boolean listChanged = composerImpl.changedInstance(items);
            String selectedKey = this.selectedKey;
            // The changed checks are joined with a non-short-circuit OR, so all three calls run on
            // every pass and keep the composer's recorded inputs in a fixed order.
            boolean keyChanged = listChanged | composerImpl.changed(selectedKey);
            Function1 onSelect = this.onSelect;
            boolean invalid = keyChanged | composerImpl.changed(onSelect);
            Object remembered = composerImpl.rememberedValue();
            // The first composition finds the empty marker and always builds the builder; after
            // that, any changed input replaces it.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LazyListBuilder(items, selectedKey, onSelect, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // The remembered builder is the column's content, so unchanged inputs hand LazyColumn
            // the same content lambda.
            LazyDslKt.LazyColumn(heightLimited, null, null, false, spacingHolder, null, null, false, content, composerImpl, 24582, 238);
        }
        return Unit.INSTANCE;
    }
}
