package unnamed;

import android.content.ClipData;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the activity library's result contracts: kind 2 opens one document of the given mime types, kind 1 several. */
public final class ComparisonBlock {
    public final byte kind;

    public ComparisonBlock(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 1);
    }

    /** Kind 2: the picked uri, or null when the pick was cancelled. Kind 1: the picked uris, empty when cancelled. */
    public Object parseResult(int resultCode, Intent data) {
        Intent picked = resultCode == android.app.Activity.RESULT_OK ? data : null;
        if (kind != 1) {
            return picked != null ? picked.getData() : null;
        }
        List<Object> uris = new ArrayList<>();
        ClipData clip = picked != null ? picked.getClipData() : null;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        if (uris.isEmpty() && picked != null && picked.getData() != null) {
            uris.add(picked.getData());
        }
        return uris;
    }
}
