/*
 * Inflates the set-answer layout as the dialog's content and sends both buttons to one click
 * handler. The clear button empties the question field. Confirm either shows a toast when a field
 * is empty, or writes a flag and the two strings to SPUtil preferences, closes, and then tells the
 * listener.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogSetAnswerBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.utils.SPUtil;

/**
 * Asks for a security question and its answer and stores both.
 */
public class SetAnswerDialog extends Dialog implements View.OnClickListener {

    private final DialogSetAnswerBinding mDataBinding;
    private OnSetAnswerListener listener;

    public SetAnswerDialog(@NonNull Context context) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_set_answer, null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.clear.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }

    public void setListener(OnSetAnswerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both fields are read and trimmed before the button is checked. A field holding only
        // spaces therefore counts as empty: "  " becomes "" and gets the toast.
        String question = mDataBinding.question.getText().toString().trim();
        String answer = mDataBinding.answer.getText().toString().trim();
        if (v == mDataBinding.clear) {
            mDataBinding.question.setText("");
        } else if (question.isEmpty() || answer.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_text);
        } else {
            // The flag is stored next to the two strings, so other code can test for a saved
            // question without reading the text itself.
            SPUtil.putBoolean(getContext(), "isHaveAnswer", true);
            SPUtil.putString(getContext(), "question", question);
            SPUtil.putString(getContext(), "answer", answer);
            dismiss();
            // setListener must have been called before a confirm with both fields filled, because
            // the listener is called without a null check. The callback runs after dismiss.
            listener.onSetAnswerSuc();
        }
    }

    public interface OnSetAnswerListener {
        void onSetAnswerSuc();
    }
}
