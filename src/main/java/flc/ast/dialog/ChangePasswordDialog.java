package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogChangePasswordBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.utils.SPUtil;

/**
 * Asks for a new privacy password and stores it in place of the old one.
 */
public class ChangePasswordDialog extends Dialog implements View.OnClickListener {

    private final DialogChangePasswordBinding mDataBinding;
    private OnChangePasswordListener listener;

    public ChangePasswordDialog(@NonNull Context context) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_password, null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.clear.setOnClickListener(this);
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }

    public void setListener(OnChangePasswordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        String password = mDataBinding.text.getText().toString().trim();
        if (v == mDataBinding.clear) {
            mDataBinding.text.setText("");
        } else if (v == mDataBinding.cancel) {
            dismiss();
        } else if (password.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_text);
        } else {
            SPUtil.putString(getContext(), "password", password);
            dismiss();
            listener.onChangePassword(password);
        }
    }

    public interface OnChangePasswordListener {
        void onChangePassword(String newPassword);
    }
}
