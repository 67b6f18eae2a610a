/*
 * Typed holder for the Play tab's views, filled once by FragmentPlayBindingImpl after it looks the
 * views up. The fields are final, marked non-null, and set only in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the Play tab's search box, icons, folder and video lists and event containers.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final RecyclerView folderList;
    @NonNull
    public final ImageView privacyIcon;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final RecyclerView videoList;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes
     * 0. The view parameters are positional, so they must line up with the Impl's array slots.
     */
    public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editIcon, RelativeLayout event1Container, RelativeLayout event5Container, RecyclerView folderList, ImageView privacyIcon, EditText searchEdit, ImageView searchIcon, RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editIcon = editIcon;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.folderList = folderList;
        this.privacyIcon = privacyIcon;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.videoList = videoList;
    }
}
