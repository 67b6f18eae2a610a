/*
 * Typed holder for the Type tab's views, filled by FragmentTypeBindingImpl from the views it looks
 * up. The fields are final, marked non-null, and set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the Type tab's search box, type and year labels, movie list and event containers.
 */
public abstract class FragmentTypeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final RecyclerView typeMovieList;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView yearText;

    /**
     * Parameters are positional. The Impl passes typeMovieList from slot 7 ahead of the type and
     * year labels from slots 5 and 6, so the order here and the slot numbers differ.
     */
    public FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Container, RelativeLayout event5Container, EditText searchEdit, ImageView searchIcon, RecyclerView typeMovieList, TextView typeText, TextView yearText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.typeMovieList = typeMovieList;
        this.typeText = typeText;
        this.yearText = yearText;
    }
}
