/*
 * Base for dialogs with one input field. The subclass passes its layout id, which is inflated
 * through data binding, and then calls initInput with the field and its three buttons. onClick
 * tells the buttons apart by identity against the stored clear and cancel views, and treats any
 * other view as confirm.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;

import honghuo.juchang.kexinrui.R;

/**
 * A dialog with one text field: the clear icon empties it, cancel closes the dialog and confirm
 * hands the trimmed text to onConfirm, or toasts when it is empty.
 */
abstract class BaseInputDialog<DB extends ViewDataBinding> extends Dialog implements View.OnClickListener {

    protected final DB mDataBinding;
    private EditText text;
    private View clear;
    private View cancel;

    BaseInputDialog(@NonNull Context context, int layoutId) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
        setContentView(mDataBinding.getRoot());
    }

    /**
     * Must be called before the first click, since onClick reads text, clear and cancel.
     */
    protected void initInput(EditText text, View clear, View cancel, View confirm) {
        this.text = text;
        this.clear = clear;
        this.cancel = cancel;
        clear.setOnClickListener(this);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The text is read and trimmed on every click, so input made only of spaces counts as
        // empty.
        String value = text.getText().toString().trim();
        if (v == clear) {
            text.setText("");
        } else if (v == cancel) {
            dismiss();
        } else if (value.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_text);
        } else {
            onConfirm(value);
        }
    }

    protected abstract void onConfirm(String value);
}
