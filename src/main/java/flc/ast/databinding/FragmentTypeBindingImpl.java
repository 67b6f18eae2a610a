/*
 * Builds the Type tab binding. mapBindings fills an eight-slot array: slot 0 holds the root, and
 * slots 1 to 7 hold the views whose ids appear in viewIndexMap. The private constructor casts each
 * slot into a base class field. mDirtyFlags marks a pending rebind: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import honghuo.juchang.kexinrui.R;

/**
 * Binds the Type tab. It has no variables, so a rebind only clears the dirty flags.
 */
public class FragmentTypeBindingImpl extends FragmentTypeBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    public FragmentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids in viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private FragmentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by index: typeText comes from slot 5 (tvType) and yearText from slot 6
        // (tvYear), even though typeMovieList is passed before them.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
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
        viewIndexMap.put(R.id.tvType, 5);
        viewIndexMap.put(R.id.tvYear, 6);
        viewIndexMap.put(R.id.rvTypeMovieList, 7);
    }
}
