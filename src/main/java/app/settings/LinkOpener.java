package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens an external link with a VIEW intent. Variant 0 opens the first URI, and any other value
 * opens the second.
 */
public final class LinkOpener implements Function0 {
    public final Context context;
    public final int variant;

    public LinkOpener(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.variant) {
            case 0:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
                // startActivity is called on the stored context with no new-task flag or resolve
                // check, so the context passed in must be able to start this intent.
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ko-fi.com/example_user"));
                this.context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
