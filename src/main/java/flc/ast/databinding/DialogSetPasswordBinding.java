/*
 * Holds typed references to four views of a dialog: a text input, a clear icon, and cancel and
 * confirm labels. The generated subclass finds them in the inflated tree and passes them to the
 * constructor, which stores each in a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText text;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final StkTextView cancel;
    @NonNull
    public final StkTextView confirm;

    public DialogSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText text, ImageView clear, StkTextView cancel, StkTextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.clear = clear;
        this.cancel = cancel;
        this.confirm = confirm;
    }
}
