/*
 * Builds a lazy column's content: one row for each entry in items, with the rows rendered by
 * OptionCardItem through a composable lambda. OptionCardItem gets the same list, the selected key
 * and the select callback, so each row can look up its own entry and compare it with the
 * selection.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.ItemContentTypeLambda;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a lazy column with one row per list entry. The two variants differ only in the contentType lambda
 * and row variant passed on.
 */
public final class LazyListBuilder implements Function1 {
    public final int variant;
    /**
     * Read once per invoke for its size and passed whole to the contentType lambda and the row
     * content.
     */
    public final List items;
    public final Function1 onSelect;
    /**
     * Not used here directly; it is forwarded to OptionCardItem so rows can tell which one is
     * selected.
     */
    public final String selectedKey;

    public LazyListBuilder(List items, String selectedKey, Function1 onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.variant;
        LazyListScope scope = (LazyListScope) scopeArg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(3, list);
                OptionCardItem item = new OptionCardItem(list, this.selectedKey, this.onSelect, 0);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-632812321, true, item);
                // A null key makes the lazy list use each row's position as its key, so rows are
                // matched by index when the list changes. An empty list gives zero rows. Both
                // branches use the same group key, -632812321, for the row lambda.
                scope.items(size, null, contentType, (Function4) content);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(4, list);
                OptionCardItem item = new OptionCardItem(list, this.selectedKey, this.onSelect, 1);
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-632812321, true, item);
                scope.items(size, null, contentType, (Function4) content);
                return Unit.INSTANCE;
            }
        }
    }
}
