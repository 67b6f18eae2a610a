package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogInputPasswordBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.utils.SPUtil;

/**
 * Asks for the privacy password and compares it with the stored one.
 */
public class InputPasswordDialog extends Dialog implements View.OnClickListener {

    private final DialogInputPasswordBinding mDataBinding;
    private OnInputPasswordListener listener;

    public InputPasswordDialog(@NonNull Context context) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_password, null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.clear.setOnClickListener(this);
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.forget.setOnClickListener(this);
    }

    public void setListener(OnInputPasswordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        String password = mDataBinding.text.getText().toString().trim();
        if (v == mDataBinding.clear) {
            mDataBinding.text.setText("");
        } else if (v == mDataBinding.cancel) {
            dismiss();
        } else if (v == mDataBinding.forget) {
            dismiss();
            listener.onForget();
        } else if (password.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_text);
        } else if (password.equals(SPUtil.getString(getContext(), "password", ""))) {
            dismiss();
            listener.onRight(password);
        } else {
            listener.onWrong(password);
        }
    }

    public interface OnInputPasswordListener {
        void onRight(String password);

        void onWrong(String password);

        void onForget();
    }
}
