/*
 * Maps a layout resource id to the binding class that wraps a view inflated from that layout.
 * getDataBinder switches on the id and builds the matching Impl from the component and root view,
 * and each Impl then finds its own child views. An id outside the switch gets null back.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.DialogChangePasswordBindingImpl;
import flc.ast.databinding.DialogEditStyleBindingImpl;
import flc.ast.databinding.DialogInputAnswerBindingImpl;
import flc.ast.databinding.DialogInputPasswordBindingImpl;
import flc.ast.databinding.DialogRankStyleBindingImpl;
import flc.ast.databinding.DialogRenameBindingImpl;
import flc.ast.databinding.DialogSetAnswerBindingImpl;
import flc.ast.databinding.DialogSetPasswordBindingImpl;
import flc.ast.databinding.DialogTypeStyleBindingImpl;
import flc.ast.databinding.FragmentPlayBindingImpl;
import flc.ast.databinding.FragmentTypeBindingImpl;

import honghuo.juchang.kexinrui.R;

/**
 * What the data binding compiler would generate: each layout that has a binding, to its Impl.
 * DataBindingUtil creates this class by name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels must be compile-time constants, so these R.layout ids have to stay final. A
        // layout added here also needs an Impl class with a (DataBindingComponent, View)
        // constructor.
        switch (layoutId) {
            case R.layout.dialog_change_password:
                return new DialogChangePasswordBindingImpl(component, view);
            case R.layout.dialog_edit_style:
                return new DialogEditStyleBindingImpl(component, view);
            case R.layout.dialog_input_answer:
                return new DialogInputAnswerBindingImpl(component, view);
            case R.layout.dialog_input_password:
                return new DialogInputPasswordBindingImpl(component, view);
            case R.layout.dialog_rank_style:
                return new DialogRankStyleBindingImpl(component, view);
            case R.layout.dialog_rename:
                return new DialogRenameBindingImpl(component, view);
            case R.layout.dialog_set_answer:
                return new DialogSetAnswerBindingImpl(component, view);
            case R.layout.dialog_set_password:
                return new DialogSetPasswordBindingImpl(component, view);
            case R.layout.dialog_type_style:
                return new DialogTypeStyleBindingImpl(component, view);
            case R.layout.fragment_play:
                return new FragmentPlayBindingImpl(component, view);
            case R.layout.fragment_type:
                return new FragmentTypeBindingImpl(component, view);
        }
        // Reached for any layout id not listed above, so the caller receives null instead of an
        // exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
