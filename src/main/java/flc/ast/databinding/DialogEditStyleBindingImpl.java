/*
 * Binds a dialog layout whose root is a RelativeLayout holding six TextViews. The static map
 * assigns each view ID a slot, mapBindings fills a seven-slot array, and the private constructor
 * casts the slots and hands them to the superclass. Construction marks the binding dirty and
 * requests a rebind; with no variables in the layout, executeBindings only clears the flag, and
 * setVariable reports true for any ID without keeping the value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import honghuo.juchang.kexinrui.R;

public class DialogEditStyleBindingImpl extends DialogEditStyleBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    public DialogEditStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root layout at 0 and the six TextViews at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private DialogEditStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6 (tvCancel) comes
        // first, then 5 (tvDelete), 3 (tvMove), 2 (tvPrivacy), 1 (tvRename) and 4 (tvShare).
        // Swapping two of them would put a view in the wrong field.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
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
        // Slot numbers must stay in step with the casts above; a view ID missing from this map is
        // left out of the array.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tvRename, 1);
        viewIndexMap.put(R.id.tvPrivacy, 2);
        viewIndexMap.put(R.id.tvMove, 3);
        viewIndexMap.put(R.id.tvShare, 4);
        viewIndexMap.put(R.id.tvDelete, 5);
        viewIndexMap.put(R.id.tvCancel, 6);
    }
}
