/*
 * Base binding for a dialog with three ImageViews and five LinearLayouts. The constructor takes
 * those views but passes only the component, root and field count to the superclass, so it keeps
 * no view fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRankStyleBinding extends ViewDataBinding {

    public DialogRankStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivName, ImageView ivSize, ImageView ivTime, LinearLayout llAddFolder, LinearLayout llAlbumImport, LinearLayout llName, LinearLayout llSize, LinearLayout llTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
