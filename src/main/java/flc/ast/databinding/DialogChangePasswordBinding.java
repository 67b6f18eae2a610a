/*
 * Holds typed references to four views of a dialog layout: a text input, a clear icon, and cancel
 * and confirm labels. A generated subclass finds these views in the inflated tree and passes them
 * to the constructor, and callers then read the public final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText text;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final StkTextView cancel;
    @NonNull
    public final StkTextView confirm;

    public DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText text, ImageView clear, StkTextView cancel, StkTextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.clear = clear;
        this.cancel = cancel;
        this.confirm = confirm;
    }
}
