package unnamed;

import android.content.Intent;

/** Stand-in for the activity library's result contracts: kind 2 opens a document of the given mime types, kind 1 a document tree. */
public final class ComparisonBlock {
    public final byte kind;

    public ComparisonBlock(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
    }

    /** The picked uri, or null when the pick was cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
