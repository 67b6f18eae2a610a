/*
 * Exposes four views of a dialog as public final fields: two EditTexts for an answer and a
 * question, a clear icon and a confirm label. A generated subclass locates them in the inflated
 * layout and passes them to this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogSetAnswerBinding extends ViewDataBinding {
    @NonNull
    public final EditText answer;
    @NonNull
    public final EditText question;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final StkTextView confirm;

    public DialogSetAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText answer, EditText question, ImageView clear, StkTextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.question = question;
        this.clear = clear;
        this.confirm = confirm;
    }
}
