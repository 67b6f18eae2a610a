/*
 * Binds catalogue beans to the platform's two-line list item, so no app layout is needed.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.bean.StkResBean;

/**
 * Shows each catalogue movie as its name above its description.
 */
public class TypeMovieAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public TypeMovieAdapter() {
        super(android.R.layout.simple_list_item_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        // text1 and text2 are the two TextViews of simple_list_item_2; the name goes in the first
        // and the description in the second.
        holder.setText(android.R.id.text1, item.getName());
        holder.setText(android.R.id.text2, item.getDesc());
    }
}
