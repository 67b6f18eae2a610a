package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogRenameBinding;

import honghuo.juchang.kexinrui.R;

/**
 * Asks for a new name.
 */
public class RenameDialog extends Dialog implements View.OnClickListener {

    private final DialogRenameBinding mDataBinding;
    private OnRenameListener listener;

    public RenameDialog(@NonNull Context context) {
        super(context);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rename, null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.clear.setOnClickListener(this);
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }

    public void setListener(OnRenameListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        String name = mDataBinding.text.getText().toString().trim();
        if (v == mDataBinding.clear) {
            mDataBinding.text.setText("");
        } else if (v == mDataBinding.cancel) {
            dismiss();
        } else if (name.isEmpty()) {
            ToastUtils.showShort(R.string.please_input_text);
        } else {
            dismiss();
            listener.onRename(name);
        }
    }

    public interface OnRenameListener {
        void onRename(String newName);
    }
}
