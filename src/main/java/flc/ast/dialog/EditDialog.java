/*
 * Inflates the edit layout through data binding and wires every action row to one shared callback,
 * passing the row's place in rows plus one. Cancel only dismisses.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import flc.ast.databinding.DialogEditStyleBinding;

import honghuo.juchang.kexinrui.R;

/**
 * A video's actions: rename 1, privacy 2, move 3, share 4, delete 5, each handed to onEdit.
 */
public class EditDialog extends Dialog {

    private OnEditListener listener;

    public EditDialog(@NonNull Context context) {
        super(context);
        DialogEditStyleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_style, null, false);
        setContentView(binding.getRoot());
        // The order of this array fixes the numbers reported: tvMove at index 2 reports 3, so
        // moving an entry changes which action the listener sees.
        TextView[] rows = {binding.tvRename, binding.tvPrivacy, binding.tvMove, binding.tvShare, binding.tvDelete};
        for (int i = 0; i < rows.length; i++) {
            // A fresh local is made on each pass because the lambda needs an effectively final
            // value; capturing i would not compile.
            int position = i + 1;
            // The listener field is read at tap time, so setListener may be called after
            // construction. The dialog stays open, and the listener decides whether to dismiss it.
            rows[i].setOnClickListener(v -> listener.onEdit(position));
        }
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setListener(OnEditListener listener) {
        this.listener = listener;
    }

    public interface OnEditListener {
        void onEdit(int position);
    }
}
