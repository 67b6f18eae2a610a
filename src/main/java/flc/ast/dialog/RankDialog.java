package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;

import honghuo.juchang.kexinrui.R;

/**
 * The list menu under the edit icon: name 1, size 2, time 3, add folder 4, album import 5, each
 * handed to onRankSelect. Of the first three rows only the last picked one shows its icon.
 */
public class RankDialog extends PartShadowPopupView {

    /**
     * Row order fixes the codes: each row's index plus one.
     */
    private static final int[] ROW_IDS = {R.id.llName, R.id.llSize, R.id.llTime, R.id.llAddFolder, R.id.llAlbumImport};
    /**
     * Only the three sort rows have icons. This array must stay aligned with the first entries of
     * ROW_IDS.
     */
    private static final int[] ICON_IDS = {R.id.ivName, R.id.ivSize, R.id.ivTime};
    private OnRankListener listener;

    public RankDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnRankListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rank_style;
    }

    @Override
    protected void onCreate() {
        for (int i = 0; i < ROW_IDS.length; i++) {
            int type = i + 1;
            findViewById(ROW_IDS[i]).setOnClickListener(v -> {
                // Types 4 and 5 are not sorts, so they leave the visible icon as it was.
                if (type <= ICON_IDS.length) {
                    for (int j = 0; j < ICON_IDS.length; j++) {
                        findViewById(ICON_IDS[j]).setVisibility(j == type - 1 ? View.VISIBLE : View.INVISIBLE);
                    }
                }
                // The popup is not dismissed here. setListener must have been called before any
                // tap.
                listener.onRankSelect(type);
            });
        }
    }

    public interface OnRankListener {
        void onRankSelect(int type);
    }
}
