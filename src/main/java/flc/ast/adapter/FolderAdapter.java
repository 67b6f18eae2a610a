/*
 * Binds a list of folder paths to item_folder tiles, labelling each tile with the name
 * FileUtil.getFileName takes from the path.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import honghuo.juchang.kexinrui.R;

import util.FileUtil;

/**
 * Shows each folder path as a tile with the folder's name.
 */
public class FolderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FolderAdapter() {
        super(R.layout.item_folder);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Only the label is bound, so the tile's other views keep what the layout gives them.
        holder.setText(R.id.tvFolderItemName, FileUtil.getFileName(item));
    }
}
