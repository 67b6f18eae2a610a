/*
 * Takes a new password from the input dialog, stores it under the "password" key through SPUtil,
 * closes, and reports the new value.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogChangePasswordBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.utils.SPUtil;

/**
 * Asks for a new privacy password and stores it in place of the old one.
 */
public class ChangePasswordDialog extends BaseInputDialog<DialogChangePasswordBinding> {

    private OnChangePasswordListener listener;

    public ChangePasswordDialog(@NonNull Context context) {
        super(context, R.layout.dialog_change_password);
        initInput(mDataBinding.text, mDataBinding.clear, mDataBinding.cancel, mDataBinding.confirm);
    }

    public void setListener(OnChangePasswordListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm(String password) {
        // The value is stored before dismiss and the callback, so the listener already sees it.
        // InputPasswordDialog compares input against this same key.
        SPUtil.putString(getContext(), "password", password);
        dismiss();
        listener.onChangePassword(password);
    }

    public interface OnChangePasswordListener {
        void onChangePassword(String newPassword);
    }
}
