/*
 * Builds the Play tab binding. mapBindings walks the inflated view tree into a nine-slot array:
 * slot 0 holds the root, and slots 1 to 8 hold the views whose ids appear in viewIndexMap. The
 * private constructor casts each slot into a base class field. mDirtyFlags marks a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import honghuo.juchang.kexinrui.R;

/**
 * Binds the Play tab. It has no variables, so a rebind only clears the dirty flags.
 */
public class FragmentPlayBindingImpl extends FragmentPlayBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by index, not by name: editIcon comes from slot 5, the slot viewIndexMap gives
        // to ivEdit.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[6]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[8]
        );
        // Every bit is set until invalidateAll, a few lines below, replaces them with the single
        // bit 0x1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until executeBindings runs.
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
        // Keys are view ids from the layout and values are array slots. Slot 0 is kept for the
        // root, which has no entry here.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.event1Container, 1);
        viewIndexMap.put(R.id.event5Container, 2);
        viewIndexMap.put(R.id.etSearch, 3);
        viewIndexMap.put(R.id.ivSearch, 4);
        viewIndexMap.put(R.id.ivEdit, 5);
        viewIndexMap.put(R.id.ivPrivacy, 6);
        viewIndexMap.put(R.id.rvFolderList, 7);
        viewIndexMap.put(R.id.rvVideoList, 8);
    }
}
