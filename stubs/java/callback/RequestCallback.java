// Stand-in for the maker's SDK request callback (not served by any registry).
package callback;

import androidx.annotation.Nullable;

public interface RequestCallback {
    void onResult(boolean isSuc, String msg, @Nullable Object extra);
}
