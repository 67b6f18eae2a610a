package flc.ast.adapter;

import honghuo.juchang.kexinrui.R;

/**
 * Shows each video path as a line: the name without extension and an edit icon.
 */
public class VideoAdapter1 extends VideoAdapter {

    public VideoAdapter1() {
        // Same binding as VideoAdapter, on the list-row layout.
        super(R.layout.item_video1);
    }
}
