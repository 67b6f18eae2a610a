/*
 * Builds on BaseInputDialog, handing it the text field and the clear, cancel and confirm views in
 * the constructor. The overridden onConfirm records that a password exists and stores the text
 * under SPUtil keys, then closes and notifies the listener.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSetPasswordBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.utils.SPUtil;

/**
 * Asks for a new privacy password and stores it.
 */
public class SetPasswordDialog extends BaseInputDialog<DialogSetPasswordBinding> {

    private OnSetPasswordListener listener;

    public SetPasswordDialog(@NonNull Context context) {
        super(context, R.layout.dialog_set_password);
        initInput(mDataBinding.text, mDataBinding.clear, mDataBinding.cancel, mDataBinding.confirm);
    }

    public void setListener(OnSetPasswordListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm(String password) {
        SPUtil.putBoolean(getContext(), "isHavePassword", true);
        SPUtil.putString(getContext(), "password", password);
        dismiss();
        // The listener must be set before a confirm, as it is called without a null check.
        listener.onSetPasswordSuc();
    }

    public interface OnSetPasswordListener {
        void onSetPasswordSuc();
    }
}
