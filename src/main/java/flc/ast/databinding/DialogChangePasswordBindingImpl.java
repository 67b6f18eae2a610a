/*
 * Builds the binding for this dialog from an inflated view tree. A static map gives each view ID
 * an array slot, mapBindings fills a five-slot array from the root, and the private constructor
 * casts the slots into the superclass fields. The layout declares no variables and no observed
 * fields, so the dirty-flag methods only record whether a binding pass is pending, and
 * executeBindings writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import honghuo.juchang.kexinrui.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding {
    /**
     * Maps each view ID to its slot in the mapBindings array; slot 0 is the root layout, so the
     * four IDs take slots 1 to 4.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * Nonzero means a binding pass is pending (0x1 after invalidateAll), zero means bound; reads
     * and writes take this object's lock.
     */
    public long mDirtyFlags;

    public DialogChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at slot 0 plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private DialogChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (ImageView) bindings[2]
                , (StkTextView) bindings[3]
                , (StkTextView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        ((StkRelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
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
        viewIndexMap.put(R.id.etDialogChangePasswordText, 1);
        viewIndexMap.put(R.id.ivDialogChangePasswordClear, 2);
        viewIndexMap.put(R.id.tvDialogChangePasswordCancel, 3);
        viewIndexMap.put(R.id.tvDialogChangePasswordConfirm, 4);
    }
}
