/*
 * Base binding type for the edit dialog layout. It gives typed access to the action labels, so
 * callers need no findViewById. The Impl subclass looks the views up and passes them in through
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit-style dialog's six text items.
 */
public abstract class DialogEditStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvMove;
    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvRename;
    @NonNull
    public final TextView tvShare;

    /**
     * Parameters are positional. If two TextViews were swapped in the Impl's call, the code would
     * still compile, but the listeners would attach to the wrong rows.
     */
    public DialogEditStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvDelete, TextView tvMove, TextView tvPrivacy, TextView tvRename, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvMove = tvMove;
        this.tvPrivacy = tvPrivacy;
        this.tvRename = tvRename;
        this.tvShare = tvShare;
    }
}
