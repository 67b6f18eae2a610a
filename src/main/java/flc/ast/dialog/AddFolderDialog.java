/*
 * Reuses the rename dialog with a new-folder title and a listener interface named for adding.
 */
package flc.ast.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import honghuo.juchang.kexinrui.R;

/**
 * Asks for a new folder's name, on the rename dialog's layout.
 */
public class AddFolderDialog extends RenameDialog {

    public AddFolderDialog(@NonNull Context context) {
        super(context);
        ((TextView) findViewById(R.id.tvDialogRenameTitle)).setText(R.string.new_folder);
    }

    public void setListener(OnAddFolderListener listener) {
        // A method reference adapts the add listener to the rename callback. Confirm therefore
        // dismisses first, then calls onAdd with the trimmed, non-empty name.
        super.setListener(listener::onAdd);
    }

    public interface OnAddFolderListener {
        void onAdd(String folderName);
    }
}
