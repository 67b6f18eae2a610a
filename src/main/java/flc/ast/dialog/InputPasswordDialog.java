/*
 * Checks the privacy password through the shared input dialog and offers a forget link. Confirm
 * compares the input with the "password" key. A match dismisses and calls onRight; a mismatch
 * keeps the dialog open and calls onWrong with what was typed.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogInputPasswordBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.utils.SPUtil;

/**
 * Asks for the privacy password and compares it with the stored one.
 */
public class InputPasswordDialog extends BaseInputDialog<DialogInputPasswordBinding> {

    private OnInputPasswordListener listener;

    public InputPasswordDialog(@NonNull Context context) {
        super(context, R.layout.dialog_input_password);
        initInput(mDataBinding.text, mDataBinding.clear, mDataBinding.cancel, mDataBinding.confirm);
        // Forget closes this dialog before calling onForget, so whatever the listener opens next
        // does not sit on top of it.
        mDataBinding.forget.setOnClickListener(v -> {
            dismiss();
            listener.onForget();
        });
    }

    public void setListener(OnInputPasswordListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm(String password) {
        // Empty input is stopped earlier in BaseInputDialog, so it never matches the empty default
        // returned when no password is stored.
        if (password.equals(SPUtil.getString(getContext(), "password", ""))) {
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
