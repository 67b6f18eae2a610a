/*
 * Exposes three views of a dialog layout as public final fields: an editable answer box, a confirm
 * label and a read-only question TextView. A generated subclass finds the views in the inflated
 * tree and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogInputAnswerBinding extends ViewDataBinding {
    @NonNull
    public final EditText answer;
    @NonNull
    public final StkTextView confirm;
    @NonNull
    public final TextView question;

    public DialogInputAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText answer, StkTextView confirm, TextView question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.confirm = confirm;
        this.question = question;
    }
}
