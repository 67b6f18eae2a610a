/*
 * Binds a dialog whose root is a RelativeLayout. The static map assigns eight view IDs to slots 1
 * to 8, mapBindings collects them with the root into a nine-slot array, and the private
 * constructor casts each slot for the superclass constructor. Construction marks the binding dirty
 * and requests a rebind. No variables or observed fields exist, so setVariable ignores its value,
 * onFieldChange reports no change, and executeBindings just clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import honghuo.juchang.kexinrui.R;

public class DialogRankStyleBindingImpl extends DialogRankStyleBinding {
    @Nullable
    public static final SparseIntArray viewIndexMap;

    public long mDirtyFlags;

    public DialogRankStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight mapped views at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    // Receives the views mapped from the layout before the superclass is constructed.
    private DialogRankStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ImageViews (slots 4, 6, 8) are passed first and the five LinearLayouts (slots
        // 1, 2, 3, 5, 7) after them, in the superclass parameter order. A slot paired with the
        // wrong cast would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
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
        // The name, size and time entries each put a LinearLayout and an ImageView in adjacent
        // slots (3 and 4, 5 and 6, 7 and 8).
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.llAddFolder, 1);
        viewIndexMap.put(R.id.llAlbumImport, 2);
        viewIndexMap.put(R.id.llName, 3);
        viewIndexMap.put(R.id.ivName, 4);
        viewIndexMap.put(R.id.llSize, 5);
        viewIndexMap.put(R.id.ivSize, 6);
        viewIndexMap.put(R.id.llTime, 7);
        viewIndexMap.put(R.id.ivTime, 8);
    }
}
