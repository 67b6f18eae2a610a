/*
 * A PartShadowPopupView whose content is a RecyclerView of TypeBean names, built in onCreate from
 * the static typeList that callers assign beforehand. The selection is kept in the TypeBean
 * objects themselves, not in the popup. Any holder of those beans sees the flags, and reopening
 * the popup shows the last pick in red.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;

import flc.ast.bean.TypeBean;

import honghuo.juchang.kexinrui.R;

import java.util.List;

/**
 * The tag list under a label. typeList is read when the popup is first shown; a tap marks the
 * tag selected, hands it to onSelect and closes the popup.
 */
public class TypeDialog extends PartShadowPopupView {

    /**
     * Shared static state: it must be assigned before the first show, since onCreate hands it to
     * the adapter.
     */
    public static List<TypeBean> typeList;
    private OnTypeListener listener;

    public TypeDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnTypeListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_type_style;
    }

    @Override
    protected void onCreate() {
        BaseQuickAdapter<TypeBean, BaseViewHolder> adapter = new BaseQuickAdapter<TypeBean, BaseViewHolder>(android.R.layout.simple_list_item_1, typeList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, TypeBean item) {
                holder.setText(android.R.id.text1, item.getName());
                // Selected rows are drawn red and all others black. For example, after tapping row
                // 1, row 0 turns black and row 1 red.
                holder.setTextColor(android.R.id.text1, item.isSelected() ? Color.RED : Color.BLACK);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Every flag is cleared first so only the tapped bean stays selected.
            // notifyDataSetChanged then redraws all rows, since any of them may have changed
            // colour.
            for (TypeBean bean : adapter.getData()) {
                bean.setSelected(false);
            }
            adapter.getItem(position).setSelected(true);
            adapter.notifyDataSetChanged();
            // The listener must be set before a tap; it gets the bean before the popup is
            // dismissed.
            listener.onSelect(adapter.getItem(position));
            dismiss();
        });
        RecyclerView rvTypeList = findViewById(R.id.rvTypeList);
        rvTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTypeList.setAdapter(adapter);
    }

    public interface OnTypeListener {
        void onSelect(TypeBean typeBean);
    }
}
