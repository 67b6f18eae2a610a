/*
 * Binds a dialog whose root RelativeLayout holds one RecyclerView. mapBindings uses the static map
 * to put that list in slot 1 of a two-slot array, with the root in slot 0, and the private
 * constructor passes the cast list to the superclass. Construction then marks the binding dirty
 * and requests a rebind. No variables exist, so executeBindings only resets the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import honghuo.juchang.kexinrui.R;

public class DialogTypeStyleBindingImpl extends DialogTypeStyleBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    public DialogTypeStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndexMap));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private DialogTypeStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a RecyclerView or this cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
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
        // The only mapped ID; its slot, 1, must match the cast in the constructor.
        viewIndexMap.put(R.id.rvTypeList, 1);
    }
}
