/*
 * Collects a trimmed, non-empty name, closes itself, and passes the name to the listener.
 * AddFolderDialog reuses it by changing the title.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogRenameBinding;

import honghuo.juchang.kexinrui.R;

/**
 * Asks for a new name.
 */
public class RenameDialog extends BaseInputDialog<DialogRenameBinding> {

    private OnRenameListener listener;

    public RenameDialog(@NonNull Context context) {
        super(context, R.layout.dialog_rename);
        initInput(mDataBinding.text, mDataBinding.clear, mDataBinding.cancel, mDataBinding.confirm);
    }

    public void setListener(OnRenameListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onConfirm(String newName) {
        // The dialog is dismissed before the callback, so anything the listener shows appears
        // after this dialog is gone.
        dismiss();
        listener.onRename(newName);
    }

    public interface OnRenameListener {
        void onRename(String newName);
    }
}
