/*
 * Base binding for a dialog layout holding one RecyclerView; the constructor receives it but keeps
 * no field, so only the root is exposed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogTypeStyleBinding extends ViewDataBinding {

    public DialogTypeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTypeList) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
