/*
 * Gives typed access to five views of a dialog layout: a text input, a clear icon, cancel and
 * confirm labels, and a TextView named forget. The generated subclass finds each view in the
 * inflated tree and passes it to the constructor, which stores it in a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText text;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final StkTextView cancel;
    @NonNull
    public final StkTextView confirm;
    @NonNull
    public final TextView forget;

    public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText text, ImageView clear, StkTextView cancel, StkTextView confirm, TextView forget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.clear = clear;
        this.cancel = cancel;
        this.confirm = confirm;
        this.forget = forget;
    }
}
