/*
 * Item content for a lazy list of selectable option cards, called with the item scope, index,
 * composer and changed flags. Variant 0 reads a QualityOption from items and matches its value
 * against selectedKey; any other variant reads a Country and matches its code. Both paths choose
 * theme colors from the selection, remember a click action that reports the option through
 * onSelect, and draw a clickable rounded Surface. That Surface holds QualityCardContent or
 * CountryCardContent. items is indexed directly, so each index passed in must be within its
 * bounds.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.download.Country;
import app.download.QualityOption;
import app.ui.LibraryCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The arity of 4 given to Lambda matches the scope, index, composer and changed arguments of
 * invoke.
 */
public final class OptionCardItem extends Lambda implements Function4 {
    /**
     * 0 treats items as quality options; any other value treats them as countries.
     */
    public final int variant;
    /**
     * Must hold QualityOption values for variant 0 and Country values otherwise; an element of the
     * other type fails its cast when the item is shown.
     */
    public final List items;
    /**
     * Compared with equals against each option's key, so a null key leaves every card unselected.
     */
    public final String selectedKey;
    public final Function1 onSelect;

    public OptionCardItem(List list, String selectedKey, Function1 onSelect, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    // When the caller has not already set the scope bits, the scope is checked
                    // here and the result is merged into dirty.
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    Composer skippingComposer;
                    // The index bits are settled in the same way, and the masked dirty value then
                    // decides whether the item can be skipped.
                    if ((((changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Fetches the option by position; an index outside the list throws.
                        QualityOption qualityOption = (QualityOption) this.items.get(index);
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-1932036622);
                        // Selection compares values, so two options with the same value would both
                        // be drawn as selected.
                        boolean selected = qualityOption.value.equals(selectedKey);
                        long containerColor;
                        // Selected cards get a primary container with onPrimary content, and the
                        // rest get surfaceVariant with onSurfaceVariant. Each branch has its own
                        // replace group, so switching branches does not reuse the other branch's
                        // slots.
                        if (selected) {
                            composerImpl.startReplaceGroup(-1932010180);
                            containerColor = LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1931913305);
                            containerColor = LibraryCalls.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                            composerImpl.endReplaceGroup();
                        }
                        long contentColor;
                        if (selected) {
                            composerImpl.startReplaceGroup(-1931776998);
                            contentColor = LibraryCalls.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1931678139);
                            contentColor = LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                            composerImpl.endReplaceGroup();
                        }
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // One radius of 12 shapes both the clip and the Surface, so the clickable
                        // area and the card outline match.
                        float cornerRadius = 12;
                        Modifier clipped = ClipKt.clip(fillWidth, LibraryCalls.RoundedCornerShape(cornerRadius));
                        composerImpl.startReplaceGroup(-1032133908);
                        Function1 onSelect = this.onSelect;
                        // Both changed calls always run because of the non-short-circuit OR; the
                        // inputs checked are the callback and this option.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(qualityOption);
                        Object remembered = composerImpl.rememberedValue();
                        // Reuse the cached click handler unless its inputs changed.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Variant 0 of OptionClickAction is paired with a QualityOption here; the
                            // default branch passes 1 with a Country, and the numbers must stay
                            // matched.
                            remembered = new OptionClickAction(0, onSelect, qualityOption);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // rememberComposableLambda keeps one content lambda for this slot and
                        // updates it with the QualityCardContent built on this pass, which carries
                        // the current selection and content color.
                        LibraryCalls.Surface(LibraryCalls.clickable(clipped, onClick),
                                LibraryCalls.RoundedCornerShape(cornerRadius), containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-513146704, true, new QualityCardContent(selected, qualityOption, contentColor), composerImpl, 54),
                                composerImpl, 12582912, 120);
                        // Closes the outer group opened before selection was computed, so every
                        // path through this branch opens and closes exactly one outer group.
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    int index = ((Number) indexObject).intValue();
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip recomposition when neither the scope nor the index changed.
                    Composer skippingComposer;
                    if ((((changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skippingComposer = (Composer) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // Follows the same steps as variant 0, but the element must be a Country
                        // and its code is the key compared.
                        Country country = (Country) this.items.get(index);
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-1310018770);
                        // For example, if selectedKey equals a country's code, that card gets
                        // primary colors and its CountryCardContent also shows the code label.
                        boolean selected = country.code.equals(selectedKey);
                        long containerColor;
                        if (selected) {
                            composerImpl.startReplaceGroup(-1309981137);
                            containerColor = LibraryCalls.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1309884262);
                            containerColor = LibraryCalls.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                            composerImpl.endReplaceGroup();
                        }
                        long contentColor;
                        if (selected) {
                            composerImpl.startReplaceGroup(-1309747955);
                            contentColor = LibraryCalls.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1309649096);
                            contentColor = LibraryCalls.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                            composerImpl.endReplaceGroup();
                        }
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        float cornerRadius = 12;
                        Modifier clipped = ClipKt.clip(fillWidth, LibraryCalls.RoundedCornerShape(cornerRadius));
                        composerImpl.startReplaceGroup(-1012068456);
                        Function1 onSelect = this.onSelect;
                        // The handler is rebuilt when onSelect or this country changes.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(country);
                        Object remembered = composerImpl.rememberedValue();
                        // Reuse the cached click handler unless its inputs changed.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Variant 1 is paired with the Country it carries, as the comment in
                            // variant 0 requires.
                            remembered = new OptionClickAction(1, onSelect, country);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // Same Surface and clip shape as the quality card, with CountryCardContent
                        // as the remembered content.
                        LibraryCalls.Surface(LibraryCalls.clickable(clipped, onClick),
                                LibraryCalls.RoundedCornerShape(cornerRadius), containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2087370752, true, new CountryCardContent(selected, country, contentColor), composerImpl, 54),
                                composerImpl, 12582912, 120);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
