/*
 * Holds typed references to four views of a dialog: a text input, a clear icon, and cancel and
 * confirm labels. The generated subclass finds them in the inflated tree and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogRenameBinding extends ViewDataBinding {
    @NonNull
    public final EditText text;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final StkTextView cancel;
    @NonNull
    public final StkTextView confirm;

    /**
     * tvDialogRenameTitle is accepted but not assigned to a field, so the title view is reachable
     * only by searching from the root.
     */
    public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText text, ImageView clear, StkTextView cancel, StkTextView confirm, TextView tvDialogRenameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.clear = clear;
        this.cancel = cancel;
        this.confirm = confirm;
    }
}
