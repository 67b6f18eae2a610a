package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import honghuo.juchang.kexinrui.R;

import util.FileUtil;

/**
 * Shows each video path as a grid cell: a placeholder image, the name without extension and an
 * edit icon.
 */
public class VideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public VideoAdapter() {
        this(R.layout.item_video);
    }

    /**
     * Lets a subclass keep this binding with another layout, which must also contain
     * tvVideoItemName.
     */
    protected VideoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Only the name is set. Other views keep what the layout gives them.
        holder.setText(R.id.tvVideoItemName, FileUtil.getFileNameNoExtension(item));
    }
}
