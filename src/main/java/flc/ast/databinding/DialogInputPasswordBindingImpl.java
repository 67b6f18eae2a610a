/*
 * Turns an inflated dialog tree into a binding. The static map gives each of five view IDs a slot,
 * mapBindings fills a six-slot array, and the private constructor casts the slots into the
 * superclass fields. The dirty flag starts at -1 and invalidateAll then sets it to 0x1 and
 * requests a rebind. Because the layout has no variables, executeBindings only resets the flag,
 * and setVariable accepts any ID without storing the value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * 0x1 means a binding pass is pending and 0 means up to date; hasPendingBindings reads it
     * under the same lock that invalidateAll and executeBindings write it under.
     */
    public long mDirtyFlags;

    public DialogInputPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private DialogInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The forget TextView sits in slot 1 but is passed last, because the argument order
        // follows the superclass parameters; the other four views keep slots 2 to 5.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (StkTextView) bindings[4]
                , (StkTextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        ((StkRelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Overwrites the -1 just set with 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvDialogInputPasswordForget, 1);
        viewIndexMap.put(R.id.etDialogInputPasswordText, 2);
        viewIndexMap.put(R.id.ivDialogInputPasswordClear, 3);
        viewIndexMap.put(R.id.tvDialogInputPasswordCancel, 4);
        viewIndexMap.put(R.id.tvDialogInputPasswordConfirm, 5);
    }
}
