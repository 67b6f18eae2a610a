/*
 * Fills a type filter and a year filter from two remote tag lists, and shows the resources of the
 * tag picked most recently. initData sends both tag requests. When the type list arrives, its
 * first entry is marked selected, shown in typeText and its resources are loaded. Both popups are
 * TypeDialog instances, and selecting an entry in either one loads that entry's resources into the
 * same list. Search and item taps hand their data to the next activity through static fields
 * before starting it.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.RequestCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import flc.ast.activity.MovieDetailActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.TypeMovieAdapter;
import flc.ast.bean.TypeBean;
import flc.ast.databinding.FragmentTypeBinding;
import flc.ast.dialog.TypeDialog;

import honghuo.juchang.kexinrui.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class TypeFragment extends BaseNoModelFragment<FragmentTypeBinding> {

    private TypeMovieAdapter movieAdapter;
    /**
     * Filled by getTypeData. The type dialog receives this same list object through
     * TypeDialog.typeList.
     */
    private List<TypeBean> listType = new ArrayList<>();
    private List<TypeBean> listYear = new ArrayList<>();
    /**
     * Each dialog is created once, on first use. The popups wrapping them are rebuilt on every
     * showing.
     */
    private TypeDialog typeDialog;
    private TypeDialog yearDialog;
    private BasePopupView typePopup;
    private BasePopupView yearPopup;

    @Override
    public int onCreate() {
        return R.layout.fragment_type;
    }

    @Override
    public void initData() {
        // The two requests are independent and may complete in either order. Only the type
        // response triggers a resource load.
        getTypeData();
        getYearData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.searchIcon.setOnClickListener(this);
        mDataBinding.typeText.setOnClickListener(this);
        mDataBinding.yearText.setOnClickListener(this);

        mDataBinding.typeMovieList.setLayoutManager(new LinearLayoutManager(mContext));
        movieAdapter = new TypeMovieAdapter();
        mDataBinding.typeMovieList.setAdapter(movieAdapter);
        movieAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                // Trimmed first, so text made only of spaces is rejected with a toast.
                String key = mDataBinding.searchEdit.getText().toString().trim();
                if (key.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.please_input_text));
                    return;
                }
                SearchActivity.key = key;
                startActivity(SearchActivity.class);
                break;
            case R.id.tvType:
                showTypeDialog();
                break;
            case R.id.tvYear:
                showYearDialog();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == movieAdapter) {
            // The cast holds because getMovieData only ever gives this adapter a List<StkResBean>.
            MovieDetailActivity.stkResBean = (StkResBean) adapter.getItem(position);
            startActivity(MovieDetailActivity.class);
        }
    }

    private void getTypeData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/vhHXnA32Rcm", StkResApi.createParamMap(0, 4), false, new RequestCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object extra) {
                // On failure, a null list or an empty list, listType and the label keep their
                // earlier contents and no message is shown.
                List<StkTagResBean> list = (List<StkTagResBean>) extra;
                if (isSuc && list != null && list.size() > 0) {
                    // Cleared and refilled in place rather than replaced, so a type dialog that
                    // already references this list sees the new entries.
                    listType.clear();
                    for (StkTagResBean stkTagResBean : list) {
                        listType.add(new TypeBean(stkTagResBean.getName(), stkTagResBean.getHashid()));
                    }
                    listType.get(0).setSelected(true);
                    mDataBinding.typeText.setText(listType.get(0).getName());
                    getMovieData(listType.get(0).getHashid());
                }
            }
        });
    }

    private void getYearData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/YuLySqBpenA", StkResApi.createParamMap(0, 4), false, new RequestCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object extra) {
                // Unlike getTypeData, this marks and shows the first year but does not load its
                // resources.
                List<StkTagResBean> list = (List<StkTagResBean>) extra;
                if (isSuc && list != null && list.size() > 0) {
                    listYear.clear();
                    for (StkTagResBean stkTagResBean : list) {
                        listYear.add(new TypeBean(stkTagResBean.getName(), stkTagResBean.getHashid()));
                    }
                    listYear.get(0).setSelected(true);
                    mDataBinding.yearText.setText(listYear.get(0).getName());
                }
            }
        });
    }

    /**
     * The tag's hashid is appended to the resource-list path. A failed or empty response leaves
     * the previously shown resources in place.
     */
    private void getMovieData(String tagHashId) {
        String url = "http://api.example/api/tag/getTagResourceList/" + tagHashId;
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(0, 5), false, new RequestCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object extra) {
                List<StkResBean> list = (List<StkResBean>) extra;
                if (isSuc && list != null && list.size() > 0) {
                    movieAdapter.setList(list);
                }
            }
        });
    }

    private void showTypeDialog() {
        if (typeDialog == null) {
            typeDialog = new TypeDialog(mContext);
            // TypeDialog.typeList is static and shared by both dialogs. It is set when each dialog
            // is first created and read when that dialog is first shown, so each keeps its own list.
            TypeDialog.typeList = listType;
        }
        typePopup = new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Bottom).isDestroyOnDismiss(false)
                .atView(mDataBinding.typeText)
                .hasShadowBg(false)
                .asCustom(typeDialog);
        // Set again on every showing. A pick updates this filter's label and replaces the list
        // with that tag's resources.
        typeDialog.setListener(new TypeDialog.OnTypeListener() {
            @Override
            public void onSelect(TypeBean typeBean) {
                mDataBinding.typeText.setText(typeBean.getName());
                getMovieData(typeBean.getHashid());
            }
        });
        typePopup.show();
    }

    private void showYearDialog() {
        if (yearDialog == null) {
            yearDialog = new TypeDialog(mContext);
            TypeDialog.typeList = listYear;
        }
        yearPopup = new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Bottom).isDestroyOnDismiss(false)
                .atView(mDataBinding.yearText)
                .hasShadowBg(false)
                .asCustom(yearDialog);
        // Selecting a year replaces the list with that year tag's resources. The type label is
        // left unchanged.
        yearDialog.setListener(new TypeDialog.OnTypeListener() {
            @Override
            public void onSelect(TypeBean typeBean) {
                mDataBinding.yearText.setText(typeBean.getName());
                getMovieData(typeBean.getHashid());
            }
        });
        yearPopup.show();
    }

}
