/*
 * Checks an answer to the stored security question. The question is read once, in the constructor,
 * from the "question" key. On confirm the trimmed answer is compared with the "answer" key. A
 * match dismisses and calls onRight; a mismatch leaves the dialog open and calls onWrong.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogInputAnswerBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.utils.SPUtil;

/**
 * Shows the stored security question and compares the answer with the stored one.
 */
public class InputAnswerDialog extends Dialog implements View.OnClickListener {

    private final DialogInputAnswerBinding mDataBinding;
    private OnInputAnswerListener listener;

    public InputAnswerDialog(@NonNull Context context) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_answer, null, false);
        setContentView(mDataBinding.getRoot());
        // The default is an empty string, so with no stored question the label is blank.
        mDataBinding.question.setText(SPUtil.getString(context, "question", ""));
        mDataBinding.confirm.setOnClickListener(this);
    }

    public void setListener(OnInputAnswerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        String answer = mDataBinding.answer.getText().toString().trim();
        // An empty answer only shows a toast and never reaches the listener, even when the stored
        // answer is also empty.
        if (answer.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_text);
        } else if (answer.equals(SPUtil.getString(getContext(), "answer", ""))) {
            dismiss();
            listener.onRight(answer);
        } else {
            listener.onWrong();
        }
    }

    public interface OnInputAnswerListener {
        void onRight(String answer);

        void onWrong();
    }
}
